/*
 * Parser state after a regexp_specifier that follows '>' in a precedence list. Only an id may come
 * next, and it is shifted into State235; every other token is a parse error. The specifier value
 * and the precedence_id reducer are kept so that State235 can later reduce regexp_specifier id to
 * a precedence_id and hand it to that reducer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State148 extends State implements StatePRegexpSpecifier
{
	final Parser.Data1<Token> symbol;
	
	final ReducePPrecedenceId reducePrecedenceId;

	State148(final Parser.Data1<Token> symbol, final ReducePPrecedenceId reducePrecedenceId)
	{
		this.symbol = symbol;
		this.reducePrecedenceId = reducePrecedenceId;
	}

	@Override
	public Parser.Data1<Token> getPRegexpSpecifier()
	{
		return this.symbol;
	}

	@Override
	public State caseTId(final TId token)
	{
		// This state and the reducer travel on together, so State235 can reach both the specifier
		// and the goto target.
		return new State235(new Parser.Data1<TId>(token), this, this.reducePrecedenceId);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 921600L });

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() +
			this.reducePrecedenceId.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "148 :  TTokens TId TGt regexp_specifier \n";
	}

	@Override
	public String getLongDescription()
	{
		return "148 :  TTokens TId TGt regexp_specifier \n" +
			"  [ precedence_id = regexp_specifier * TId ]\n" +
			"  TId =SHIFT=> 235 :  TTokens TId TGt regexp_specifier TId \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
