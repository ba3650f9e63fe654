package dk.au.cs.esau.parser;

import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

/**
 * Base of the parser states. A token is applied to a state with token.apply(state), which calls
 * the case method of the token's class and returns the next state. AnswerAdapter sends every token
 * case to defaultToken, so a state overrides only the cases of the tokens it accepts.
 */
public abstract class State extends AnswerAdapter<State> {

	/**
	 * Called for every token the state does not accept. The states throw a Parser.ErrorException
	 * naming the tokens they expect.
	 */
	@Override
	public abstract State defaultToken(Token token);

	/**
	 * The tokens the lexer may return in this state, the ignored tokens included.
	 */
	abstract Lexer.TokenSet getValidLookahead();

	/**
	 * This state's short description followed by those of the states below it on the stack.
	 */
	public abstract String getStackDescription();

	public abstract String getShortDescription();

	/**
	 * The short description, the state's items and its action for each lookahead token.
	 */
	public abstract String getLongDescription();
}
