/*
 * Parser state where a precedence_id_list follows '<<' and the group is reduced to a precedence.
 * For each of '>>', '>', '<<', '=' and '<', the '<<' token is taken from the predecessor state and
 * Parser.reduce164 combines it with the list. The precedence reducer accepts the result and
 * returns the goto state, and the lookahead is reapplied to that state rather than consumed. Every
 * other token raises a parse error naming the five expected tokens.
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

class State150 extends State implements StatePPrecedenceIdList
{
	final Parser.Data1<List<? extends APrecedenceId>> symbol;
	
	/**
	 * Predecessor holding the '<<' token; it is used for the reduction and for continuing the
	 * stack description.
	 */
	final StateTLtLt tLtLt;
	/**
	 * Receives the reduced precedence and picks the state that processes the lookahead next.
	 */
	final ReducePPrecedence reducePrecedence;

	State150(final Parser.Data1<List<? extends APrecedenceId>> symbol, final StateTLtLt tLtLt, final ReducePPrecedence reducePrecedence)
	{
		this.symbol = symbol;
		this.tLtLt = tLtLt;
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
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce164(this.tLtLt.getTLtLt(), this.symbol)));
	}

	@Override
	public State caseTGt(final TGt token)
	{
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce164(this.tLtLt.getTLtLt(), this.symbol)));
	}

	@Override
	public State caseTLtLt(final TLtLt token)
	{
		// A further '<<' does not extend this list: the current group is reduced first, and the
		// '<<' then goes to the goto state.
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce164(this.tLtLt.getTLtLt(), this.symbol)));
	}

	@Override
	public State caseTEqual(final TEqual token)
	{
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce164(this.tLtLt.getTLtLt(), this.symbol)));
	}

	@Override
	public State caseTLt(final TLt token)
	{
		return token.apply(this.reducePrecedence.shiftPPrecedence(Parser.reduce164(this.tLtLt.getTLtLt(), this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		// The message lists exactly the tokens that have case methods, so both must change
		// together.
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
			this.tLtLt.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "150 :  TTokens TId TLtLt precedence_id_list \n";
	}

	@Override
	public String getLongDescription()
	{
		return "150 :  TTokens TId TLtLt precedence_id_list \n" +
			"  [ precedence = TLtLt precedence_id_list * ]\n" +
			"  TGtGt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
			"  TGt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
			"  TLtLt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
			"  TEqual =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
			"  TLt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
