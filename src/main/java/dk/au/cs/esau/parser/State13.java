/*
 * Parser state holding a non-empty list of tokens sections that has just been extended. Another
 * 'Tokens' keyword starts one more section on top of this state, and that section comes back
 * through shiftPTokensPart. 'Ignored' or 'Productions' closes the list: reduce147 turns it into
 * the tokens nonterminal on `stack1`, and the keyword is then replayed there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must accept both the finished tokens nonterminal and a grown list, since `stack1` is the
 * target of both reductions.
 */
class State13<V1 extends ReducePTokens & ReduceLPTokensPart> extends State implements StateLPTokensPart, ReducePTokensPart
{
	@Override public Parser.Data1 < List<? extends ATokens> > getLPTokensPart() { return this.symbol; }
	
	@Override
	public State caseTTokens(TTokens token)
	{
		// Only `this` is passed: a section starting here returns its result to this state, not to
		// `stack1`.
		return new State4(new Parser.Data1<TTokens>(token), this);
	}
	
	@Override
	public State caseTIgnored(TIgnored token)
	{
		// Reduce on a keyword that cannot begin a section; the keyword itself is not consumed
		// here.
		return token.apply(stack1.shiftPTokens(Parser.reduce147(symbol)));
	}
	
	@Override
	public State caseTProductions(TProductions token)
	{
		return token.apply(stack1.shiftPTokens(Parser.reduce147(symbol)));
	}
	
	State13(Parser.Data1 < List<? extends ATokens> > symbol, V1 stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Only 'Tokens', 'Ignored' and 'Productions' are handled; any other token ends parsing
		// with this message.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Ignored' or 'Productions'");
	}
	
	@Override
	public State shiftPTokensPart(Parser.Data1<ATokens> node)
	{
		// State45 gets the new section, this list state and `stack1`. The rule "tokens_part+ =
		// tokens_part+ tokens_part" pops both, so the longer list reduces onto `stack1`, and a
		// later section adds one more element in the same way.
		return new State45(node, this, stack1);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	final Parser.Data1<List<? extends ATokens>> symbol;
	
	final V1 stack1;
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{112L, 917504L});
	
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "13 :  " + "tokens_part+ \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "13 :  " + "tokens_part+ \n" + new StringBuilder()
				.append("  [ tokens = tokens_part+ * ]\n")
				.append("  [ tokens_part+ = tokens_part+ * tokens_part ]\n")
				.append("  TTokens =SHIFT=> 4 :  " + "TTokens \n")
				.append("  TIgnored =REDUCE=> [ tokens = tokens_part+ * ]\n")
				.append("  TProductions =REDUCE=> [ tokens = tokens_part+ * ]\n").toString();
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
