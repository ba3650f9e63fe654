/*
 * Parser state for repeatexp '{' integer ',' integer, where only a closing '}' is accepted: it
 * shifts that token into State620 and rejects anything else with an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State536 extends State implements StateTInteger
{
	/**
	 * Data for the second integer; the integer field below refers to the state holding the first
	 * one.
	 */
	final Parser.Data1<TInteger> symbol;
	final StateTComma comma;
	final StateTInteger integer;
	final StateTLBrace lBrace;
	final StatePRepeatexp repeatexp;
	final ReducePRepeatexp reduceRepeatexp;

	State536(Parser.Data1<TInteger> symbol, StateTComma comma, StateTInteger integer,
			StateTLBrace lBrace, StatePRepeatexp repeatexp,
			ReducePRepeatexp reduceRepeatexp)
	{
		this.symbol = symbol;
		this.comma = comma;
		this.integer = integer;
		this.lBrace = lBrace;
		this.repeatexp = repeatexp;
		this.reduceRepeatexp = reduceRepeatexp;
	}

	@Override
	public Parser.Data1<TInteger> getTInteger()
	{
		return symbol;
	}

	/**
	 * Shifts rather than reduces: the new State620 gets the wrapped '}' token, this state as the
	 * one directly below, and the deeper links passed through unchanged, so it can later reach all
	 * the rule's symbols.
	 */
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return new State620(new Parser.Data1<TRBrace>(token), this, comma, integer,
				lBrace, repeatexp, reduceRepeatexp);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: '}'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Token-type bit masks for the acceptable lookahead, returned by getValidLookahead.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 0x100000000000L, 0xE0000L });

	public String getStackDescription()
	{
		return getShortDescription() + comma.getStackDescription();
	}

	public String getShortDescription()
	{
		return "536 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger \n";
	}

	public String getLongDescription()
	{
		return "536 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger \n"
				+ "  [ repeatexp = repeatexp TLBrace TInteger TComma TInteger * TRBrace ]\n"
				+ "  TRBrace =SHIFT=> 620 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger TRBrace \n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
