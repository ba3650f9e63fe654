package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

import java.util.Collections;
import java.util.Set;

/**
 * The Java primitive types. Each has a named type, its wrapper class, under another canonical
 * name: "int" and "java.lang.Integer".
 */
public enum PrimitiveType implements Type {
	BOOLEAN("boolean", "java.lang.Boolean"),
	BYTE("byte", "java.lang.Byte"),
	SHORT("short", "java.lang.Short"),
	CHAR("char", "java.lang.Character"),
	INT("int", "java.lang.Integer"),
	LONG("long", "java.lang.Long"),
	FLOAT("float", "java.lang.Float"),
	DOUBLE("double", "java.lang.Double");

	private final String canonicalName;
	private final String namedTypeName;

	private PrimitiveType(String canonicalName, String namedTypeName) {
		this.canonicalName = canonicalName;
		this.namedTypeName = namedTypeName;
	}

	public String getCanonicalName() {
		return canonicalName;
	}

	public Type getSuperType() {
		return null;
	}

	public Set<? extends Type> getSubTypes() {
		return Collections.emptySet();
	}

	/**
	 * Makes the wrapper type, a sub type of the system's object type. Each call makes a new
	 * type; GrammarSystem calls it once per primitive, when it registers the primitives.
	 */
	public NamedType getNamedType(GrammarSystem system) {
		return new NamedType(system.getErrors(), namedTypeName, system.getObjectType());
	}
}
