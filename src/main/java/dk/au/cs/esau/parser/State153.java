/*
 * Parser state that holds the newest precedence entry of a token rule, right after the entries
 * before it were gathered into a list. On '>>', '>', '<<', '=' or '<', it reduces through
 * Parser.reduce486, joining the earlier list from lpPrecedenceState with this entry.
 * lpPrecedenceReducer then supplies the next state, which gets the same token as its lookahead.
 * The list therefore grows by one entry per reduction, with the old list always on the left. Any
 * other token throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State153 extends State implements StatePPrecedence 
{
	/**
	 * The single precedence entry just reduced; it becomes the right-hand part of the grown list.
	 */
	final Parser.Data1<PPrecedence> precedence;
	/**
	 * State holding the list built so far; read at reduction time and followed by
	 * getStackDescription.
	 */
	final StateLPPrecedence lpPrecedenceState;
	/**
	 * Receives the grown list and returns the state that continues after it, which may be another
	 * state like this one if a further precedence follows.
	 */
	final ReduceLPPrecedence lpPrecedenceReducer;

	State153(final Parser.Data1<PPrecedence> precedence, final StateLPPrecedence lpPrecedenceState, final ReduceLPPrecedence lpPrecedenceReducer)
	{
		this.precedence = precedence;
		this.lpPrecedenceState = lpPrecedenceState;
		this.lpPrecedenceReducer = lpPrecedenceReducer;
	}

	public Parser.Data1<PPrecedence> getPPrecedence() {
		return this.precedence;
	}

	public State caseTGtGt(final TGtGt token) {
		// Reduce, then re-apply: the token is not consumed here and is handled again by the state
		// shiftLPPrecedence returns. The four case methods below repeat this step.
		return token.apply(this.lpPrecedenceReducer.shiftLPPrecedence(Parser.reduce486(this.lpPrecedenceState.getLPPrecedence(), this.precedence)));
	}

	public State caseTGt(final TGt token) {
		return token.apply(this.lpPrecedenceReducer.shiftLPPrecedence(Parser.reduce486(this.lpPrecedenceState.getLPPrecedence(), this.precedence)));
	}

	public State caseTLtLt(final TLtLt token) {
		return token.apply(this.lpPrecedenceReducer.shiftLPPrecedence(Parser.reduce486(this.lpPrecedenceState.getLPPrecedence(), this.precedence)));
	}

	public State caseTEqual(final TEqual token) {
		return token.apply(this.lpPrecedenceReducer.shiftLPPrecedence(Parser.reduce486(this.lpPrecedenceState.getLPPrecedence(), this.precedence)));
	}

	public State caseTLt(final TLt token) {
		return token.apply(this.lpPrecedenceReducer.shiftLPPrecedence(Parser.reduce486(this.lpPrecedenceState.getLPPrecedence(), this.precedence)));
	}

	public State defaultToken(final Token token) {
		// The expected tokens match those of State151, because a new precedence entry can also
		// begin with them.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>>', '>', '<<', '=' or '<'");
	}

	Lexer.TokenSet getValidLookahead() {
		return State153.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		486389034633920512L,
		917504L,
	});

	public String getStackDescription() {
		return this.getShortDescription() + this.lpPrecedenceState.getStackDescription();
	}

	public String getShortDescription() {
		return "153" + " :  TTokens TId precedence+ precedence \n";
	}

	public String getLongDescription() {
		return "153" + " :  TTokens TId precedence+ precedence \n  [ precedence+ = precedence+ precedence * ]\n  TGtGt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n  TGt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n  TLtLt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n  TEqual =REDUCE=> [ precedence+ = precedence+ precedence * ]\n  TLt =REDUCE=> [ precedence+ = precedence+ precedence * ]\n";
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}

}
