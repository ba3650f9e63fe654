/*
 * Parser state where a precedence_id_list follows '<' and the group is reduced to a precedence.
 * Each of the five accepted lookaheads performs the same step. The '<' token is fetched from the
 * predecessor state, Parser.reduce162 builds the precedence from it and the list, and the
 * precedence reducer returns the goto state. The lookahead token is then applied to that state
 * instead of being consumed, and any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State149 extends State implements StatePPrecedenceIdList
{
	final Parser.Data1<List<? extends APrecedenceId>> symbol;
	
	/**
	 * Predecessor holding the '<' token; it is read on each reduction and followed when printing
	 * the stack.
	 */
	final StateTLt tLt;
	/**
	 * Goto target for the reduced precedence; it determines which state handles the reapplied
	 * lookahead.
	 */
	final ReducePPrecedence reducePrecedence;

	State149(final Parser.Data1<List<? extends APrecedenceId>> symbol, final StateTLt tLt, final ReducePPrecedence reducePrecedence)
	{
		this.symbol = symbol;
		this.tLt = tLt;
		this.reducePrecedence = reducePrecedence;
	}

	@Override
	public Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList()
	{
		return this.symbol;
	}

	@Override
	public State caseTGtGt(final TGtGt token)
	{
		// Example: with '<' a, b followed by '=', this reduces the list to a precedence, the
		// reducer returns its goto state, and '=' is then dispatched to that state.
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce162(this.tLt.getTLt(), this.symbol)));
	}

	@Override
	public State caseTGt(final TGt token)
	{
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce162(this.tLt.getTLt(), this.symbol)));
	}

	@Override
	public State caseTLtLt(final TLtLt token)
	{
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce162(this.tLt.getTLt(), this.symbol)));
	}

	@Override
	public State caseTEqual(final TEqual token)
	{
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce162(this.tLt.getTLt(), this.symbol)));
	}

	@Override
	public State caseTLt(final TLt token)
	{
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce162(this.tLt.getTLt(), this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>>', '>', '<<', '=' or '<'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 486389034633920512L, 917504L });

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() +
			this.tLt.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "149 :  TTokens TId TLt precedence_id_list \n";
	}

	@Override
	public String getLongDescription()
	{
		return "149 :  TTokens TId TLt precedence_id_list \n" +
			"  [ precedence = TLt precedence_id_list * ]\n" +
			"  TGtGt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
			"  TGt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
			"  TLtLt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
			"  TEqual =REDUCE=> [ precedence = TLt precedence_id_list * ]\n" +
			"  TLt =REDUCE=> [ precedence = TLt precedence_id_list * ]\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
