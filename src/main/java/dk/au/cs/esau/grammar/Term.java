package dk.au.cs.esau.grammar;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

/**
 * A term of a transform, placed at a token of the grammar file.
 */
public abstract class Term {

	private final Token token;

	protected Term(Token token) {
		this.token = token;
	}

	public abstract ExtendedType getDeclaredType();
}
