/*
 * Parser state inside a repeat count after '{' integer ',', choosing between the two shown rules
 * that continue with the comma. A '}' shifts to State535, which follows the rule that ends right
 * after the comma; an integer shifts to State536, which follows the rule with a second integer
 * before '}'. Both shifts pass this state as the one beneath, plus the lower states and the
 * repeatexp reducer, so the eventual reduction can read every symbol. Any other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State444 extends State implements StateTComma
{
	/**
	 * The ',' token just shifted.
	 */
	final Parser.Data1<TComma> symbol;
	/**
	 * The first integer of the count, directly beneath this state.
	 */
	final StateTInteger t_INTEGER;
	final StateTLBrace t_L_BRACE;
	final StatePRepeatexp pRepeatexp;
	final ReducePRepeatexp reducePRepeatexp;

	State444
		(
		Parser.Data1<TComma> symbol,
		StateTInteger tInteger,
		StateTLBrace tLBrace,
		StatePRepeatexp pRepeatexp,
		ReducePRepeatexp reducePRepeatexp
		)
	{
		this.symbol = symbol;
		this.t_INTEGER = tInteger;
		this.t_L_BRACE = tLBrace;
		this.pRepeatexp = pRepeatexp;
		this.reducePRepeatexp = reducePRepeatexp;
	}

	public Parser.Data1<TComma> getTComma()
	{
		return this.symbol;
	}

	public State caseTRBrace(TRBrace token)
	{
		// With '{' 2 ',' '}' the input is complete once this '}' is read, so the new state holds
		// all five symbols for the shorter rule.
		return new State535(new Parser.Data1<TRBrace>(token), this, this.t_INTEGER, this.t_L_BRACE, this.pRepeatexp, this.reducePRepeatexp);
	}

	public State caseTInteger(TInteger token)
	{
		// This integer is the second bound, as in '{' 2 ',' 5; a '}' must still follow in
		// State536.
		return new State536(new Parser.Data1<TInteger>(token), this, this.t_INTEGER, this.t_L_BRACE, this.pRepeatexp, this.reducePRepeatexp);
	}

	public State defaultToken(Token token)
	{
		// Covers every token except '}' and integer, such as a second ','.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: '}' or integer"));
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {17592186044416L, 933888L});

	public String getStackDescription()
	{
		// Continues the stack text from the first integer's state beneath the comma.
		return this.getShortDescription() + this.t_INTEGER.getStackDescription();
	}

	public String getShortDescription()
	{
		return "444 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma \n";
	}

	public String getLongDescription()
	{
		return "444 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma \n" +
			"  [ repeatexp = repeatexp TLBrace TInteger TComma * TInteger TRBrace ]\n" +
			"  [ repeatexp = repeatexp TLBrace TInteger TComma * TRBrace ]\n" +
			"  TRBrace =SHIFT=> 535 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TRBrace \n" +
			"  TInteger =SHIFT=> 536 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
