/*
 * A parser state reached after one tokens_part, which it reduces to a tokens_part+ list, as its
 * item text shows. It stores the ATokens node in Parser.Data1 and the state below as
 * ReduceLPTokensPart. On a Tokens, Ignored or Productions lookahead, it calls Parser.reduce479,
 * shifts the result through shiftLPTokensPart, and replays the token on the returned state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State12 extends State implements StatePTokensPart
{
	final Parser.Data1<ATokens> symbol;
	final ReduceLPTokensPart stack1;

	State12(Parser.Data1<ATokens> symbol, ReduceLPTokensPart stack1)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
	}
	
	public Parser.Data1<ATokens> getPTokensPart()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTTokens(TTokens token)
	{
		// The Tokens token is not consumed; once the list is formed, the returned state receives
		// this same token and handles it.
		return token.apply(stack1.shiftLPTokensPart(Parser.reduce479(this.symbol)));
	}
	
	@Override
	public State caseTIgnored(TIgnored token)
	{
		return token.apply(stack1.shiftLPTokensPart(Parser.reduce479(this.symbol)));
	}
	
	@Override
	public State caseTProductions(TProductions token)
	{
		return token.apply(stack1.shiftLPTokensPart(Parser.reduce479(this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		// Only these three tokens may follow here; any other token aborts parsing with an error
		// that names them.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText() +" expecting: 'Tokens', 'Ignored' or 'Productions'");
	}
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long [] { 112L, 917504L });

	@Override
	public String getStackDescription()
	{
		// Joins "12 :  tokens_part" with the descriptions of the states below, top of the stack
		// first.
		return getShortDescription()+this.stack1.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "12 :  tokens_part \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "12 :  tokens_part \n"
		+ "  [ tokens_part+ = tokens_part * ]\n"
		+ "  TTokens =REDUCE=> [ tokens_part+ = tokens_part * ]\n"
		+ "  TIgnored =REDUCE=> [ tokens_part+ = tokens_part * ]\n"
		+ "  TProductions =REDUCE=> [ tokens_part+ = tokens_part * ]\n"
		;
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
