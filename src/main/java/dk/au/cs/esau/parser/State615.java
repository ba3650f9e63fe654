/*
 * A parser state after '(' opening a cfg_edge, where the edge's first vertex must follow. TThis,
 * an identifier, TEntry and TExit are each shifted into their own state with this one below. The
 * three gotos take back the nonterminals reduced from those tokens. Names and ids lead to their
 * own states, while a finished vertex goes to State686 along with the ReducePCfgEdge predecessor
 * that will receive the edge.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

/**
 * The Reduce interfaces list the nonterminals that reductions above may return to this state.
 */
class State615
extends State
implements StateTLPar,
	ReducePCfgName,
	ReducePCfgVertex,
	ReducePCfgId
{
	final Parser.Data1<TLPar> symbol;
	/**
	 * Predecessor that receives the completed cfg_edge. Only the vertex goto passes it on, because
	 * cfg_vertex is the symbol that follows '(' in both edge rules.
	 */
	final ReducePCfgEdge below;

	State615(
		Parser.Data1<TLPar> symbol,
		ReducePCfgEdge below)
	{
		this.symbol = symbol;
		this.below = below;
	}

	public Parser.Data1<TLPar> getTLPar()
	{
		return this.symbol;
	}

	public State caseTThis(TThis token)
	{
		return new State682(new Parser.Data1<>(token), this);
	}

	public State caseTId(TId token)
	{
		return new State683(new Parser.Data1<>(token), this);
	}

	public State caseTEntry(TEntry token)
	{
		return new State680(new Parser.Data1<>(token), this);
	}

	public State caseTExit(TExit token)
	{
		return new State681(new Parser.Data1<>(token), this);
	}

	/**
	 * Tokens other than the four vertex starts raise a parse error.
	 */
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, 
			"Unexpected token "+
			token.getText() +
			" expecting: " +
			"'This', id, 'Entry' or 'Exit'");
	}

	public State shiftPCfgName(Parser.Data1<ACfgName> node)
	{
		return new State684(node, this);
	}

	public State shiftPCfgVertex(
		Parser.Data1<ACfgVertex> node)
	{
		return new State686(node, this, this.below);
	}

	public State shiftPCfgId(Parser.Data1<PCfgId> node)
	{
		return new State685(node, this);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(new long[]{
			229376L,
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
		return "615 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual TLPar " +
			"\n";
	}

	public String getLongDescription()
	{
		return "615 :  " +
			"tokens productions TControl TFlow TGraph " +
			"cfg_ast_alt TEqual TLPar \n" +

			"  [ cfg_edge = TLPar * cfg_vertex TComma cfg_vertex TRPar ]\n" +
			"  [ cfg_edge = TLPar * cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar ]\n" +
			"  TThis =SHIFT=> 682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n" +
			"  TId =SHIFT=> 683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n" +
			"  TEntry =SHIFT=> 680 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n" +
			"  TExit =SHIFT=> 681 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
