package dk.au.cs.esau.types;

import java.util.Set;

/**
 * A type known to the grammar system: a Java type, an AST type or a production of the concrete
 * grammar. GrammarSystem registers types under their canonical names.
 */
public interface Type {

	public String getCanonicalName();

	/**
	 * The direct super type, or null at a root.
	 */
	public Type getSuperType();

	/**
	 * The types whose direct super type this is.
	 */
	public Set<? extends Type> getSubTypes();

	/**
	 * True when type is this type or lies on its chain of super types.
	 */
	public default boolean isSubTypeOf(Type type) {
		for (Type t = this; t != null; t = t.getSuperType()) {
			if (t.equals(type)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True only for the types of tokens.
	 */
	public default boolean isToken() {
		return false;
	}
}
