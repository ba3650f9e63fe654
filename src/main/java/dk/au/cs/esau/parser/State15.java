/*
 * Parser state after the first id in the states section, where an id_list either ends or continues
 * with commas. ';' and ']' end the list at one id: Parser.reduce146 builds the id_list, the list
 * reducer returns the goto state, and the same token is reapplied there. ',' is shifted into
 * State50 with this state as its predecessor. The shift_comma_id and shiftL_comma_id goto methods
 * later resume here to collect the remaining ids.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State15 extends State implements StateTId, ReduceL_comma_id, Reduce_comma_id
{
	final Parser.Data1<TId> symbol;
	
	/**
	 * Reducer for the finished id_list. It is also passed to State52 so the multi-id case can
	 * complete the list.
	 */
	final ReducePIdList reduceIdList;

	State15(final Parser.Data1<TId> symbol, final ReducePIdList reduceIdList)
	{
		this.symbol = symbol;
		this.reduceIdList = reduceIdList;
	}

	@Override
	public Parser.Data1<TId> getTId()
	{
		return this.symbol;
	}

	@Override
	public State caseTSemicolon(final TSemicolon token)
	{
		return token.apply(this.reduceIdList.shiftPIdList(Parser.reduce146(this.symbol)));
	}

	@Override
	public State caseTComma(final TComma token)
	{
		return new State50(new Parser.Data1<TComma>(token), this);
	}

	@Override
	public State caseTRBkt(final TRBkt token)
	{
		return token.apply(this.reduceIdList.shiftPIdList(Parser.reduce146(this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';', ',' or ']'");
	}

	@Override
	public State shiftL_comma_id(final Parser.Data1<List<? extends TId>> node)
	{
		// Goto taken once the repeated comma-id part forms a list; State52 gets this state, which
		// holds the first id.
		return new State52<>(node, this, this.reduceIdList);
	}

	@Override
	public State shift_comma_id(final Parser.Data1<TId> node)
	{
		return new State51(node, this);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1127136857423872L, 917504L });

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() +
			this.reduceIdList.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "15 :  TStates TId \n";
	}

	@Override
	public String getLongDescription()
	{
		return "15 :  TStates TId \n" +
			"  [ id_list = TId * ]\n" +
			"  [ id_list = TId * (comma id)+ ]\n" +
			"  TSemicolon =REDUCE=> [ id_list = TId * ]\n" +
			"  TComma =SHIFT=> 50 :  TStates TId TComma \n" +
			"  TRBkt =REDUCE=> [ id_list = TId * ]\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
