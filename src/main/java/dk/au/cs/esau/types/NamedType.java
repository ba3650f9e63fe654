package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.node.Token;
import dk.brics.util.collection.CollectionUtil;

import java.util.Set;

/**
 * A type known by its canonical name, such as "java.lang.Object". A type given a super type is
 * added to the sub types of that super type.
 */
public class NamedType implements Type {

	/**
	 * Where the subclasses report their errors.
	 */
	protected final Errors errors;
	private final String canonicalName;
	private final Type superType;
	private final Set<Type> subTypes = CollectionUtil.newSet();

	public NamedType(Errors errors, String canonicalName) {
		this(errors, canonicalName, null);
	}

	public NamedType(Errors errors, String canonicalName, Type superType) {
		this.errors = errors;
		this.canonicalName = canonicalName;
		this.superType = superType;
		if (superType instanceof NamedType) {
			((NamedType) superType).addSubType(this);
		}
	}

	void addSubType(Type type) {
		subTypes.add(type);
	}

	public String getCanonicalName() {
		return canonicalName;
	}

	public Type getSuperType() {
		return superType;
	}

	public Set<? extends Type> getSubTypes() {
		return subTypes;
	}

	/**
	 * The token that declares this type in the grammar file, null for a built-in type.
	 */
	public Token getToken() {
		return null;
	}
}
