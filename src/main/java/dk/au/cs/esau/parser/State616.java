/*
 * A parser state holding a complete cfg_desc after a control-flow alternative and '=', where the
 * production cfg_prod ends. On an identifier, which begins the next production, or on EOF,
 * reduce436 combines the alternative, the '=' token and the description. It shifts the result into
 * below3 and passes the same token on to the state that comes back.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State616
extends State
implements StatePCfgDesc
{
	final Parser.Data1<ACfgDesc> symbol;
	/**
	 * below holds the '=' token, below2 holds the alternative, and below3 is the state that
	 * accepts the finished cfg_prod, so every symbol of the rule is reached through fields.
	 */
	final StateTEqual below;
	final StatePCfgAstAlt below2;
	final ReducePCfgProd below3;

	State616(
		Parser.Data1<ACfgDesc> symbol,
		StateTEqual below,
		StatePCfgAstAlt below2,
		ReducePCfgProd below3)
	{
		this.symbol = symbol;
		this.below = below;
		this.below2 = below2;
		this.below3 = below3;
	}

	public Parser.Data1<ACfgDesc> getPCfgDesc()
	{
		return this.symbol;
	}

	public State caseTId(TId token)
	{
		// The arguments follow the rule's left-to-right order: alternative, '=', description.
		return token.apply(this.below3.shiftPCfgProd(Parser.reduce436(this.below2.getPCfgAstAlt(), this.below.getTEqual(), this.symbol)));
	}

	public State caseEOF(EOF token)
	{
		return token.apply(this.below3.shiftPCfgProd(Parser.reduce436(this.below2.getPCfgAstAlt(), this.below.getTEqual(), this.symbol)));
	}

	/**
	 * Only an identifier or EOF may follow a completed production.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
			"Unexpected token "+
			token.getText() +
			" expecting: " +
			"id or EOF");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{
			0L,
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
		return "616 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual cfg_desc " +
			"\n";
	}

	public String getLongDescription()
	{
		return "616 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual cfg_desc \n" +

			"  [ cfg_prod = cfg_ast_alt TEqual cfg_desc * ]\n" +
			"  TId =REDUCE=> [ cfg_prod = cfg_ast_alt TEqual cfg_desc * ]\n" +
			"  EOF =REDUCE=> [ cfg_prod = cfg_ast_alt TEqual cfg_desc * ]\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
