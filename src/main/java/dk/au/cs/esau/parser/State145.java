/*
 * Parser state for an id read just after '>' in a precedence list of the tokens section, where the
 * id on its own forms a precedence_id. Each of the six accepted lookaheads triggers the same
 * reduction. Parser.reduce167 wraps the id, the reducer recorded at construction takes it as a
 * goto and returns the next state, and the same token is then applied to that state. The token is
 * therefore handled there rather than consumed here. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State145 extends State implements StateTId
{
	final Parser.Data1<TId> symbol;
	
	/**
	 * Predecessor on the implicit stack that accepts the reduced precedence_id;
	 * getStackDescription also continues through it.
	 */
	final ReducePPrecedenceId reducePrecedenceId;

	State145(final Parser.Data1<TId> symbol, final ReducePPrecedenceId reducePrecedenceId)
	{
		this.symbol = symbol;
		this.reducePrecedenceId = reducePrecedenceId;
	}

	@Override
	public Parser.Data1<TId> getTId()
	{
		return this.symbol;
	}

	@Override
	public State caseTGtGt(final TGtGt token)
	{
		// Example: for '>' a followed by ',', the id a becomes a precedence_id, the reducer
		// returns its goto state, and ',' is dispatched to that state.
		return token.apply(this.reducePrecedenceId.shiftPPrecedenceId(Parser.reduce167(this.symbol)));
	}

	@Override
	public State caseTGt(final TGt token)
	{
		return token.apply(this.reducePrecedenceId.shiftPPrecedenceId(Parser.reduce167(this.symbol)));
	}

	@Override
	public State caseTLtLt(final TLtLt token)
	{
		return token.apply(this.reducePrecedenceId.shiftPPrecedenceId(Parser.reduce167(this.symbol)));
	}

	@Override
	public State caseTEqual(final TEqual token)
	{
		return token.apply(this.reducePrecedenceId.shiftPPrecedenceId(Parser.reduce167(this.symbol)));
	}

	@Override
	public State caseTComma(final TComma token)
	{
		return token.apply(this.reducePrecedenceId.shiftPPrecedenceId(Parser.reduce167(this.symbol)));
	}

	@Override
	public State caseTLt(final TLt token)
	{
		return token.apply(this.reducePrecedenceId.shiftPPrecedenceId(Parser.reduce167(this.symbol)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		// The listed tokens mirror the six case methods, so changing one without the other makes
		// this message wrong.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>>', '>', '<<', '=', ',' or '<'");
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
			this.reducePrecedenceId.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "145 :  TTokens TId TGt TId \n";
	}

	@Override
	public String getLongDescription()
	{
		return "145 :  TTokens TId TGt TId \n" +
			"  [ precedence_id = TId * ]\n" +
			"  TGtGt =REDUCE=> [ precedence_id = TId * ]\n" +
			"  TGt =REDUCE=> [ precedence_id = TId * ]\n" +
			"  TLtLt =REDUCE=> [ precedence_id = TId * ]\n" +
			"  TEqual =REDUCE=> [ precedence_id = TId * ]\n" +
			"  TComma =REDUCE=> [ precedence_id = TId * ]\n" +
			"  TLt =REDUCE=> [ precedence_id = TId * ]\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
