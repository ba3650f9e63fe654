/*
 * Parser state at the end of a token definition: TId, precedence+, '=', regexp, ';' and a
 * style_use, as the bracketed rule shows. It accepts seven lookaheads, and each one reduces with
 * Parser.reduce155, which takes the six right-hand symbols in rule order, from the states held in
 * the fields. The reducer's shiftPToken gives the state after the finished token, and token.apply
 * passes the unconsumed lookahead on to it. The state implements StatePStyleUse, so a state built
 * on top of it reads its symbol through getPStyleUse. Any other token fails with a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State445 extends State implements StatePStyleUse
{
	/**
	 * The style_use value is held as a single TId token, which getPStyleUse returns as a
	 * Data1<TId>.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * The ';' ending the regexp, directly beneath this state and the first link of the stack text.
	 */
	final StateTSemicolon t_SEMICOLON;
	final StatePRegexp pRegexp;
	final StateTEqual t_EQUAL;
	/**
	 * The precedence+ list, read as one value through getLPPrecedence.
	 */
	final StateLPPrecedence lPPrecedence;
	/**
	 * The token's own name, the first symbol of the rule and the first argument of reduce155.
	 */
	final StateTId t_ID;
	/**
	 * Produces the state that comes after a complete token, given the value built by reduce155.
	 */
	final ReducePToken reducePToken;

	State445
		(
		Parser.Data1<TId> symbol,
		StateTSemicolon tSemicolon,
		StatePRegexp pRegexp,
		StateTEqual tEqual,
		StateLPPrecedence lPPrecedence,
		StateTId tId,
		ReducePToken reducePToken
		)
	{
		this.symbol = symbol;
		this.t_SEMICOLON = tSemicolon;
		this.pRegexp = pRegexp;
		this.t_EQUAL = tEqual;
		this.lPPrecedence = lPPrecedence;
		this.t_ID = tId;
		this.reducePToken = reducePToken;
	}

	public Parser.Data1<TId> getPStyleUse()
	{
		return this.symbol;
	}

	public State caseTRBrace(TRBrace token)
	{
		// A '}' follows the last definition, so the token is reduced before the closing brace is
		// processed.
		return token.apply(this.reducePToken.shiftPToken(Parser.reduce155(this.t_ID.getTId(), this.lPPrecedence.getLPPrecedence(), this.t_EQUAL.getTEqual(), this.pRegexp.getPRegexp(), this.t_SEMICOLON.getTSemicolon(), this.symbol)));
	}

	public State caseTTokens(TTokens token)
	{
		// A 'Tokens' keyword after the definition reduces it, and the resulting state then
		// receives the keyword.
		return token.apply(this.reducePToken.shiftPToken(Parser.reduce155(this.t_ID.getTId(), this.lPPrecedence.getLPPrecedence(), this.t_EQUAL.getTEqual(), this.pRegexp.getPRegexp(), this.t_SEMICOLON.getTSemicolon(), this.symbol)));
	}

	public State caseTIgnored(TIgnored token)
	{
		return token.apply(this.reducePToken.shiftPToken(Parser.reduce155(this.t_ID.getTId(), this.lPPrecedence.getLPPrecedence(), this.t_EQUAL.getTEqual(), this.pRegexp.getPRegexp(), this.t_SEMICOLON.getTSemicolon(), this.symbol)));
	}

	public State caseTProductions(TProductions token)
	{
		return token.apply(this.reducePToken.shiftPToken(Parser.reduce155(this.t_ID.getTId(), this.lPPrecedence.getLPPrecedence(), this.t_EQUAL.getTEqual(), this.pRegexp.getPRegexp(), this.t_SEMICOLON.getTSemicolon(), this.symbol)));
	}

	public State caseTId(TId token)
	{
		// Because a token rule begins with TId, an id here can start the next definition; the
		// current one is reduced first, so each definition becomes its own token value.
		return token.apply(this.reducePToken.shiftPToken(Parser.reduce155(this.t_ID.getTId(), this.lPPrecedence.getLPPrecedence(), this.t_EQUAL.getTEqual(), this.pRegexp.getPRegexp(), this.t_SEMICOLON.getTSemicolon(), this.symbol)));
	}

	public State caseTSuper(TSuper token)
	{
		return token.apply(this.reducePToken.shiftPToken(Parser.reduce155(this.t_ID.getTId(), this.lPPrecedence.getLPPrecedence(), this.t_EQUAL.getTEqual(), this.pRegexp.getPRegexp(), this.t_SEMICOLON.getTSemicolon(), this.symbol)));
	}

	public State caseTLBrace(TLBrace token)
	{
		// Like the other cases, a '{' is not consumed here; only the state reached through
		// shiftPToken decides what it starts.
		return token.apply(this.reducePToken.shiftPToken(Parser.reduce155(this.t_ID.getTId(), this.lPPrecedence.getLPPrecedence(), this.t_EQUAL.getTEqual(), this.pRegexp.getPRegexp(), this.t_SEMICOLON.getTSemicolon(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// The message lists the seven tokens handled by the case methods above, in the same order.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: '}', 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'"));
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token set returned by getValidLookahead, built once and shared by all instances of this
	 * state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {26388279328880L, 921600L});

	public String getStackDescription()
	{
		// The stack text continues from the ';' state, then down through regexp, '=', precedence+
		// and the id.
		return this.getShortDescription() + this.t_SEMICOLON.getStackDescription();
	}

	public String getShortDescription()
	{
		return "445 :  TTokens TId precedence+ TEqual regexp TSemicolon style_use \n";
	}

	public String getLongDescription()
	{
		// Unlike the count states, this state's prefix starts at TTokens, because the token rule
		// sits under a Tokens section.
		return "445 :  TTokens TId precedence+ TEqual regexp TSemicolon style_use \n" +
			"  [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
			"  TRBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
			"  TTokens =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
			"  TIgnored =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
			"  TProductions =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
			"  TId =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
			"  TSuper =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n" +
			"  TLBrace =REDUCE=> [ token = TId precedence+ TEqual regexp TSemicolon style_use * ]\n";
	}

	public String toString()
	{
		// Printing the state shows the completed item and its seven reduce actions.
		return this.getLongDescription();
	}
}
