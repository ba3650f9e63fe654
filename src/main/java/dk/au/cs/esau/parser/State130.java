/*
 * Parser state after a concatexp within a helper's regular expression. A following '&' shifts to
 * State220 to build an intersection. '-', ';', ')' and '|' instead reduce `symbol` to an interexp
 * via reduce186 and replay the token on the state `stack1` returns. Because '-' reduces here while
 * '&' shifts, '&' binds tighter. In "a&b-c", the '-' after b first reduces b, then "a&b" becomes
 * one interexp, and only then is '-' shifted in State129.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State130 extends State implements StatePConcatexp
{
	@Override public Parser.Data1 < PRegexp > getPConcatexp() { return this.symbol; }
	
	@Override
	public State caseTMinus(TMinus token)
	{
		// '-' cannot continue an intersection, so the concatexp is closed as an interexp before
		// the minus is seen again.
		return token.apply(stack1.shiftPInterexp(Parser.reduce186(symbol)));
	}
	
	@Override
	public State caseTAnd(TAnd token)
	{
		// Keeps `stack1` alongside `this` so that "concatexp TAnd interexp" reduces onto the state
		// below once the right side is complete.
		return new State220(new Parser.Data1<TAnd>(token), this, stack1);
	}
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(stack1.shiftPInterexp(Parser.reduce186(symbol)));
	}
	
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(stack1.shiftPInterexp(Parser.reduce186(symbol)));
	}
	
	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(stack1.shiftPInterexp(Parser.reduce186(symbol)));
	}
	
	State130(Parser.Data1 < PRegexp > symbol, ReducePInterexp stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Thrown for any token other than the five handled above.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '-', '&', ';', ')' or '|'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	final Parser.Data1<PRegexp> symbol;
	
	final ReducePInterexp stack1;
	
	/**
	 * One shared instance for all State130 objects; getValidLookahead returns it unchanged.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{637854183063552L, 1966080L});
	
	@Override
	public String getStackDescription()
	{
		// Concatenates this state's line with the descriptions of all states beneath it.
		return getShortDescription() + stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "130 :  " + "THelpers " + "TId " + "TEqual " + "concatexp \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "130 :  " + "THelpers " + "TId " + "TEqual " + "concatexp \n" + new StringBuilder()
				.append("  [ interexp = concatexp * ]\n")
				.append("  [ interexp = concatexp * TAnd interexp ]\n")
				.append("  TMinus =REDUCE=> [ interexp = concatexp * ]\n")
				.append("  TAnd =SHIFT=> 220 :  " + "THelpers " + "TId " + "TEqual " + "concatexp " + "TAnd \n")
				.append("  TSemicolon =REDUCE=> [ interexp = concatexp * ]\n")
				.append("  TRPar =REDUCE=> [ interexp = concatexp * ]\n")
				.append("  TBar =REDUCE=> [ interexp = concatexp * ]\n").toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
