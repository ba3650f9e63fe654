/*
 * Parser state reached after the second integer of a '<' integer '-' integer range, where the only
 * legal next token is '>'. A '>' builds State534 with this state and the earlier states and
 * reducer it carries, so the later reduction of simpleexp can reach every symbol of the range. Any
 * other token raises a parse error that names '>' as expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.Token;

class State442 extends State implements StateTInteger
{
	/**
	 * The integer token just shifted, which is the last symbol of the prefix shown by
	 * getShortDescription.
	 */
	final Parser.Data1<TInteger> symbol;
	/**
	 * The '-' state directly beneath this one; the stack text continues from it.
	 */
	final StateTMinus t_MINUS;
	/**
	 * The first integer of the range, lower on the stack than t_MINUS.
	 */
	final StateTInteger t_INTEGER;
	final StateTLt t_LT;
	/**
	 * Forwarded to the next state untouched; this state shifts and never reduces.
	 */
	final ReducePSimpleexp reducePSimpleexp;

	State442
		(
		Parser.Data1<TInteger> symbol,
		StateTMinus tMinus,
		StateTInteger tInteger,
		StateTLt tLt,
		ReducePSimpleexp reducePsimpleexp
		)
	{
		this.symbol = symbol;
		this.t_MINUS = tMinus;
		this.t_INTEGER = tInteger;
		this.t_LT = tLt;
		this.reducePSimpleexp = reducePsimpleexp;
	}

	public Parser.Data1<TInteger> getTInteger()
	{
		return this.symbol;
	}

	public State caseTGt(TGt token)
	{
		// Shift: the '>' gets its own Data1, and this state becomes the one beneath State534.
		return new State534(new Parser.Data1<TGt>(token), this, this.t_MINUS, this.t_INTEGER, this.t_LT, this.reducePSimpleexp);
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: '>'"));
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {18014398509481984L, 917504L});

	public String getStackDescription()
	{
		// Prints the stack top first: this state's line, then the '-' state's text, which in turn
		// recurses further down.
		return this.getShortDescription() + this.t_MINUS.getStackDescription();
	}

	public String getShortDescription()
	{
		return "442 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n";
	}

	public String getLongDescription()
	{
		return "442 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n" +
			"  [ simpleexp = TLt TInteger TMinus TInteger * TGt ]\n" +
			"  TGt =SHIFT=> 534 :  THelpers TId TEqual TLt TInteger TMinus TInteger TGt \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
