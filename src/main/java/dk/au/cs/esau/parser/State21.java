/*
 * Parser state after a colon in the tokens section, expecting the id of a (colon id) pair. An id
 * shifts to State58, which receives this state and the same reduce target, so the pair can be
 * reduced there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State21 extends State implements StateTColon
{
	final Parser.Data1<TColon> symbol;
	
	final Reduce_colon_id reduceColonId;
	
	/**
	 * Only the colon and the reduce target are kept. The reduce target also supplies the rest of
	 * the stack description, as getStackDescription shows.
	 */
	State21(Parser.Data1<TColon> symbol, Reduce_colon_id reduceColonId)
	{
		this.symbol = symbol;
		this.reduceColonId = reduceColonId;
	}

	@Override
	public Parser.Data1<TColon> getTColon()
	{
		return this.symbol;
	}

	@Override
	public State caseTId(TId token)
	{
		// The id is wrapped and stacked on top of this state, not reduced here.
		return new State58(new Parser.Data1<TId>(token), this, this.reduceColonId);
	}

	@Override
	public State defaultToken(Token token)
	{
		// Any token other than id aborts parsing with an error naming id.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0L,
		0xe1000L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.reduceColonId.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "21 :  TTokens TColon \n";
	}

	@Override
	public String getLongDescription()
	{
		return "21 :  TTokens TColon \n  [ (colon id) = TColon * TId ]\n  TId =SHIFT=> 58 :  TTokens TColon TId \n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
