package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.Token;

/**
 * An element that refers to a token.
 */
public class AltTokenElemInfo extends AltElemInfo {

	private final TokenType tokenType;

	public AltTokenElemInfo(GrammarSystem system, Token token, AltInfo altInfo, AAltElem node, TokenType tokenType) {
		super(system, token, altInfo, node);
		this.tokenType = tokenType;
	}

	@Override
	public Type getGrammarType() {
		return tokenType;
	}

	/**
	 * The token itself, with the element's multiplicity. A token has no transform terms, so the
	 * tail (reported by the caller) is not looked at.
	 */
	@Override
	public Term getTerm(Token token, String tail) {
		return new ProductionTerm(token, getName(), new ExtendedType(tokenType, multiplicity));
	}
}
