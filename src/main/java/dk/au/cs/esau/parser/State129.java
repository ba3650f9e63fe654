/*
 * Parser state after an interexp inside a helper's regular expression. A following '-' shifts to
 * State219 to build a difference. ';', ')' or '|' end the minusexp: reduce184 wraps `symbol`, and
 * `stack1` receives it as a goto. That target then sees the same token again.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State129 extends State implements StatePInterexp
{
	@Override public Parser.Data1 < PRegexp > getPInterexp() { return this.symbol; }
	
	@Override
	public State caseTMinus(TMinus token)
	{
		// Passes `this` and `stack1` so the rule "minusexp = interexp TMinus minusexp" can later
		// reduce onto the state below. Because the right side is itself a minusexp, "a-b-c" parses
		// "b-c" as the right operand of the first '-'.
		return new State219(new Parser.Data1<TMinus>(token), this, stack1);
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// The three reduce cases are identical. The token is reapplied after the goto, so a ')'
		// closing a group is next handled by the state holding the new minusexp.
		return token.apply(stack1.shiftPMinusexp(Parser.reduce184(symbol)));
	}
	
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(stack1.shiftPMinusexp(Parser.reduce184(symbol)));
	}
	
	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(stack1.shiftPMinusexp(Parser.reduce184(symbol)));
	}
	
	State129(Parser.Data1 < PRegexp > symbol, ReducePMinusexp stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Any token outside '-', ';', ')' and '|' stops parsing here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '-', ';', ')' or '|'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	final Parser.Data1<PRegexp> symbol;
	
	final ReducePMinusexp stack1;
	
	/**
	 * Built once and shared by all State129 objects, as returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{637854183063552L, 917504L});
	
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "129 :  " + "THelpers " + "TId " + "TEqual " + "interexp \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "129 :  " + "THelpers " + "TId " + "TEqual " + "interexp \n" + new StringBuilder()
				.append("  [ minusexp = interexp * TMinus minusexp ]\n")
				.append("  [ minusexp = interexp * ]\n")
				.append("  TMinus =SHIFT=> 219 :  " + "THelpers " + "TId " + "TEqual " + "interexp " + "TMinus \n")
				.append("  TSemicolon =REDUCE=> [ minusexp = interexp * ]\n")
				.append("  TRPar =REDUCE=> [ minusexp = interexp * ]\n")
				.append("  TBar =REDUCE=> [ minusexp = interexp * ]\n").toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
