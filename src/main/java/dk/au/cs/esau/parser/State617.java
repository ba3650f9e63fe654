/*
 * A parser state after cfg_new in a control-flow description, where a list of edges must start
 * with '('. The '(' is shifted into State615 with this state as the target for the finished edge.
 * A single edge goes to State619, and the whole edge list goes to State687 along with the
 * ReducePCfgDesc predecessor, so that cfg_desc = cfg_new cfg_edges can be reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State617
extends State
implements StatePCfgNew,
	ReducePCfgEdges,
	ReducePCfgEdge
{
	final Parser.Data1<ACfgNew> symbol;
	final ReducePCfgDesc below;

	State617(
		Parser.Data1<ACfgNew> symbol,
		ReducePCfgDesc below)
	{
		this.symbol = symbol;
		this.below = below;
	}

	public Parser.Data1<ACfgNew> getPCfgNew()
	{
		return this.symbol;
	}

	public State caseTLPar(TLPar token)
	{
		return new State615(new Parser.Data1<>(token), this);
	}

	/**
	 * Because '(' is the only accepted token, the edge list after cfg_new is never empty.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
			"Unexpected token "+
			token.getText() +
			" expecting: " +
			"'('");
	}

	public State shiftPCfgEdges(
		Parser.Data1<List<? extends PCfgEdge>> node)
	{
		return new State687(node, this, this.below);
	}

	public State shiftPCfgEdge(Parser.Data1<PCfgEdge> node)
	{
		return new State619(node, this);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{
			2199023255552L,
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
		return "617 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual cfg_new " +
			"\n";
	}

	public String getLongDescription()
	{
		return "617 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual cfg_new \n" +

			"  [ cfg_desc = cfg_new * cfg_edges ]\n" +
			"  TLPar =SHIFT=> 615 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
