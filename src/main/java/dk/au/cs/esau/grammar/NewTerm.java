/*
 * Types a New term as exactly one value of the named AST alternative; the arguments are kept but
 * play no part in the declared type.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;

import java.util.List;

/**
 * "New prod.alt(arguments)": one node of the AST alternative.
 */
public class NewTerm extends Term {

	private final AstAltType alt;
	private final List<Term> arguments;

	public NewTerm(GrammarSystem system, Token token, AstAltType alt, List<Term> arguments) {
		super(token);
		this.alt = alt;
		this.arguments = arguments;
	}

	@Override
	public ExtendedType getDeclaredType() {
		return new ExtendedType(alt, Multiplicity.ONE);
	}
}
