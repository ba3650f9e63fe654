/*
 * Carries a lexing failure's one-based line and column together with the lookahead set in force at
 * the time. The parser may attach its State afterwards through setState. getMessage then appends
 * the lookahead tokens and, when a state is present, the parser stack description.
 */
package dk.au.cs.esau.lexer;

import dk.au.cs.esau.parser.State;

public class LexerException extends Exception {

	private final int line;
	private final int pos;
	private final Lexer.TokenSet tokenSet;
	/**
	 * Null until setState is called; getMessage skips the stack part in that case.
	 */
	private State state;

	public LexerException(int line, int pos, String message, Lexer.TokenSet tokenSet) {
		super(message);
		this.line = line;
		this.pos = pos;
		this.tokenSet = tokenSet;
	}

	public int getLine() {
		return line;
	}

	public int getPos() {
		return pos;
	}

	public Lexer.TokenSet getTokenSet() {
		return tokenSet;
	}

	public void setState(State state) {
		this.state = state;
	}

	public State getState() {
		return state;
	}

	@Override
	public String getMessage() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.getMessage());
		sb.append("\nValid lookahead set:\n");
		sb.append(tokenSet);
		if (state != null) {
			sb.append("\nParser stack:\n");
			sb.append(state.getStackDescription());
		}
		return sb.toString();
	}
}
