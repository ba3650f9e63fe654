package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;

/**
 * "Null": no value, of the null type, so it fits only where none or one value is allowed.
 */
public class NullTerm extends Term {

	private final GrammarSystem system;

	public NullTerm(GrammarSystem system, Token token) {
		super(token);
		this.system = system;
	}

	@Override
	public ExtendedType getDeclaredType() {
		return new ExtendedType(system.getNullType(), Multiplicity.QMARK);
	}
}
