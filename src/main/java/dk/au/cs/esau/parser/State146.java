/*
 * Parser state holding a precedence_id after '>', where the list of ids may end here or continue
 * with commas. A comma is shifted into State232, which keeps this state as its predecessor so the
 * comma-repetition states can later call back through the shift_comma and shiftL_comma goto
 * methods. The five other accepted tokens end the list at one element. Parser.reduce169 turns the
 * single id into a precedence_id_list, the list reducer returns the goto state, and the same token
 * is reapplied to that state without being consumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State146 extends State implements StatePPrecedenceId, Reduce_comma_PPrecedenceId, ReduceL_comma_PPrecedenceId
{
	final Parser.Data1<APrecedenceId> symbol;
	
	/**
	 * Reducer that receives the finished list. It serves the single-element reduction here and is
	 * handed to State234 for the multi-element case; getStackDescription also continues through
	 * it.
	 */
	final ReducePPrecedenceIdList reducePrecedenceIdList;

	State146(final Parser.Data1<APrecedenceId> symbol, final ReducePPrecedenceIdList reducePrecedenceIdList)
	{
		this.symbol = symbol;
		this.reducePrecedenceIdList = reducePrecedenceIdList;
	}

	@Override
	public Parser.Data1<APrecedenceId> getPPrecedenceId()
	{
		return this.symbol;
	}

	@Override
	public State caseTGtGt(final TGtGt token)
	{
		return token.apply(this.reducePrecedenceIdList.shiftPPrecedenceIdList(Parser.reduce169(this.symbol)));
	}

	@Override
	public State caseTGt(final TGt token)
	{
		return token.apply(this.reducePrecedenceIdList.shiftPPrecedenceIdList(Parser.reduce169(this.symbol)));
	}

	@Override
	public State caseTLtLt(final TLtLt token)
	{
		return token.apply(this.reducePrecedenceIdList.shiftPPrecedenceIdList(Parser.reduce169(this.symbol)));
	}

	@Override
	public State caseTEqual(final TEqual token)
	{
		return token.apply(this.reducePrecedenceIdList.shiftPPrecedenceIdList(Parser.reduce169(this.symbol)));
	}

	@Override
	public State caseTComma(final TComma token)
	{
		return new State232(new Parser.Data1<TComma>(token), this);
	}

	@Override
	public State caseTLt(final TLt token)
	{
		return token.apply(this.reducePrecedenceIdList.shiftPPrecedenceIdList(Parser.reduce169(this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>>', '>', '<<', '=', ',' or '<'");
	}

	@Override
	public State shift_comma_PPrecedenceId(final Parser.Data1<APrecedenceId> node)
	{
		// Goto taken after one comma and precedence_id pair has been reduced; State233 keeps this
		// state as its predecessor.
		return new State233(node, this);
	}

	@Override
	public State shiftL_comma_PPrecedenceId(final Parser.Data1<List<? extends APrecedenceId>> node)
	{
		// Goto taken once the repeated part has been gathered into a list. State234 gets this
		// state, whose symbol is the first element, and also the list reducer, which it needs to
		// complete the rule precedence_id_list = precedence_id (comma precedence_id)+.
		return new State234<>(node, this, this.reducePrecedenceIdList);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 487514934540763136L, 917504L });

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() +
			this.reducePrecedenceIdList.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "146 :  TTokens TId TGt precedence_id \n";
	}

	@Override
	public String getLongDescription()
	{
		return "146 :  TTokens TId TGt precedence_id \n" +
			"  [ precedence_id_list = precedence_id * ]\n" +
			"  [ precedence_id_list = precedence_id * (comma precedence_id)+ ]\n" +
			"  TGtGt =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
			"  TGt =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
			"  TLtLt =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
			"  TEqual =REDUCE=> [ precedence_id_list = precedence_id * ]\n" +
			"  TComma =SHIFT=> 232 :  TTokens TId TGt precedence_id TComma \n" +
			"  TLt =REDUCE=> [ precedence_id_list = precedence_id * ]\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
