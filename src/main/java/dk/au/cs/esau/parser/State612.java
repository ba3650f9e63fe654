/*
 * A parser state holding one finished tail alternative right after the head alternative. Its only
 * action is to wrap that alternative as the first element of the tail_ast_alt+ list. On ';' or '|'
 * it calls reduce519 on its symbol, shifts the result into the predecessor through
 * shiftLPTailAstAlt, and passes the same token to the state that comes back.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State612
extends State
implements StatePTailAstAlt
{
	final Parser.Data1<AAstAlt> symbol;
	final ReduceLPTailAstAlt below;

	State612(
		Parser.Data1<AAstAlt> symbol,
		ReduceLPTailAstAlt below)
	{
		this.symbol = symbol;
		this.below = below;
	}

	public Parser.Data1<AAstAlt> getPTailAstAlt()
	{
		return this.symbol;
	}

	public State caseTSemicolon(TSemicolon token)
	{
		// The token is not consumed here. After the goto it is applied again, so in the next state
		// a ';' can end the list or a '|' can extend it.
		return token.apply(this.below.shiftLPTailAstAlt(Parser.reduce519(this.symbol)));
	}

	public State caseTBar(TBar token)
	{
		return token.apply(this.below.shiftLPTailAstAlt(Parser.reduce519(this.symbol)));
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
			"Unexpected token "+
			token.getText() +
			" expecting: " +
			"';' or '|'");
	}

	/**
	 * Reports the fixed token set below as this state's valid lookahead.
	 */
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{
			563087392374784L,
			917504L});

	public String getStackDescription()
	{
		return (
			this.getShortDescription() +
			this.below.getStackDescription()
		);
	}

	public String getShortDescription()
	{
		return "612 :  " +
			"tokens productions TAbstract TSyntax TTree TId " +
			"head_ast_alt tail_ast_alt " +
			"\n";
	}

	public String getLongDescription()
	{
		return "612 :  " +
			"tokens productions TAbstract TSyntax " +
			"TTree TId head_ast_alt tail_ast_alt \n" +

			"  [ tail_ast_alt+ = tail_ast_alt * ]\n" +
			"  TSemicolon =REDUCE=> [ tail_ast_alt+ = tail_ast_alt * ]\n" +
			"  TBar =REDUCE=> [ tail_ast_alt+ = tail_ast_alt * ]\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
