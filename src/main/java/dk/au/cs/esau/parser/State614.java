/*
 * A parser state after '[' in a cfg_new clause of a control-flow-graph production, which accepts
 * only an identifier or a comma next. Either token is shifted into a new state that receives both
 * this state and the ReducePCfgNew predecessor, so the later cfg_new reduction can reach that
 * predecessor. No reduction happens here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

class State614
extends State
implements StateTLBkt
{
	final Parser.Data1<TLBkt> symbol;
	/**
	 * Not used by this state's own actions except to forward it to the next states.
	 */
	final ReducePCfgNew below;

	State614(
		Parser.Data1<TLBkt> symbol,
		ReducePCfgNew below)
	{
		this.symbol = symbol;
		this.below = below;
	}

	public Parser.Data1<TLBkt> getTLBkt()
	{
		return this.symbol;
	}

	public State caseTId(TId token)
	{
		return new State679(new Parser.Data1<>(token), this, this.below);
	}

	public State caseTComma(TComma token)
	{
		// The comma case covers the form of cfg_new that has no identifier after '['.
		return new State678(new Parser.Data1<>(token), this, this.below);
	}

	/**
	 * Tokens other than an identifier or ',' raise a parse error that names both.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
			"Unexpected token "+
			token.getText() +
			" expecting: " +
			"id or ','");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{
			1125899906842624L,
			921600L});

	public String getStackDescription()
	{
		return (
			this.getShortDescription() +
			this.below.getStackDescription()
		);
	}

	public String getShortDescription()
	{
		return "614 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual TLBkt " +
			"\n";
	}

	public String getLongDescription()
	{
		return "614 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual TLBkt \n" +

			"  [ cfg_new = TLBkt * TComma cfg_vertex TComma cfg_vertex TRBkt ]\n" +
			"  [ cfg_new = TLBkt * TId TComma cfg_vertex TComma cfg_vertex TRBkt ]\n" +
			"  TId =SHIFT=> 679 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId \n" +
			"  TComma =SHIFT=> 678 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
