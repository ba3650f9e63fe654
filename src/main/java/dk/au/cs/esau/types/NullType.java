package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;

/**
 * The type of null: assignable to every type, and the identity of the least common super type.
 */
public class NullType extends AstType {

	public NullType(GrammarSystem system) {
		super(system.getErrors(), "null", null, null);
	}
}
