/*
 * Parser state reached once a minusexp has been parsed on the right-hand side of a helper
 * definition. The item strings show THelpers, TId and TEqual before it. `symbol` holds that
 * minusexp's regexp, and `stack1` is the state below, which can accept a unionexp. On ';' or ')'
 * the lone minusexp becomes a unionexp on `stack1`. On '|' the parser shifts to State218 to
 * continue a union.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State128 extends State implements StatePMinusexp
{
	@Override public Parser.Data1 < PRegexp > getPMinusexp() { return this.symbol; }
	
	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		// Reduce: reduce182 builds the unionexp from `symbol`, and `stack1` takes it as a goto.
		// The same semicolon is then applied to the returned state, which leaves this state out of
		// the stack.
		return token.apply(stack1.shiftPUnionexp(Parser.reduce182(symbol)));
	}
	
	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(stack1.shiftPUnionexp(Parser.reduce182(symbol)));
	}
	
	@Override
	public State caseTBar(TBar token)
	{
		// Passes both `this` and `stack1`, so that once the right operand is parsed, "minusexp |
		// unionexp" can reduce straight onto the state below.
		return new State218(new Parser.Data1<TBar>(token), this, stack1);
	}
	
	State128(Parser.Data1 < PRegexp > symbol, ReducePUnionexp stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Reached for every token without a case override here; parsing stops with the expected
		// tokens in the message.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';', ')' or '|'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	final Parser.Data1<PRegexp> symbol;
	
	final ReducePUnionexp stack1;
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{567485438885888L, 917504L});
	
	@Override
	public String getStackDescription()
	{
		// Prints this state's line first, then recurses down the stack, so the output reads from
		// top to bottom.
		return getShortDescription() + stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "128 :  " + "THelpers " + "TId " + "TEqual " + "minusexp \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "128 :  " + "THelpers " + "TId " + "TEqual " + "minusexp \n" + new StringBuilder()
				.append("  [ unionexp = minusexp * ]\n")
				.append("  [ unionexp = minusexp * TBar unionexp ]\n")
				.append("  TSemicolon =REDUCE=> [ unionexp = minusexp * ]\n")
				.append("  TRPar =REDUCE=> [ unionexp = minusexp * ]\n")
				.append("  TBar =SHIFT=> 218 :  " + "THelpers " + "TId " + "TEqual " + "minusexp " + "TBar \n").toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
