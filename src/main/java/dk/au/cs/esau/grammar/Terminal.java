package dk.au.cs.esau.grammar;

import dk.au.cs.esau.types.TokenType;

/**
 * The terminal of a token.
 */
public class Terminal {

	private final TokenType tokenType;

	public Terminal(TokenType tokenType) {
		this.tokenType = tokenType;
	}
}
