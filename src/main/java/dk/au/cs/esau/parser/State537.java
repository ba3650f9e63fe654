/*
 * Parser state reached once a complete token definition, state_list TId precedence+ TEqual regexp
 * TSemicolon followed by a style_use, is on the stack. For each of the seven accepted lookaheads
 * it calls reduce153 with all seven right-hand-side symbols, hands the resulting token to the goto
 * state reduceToken, and applies the same unread lookahead there. Other tokens raise an
 * ErrorException naming the accepted set.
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

/**
 * Implements StatePStyleUse because the symbol on top is a style_use, whose data here is a TId.
 */
class State537 extends State implements StatePStyleUse
{
	/**
	 * The style_use data; it is passed last to reduce153, after the semicolon.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * State directly below, holding the ';'; the remaining state fields reach further down in rule
	 * order, ending with stateList.
	 */
	final StateTSemicolon semicolon;
	final StatePRegexp regexp;
	final StateTEqual equal;
	final StateLPPrecedence precedence;
	final StateTId id;
	final StatePStateList stateList;
	/**
	 * Goto target: shiftPToken takes the reduced token and returns the state parsing continues in.
	 */
	final ReducePToken reduceToken;

	State537(Parser.Data1<TId> symbol, StateTSemicolon semicolon,
			StatePRegexp regexp, StateTEqual equal, StateLPPrecedence precedence,
			StateTId id, StatePStateList stateList, ReducePToken reduceToken)
	{
		this.symbol = symbol;
		this.semicolon = semicolon;
		this.regexp = regexp;
		this.equal = equal;
		this.precedence = precedence;
		this.id = id;
		this.stateList = stateList;
		this.reduceToken = reduceToken;
	}

	@Override
	public Parser.Data1<TId> getPStyleUse()
	{
		return symbol;
	}

	/**
	 * Argument order to reduce153 follows the rule from state_list to style_use; swapping any two
	 * would pass symbols of the wrong type or position. The '}' is not consumed here, so the goto
	 * state decides what it means.
	 */
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(reduceToken.shiftPToken(Parser.reduce153(stateList
				.getPStateList(), id.getTId(), precedence.getLPPrecedence(),
				equal.getTEqual(), regexp.getPRegexp(), semicolon
						.getTSemicolon(), symbol)));
	}

	@Override
	public State caseTTokens(TTokens token)
	{
		return token.apply(reduceToken.shiftPToken(Parser.reduce153(stateList
				.getPStateList(), id.getTId(), precedence.getLPPrecedence(),
				equal.getTEqual(), regexp.getPRegexp(), semicolon
						.getTSemicolon(), symbol)));
	}

	@Override
	public State caseTIgnored(TIgnored token)
	{
		return token.apply(reduceToken.shiftPToken(Parser.reduce153(stateList
				.getPStateList(), id.getTId(), precedence.getLPPrecedence(),
				equal.getTEqual(), regexp.getPRegexp(), semicolon
						.getTSemicolon(), symbol)));
	}

	@Override
	public State caseTProductions(TProductions token)
	{
		return token.apply(reduceToken.shiftPToken(Parser.reduce153(stateList
				.getPStateList(), id.getTId(), precedence.getLPPrecedence(),
				equal.getTEqual(), regexp.getPRegexp(), semicolon
						.getTSemicolon(), symbol)));
	}

	/**
	 * An id after the style_use is not consumed here either; the reduction runs first and the goto
	 * state then receives the id.
	 */
	@Override
	public State caseTId(TId token)
	{
		return token.apply(reduceToken.shiftPToken(Parser.reduce153(stateList
				.getPStateList(), id.getTId(), precedence.getLPPrecedence(),
				equal.getTEqual(), regexp.getPRegexp(), semicolon
						.getTSemicolon(), symbol)));
	}

	@Override
	public State caseTSuper(TSuper token)
	{
		return token.apply(reduceToken.shiftPToken(Parser.reduce153(stateList
				.getPStateList(), id.getTId(), precedence.getLPPrecedence(),
				equal.getTEqual(), regexp.getPRegexp(), semicolon
						.getTSemicolon(), symbol)));
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		return token.apply(reduceToken.shiftPToken(Parser.reduce153(stateList
				.getPStateList(), id.getTId(), precedence.getLPPrecedence(),
				equal.getTEqual(), regexp.getPRegexp(), semicolon
						.getTSemicolon(), symbol)));
	}

	/**
	 * Every token not listed above fails here; the message text mirrors the seven case methods in
	 * order.
	 */
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '}', 'Tokens', 'Ignored', 'Productions', id, "
				+ "'Super' or '{'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 0x180000040070L, 0xE1000L });

	/**
	 * Continues the stack text through the ';' state, so the output runs from this state down to
	 * the bottom of the stack.
	 */
	public String getStackDescription()
	{
		return getShortDescription() + semicolon.getStackDescription();
	}

	public String getShortDescription()
	{
		return "537 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon style_use \n";
	}

	public String getLongDescription()
	{
		return "537 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon style_use \n"
				+ "  [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n"
				+ "  TRBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n"
				+ "  TTokens =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n"
				+ "  TIgnored =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n"
				+ "  TProductions =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n"
				+ "  TId =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n"
				+ "  TSuper =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n"
				+ "  TLBrace =REDUCE=> [ token = state_list TId precedence+ TEqual regexp TSemicolon style_use * ]\n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
