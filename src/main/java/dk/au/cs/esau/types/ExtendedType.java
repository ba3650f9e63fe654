/*
 * Holds a type and a multiplicity, both final and set only by the constructor.
 */
package dk.au.cs.esau.types;

/**
 * A type with a multiplicity, e.g. "PExp*".
 */
public class ExtendedType {

	private final Type type;
	private final Multiplicity multiplicity;

	public ExtendedType(Type type, Multiplicity multiplicity) {
		this.type = type;
		this.multiplicity = multiplicity;
	}

	public Type getType() {
		return type;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	@Override
	public String toString() {
		// Appends the operator text, which is empty for ONE, so a plain PExp prints as "PExp".
		return type.getCanonicalName() + multiplicity;
	}
}
