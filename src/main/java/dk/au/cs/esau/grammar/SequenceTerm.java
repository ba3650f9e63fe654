package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

/**
 * A term lifted out of a sequence symbol: the group's operator applies to its multiplicity, e.g.
 * a single term out of "( ... )*" holds any number of values.
 */
public class SequenceTerm extends Term {

	private final Term term;
	private final SequenceSymbol symbol;

	public SequenceTerm(GrammarSystem system, Token token, Term term, SequenceSymbol symbol) {
		super(token);
		this.term = term;
		this.symbol = symbol;
	}

	@Override
	public ExtendedType getDeclaredType() {
		ExtendedType type = term.getDeclaredType();
		return new ExtendedType(type.getType(), symbol.getMultiplicity().times(type.getMultiplicity()));
	}
}
