/*
 * Parser state in the middle of a cfg_new form, after '[', ',', a first cfg_vertex and a second
 * ','. It expects a second vertex: This, id, Entry and Exit are shifted into new states linked
 * only to this one. When reductions bring back a cfg_name, cfg_vertex or cfg_id, the matching
 * shift method picks the next state. Only the cfg_vertex path carries the earlier rule states
 * forward, since the rule still needs that vertex and a closing ']'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

class State791 extends State implements StateTComma, ReducePCfgName, ReducePCfgVertex, ReducePCfgId
{
	/**
	 * The second comma; the first comma's state is kept in the comma field.
	 */
	final Parser.Data1<TComma> symbol;
	
	final StatePCfgVertex cfgVertex;
	final StateTComma comma;
	final StateTLBkt lBkt;
	final ReducePCfgNew cfgNew;

	State791(Parser.Data1<TComma> symbol,StatePCfgVertex states_cfgVertex,StateTComma state_tComma,StateTLBkt state_tLBkt,ReducePCfgNew reduce_cfgNew)
	{
		this.symbol = symbol;
		this.cfgVertex = states_cfgVertex;
		this.comma = state_tComma;
		this.lBkt = state_tLBkt;
		this.cfgNew = reduce_cfgNew;
	}

	public Parser.Data1<TComma> getTComma()
	{
		return this.symbol;
	}

	public State caseTThis(TThis token)
	{
		// Consumes This and moves to State682, whose only link is this state.
		return new State682(new Parser.Data1<TThis>(token), this);
	}

	public State caseTId(TId token)
	{
		return new State683(new Parser.Data1<TId>(token), this);
	}

	public State caseTEntry(TEntry token)
	{
		return new State680(new Parser.Data1<TEntry>(token), this);
	}

	public State caseTExit(TExit token)
	{
		return new State681(new Parser.Data1<TExit>(token), this);
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'This', id, 'Entry' or 'Exit'");
	}

	public State shiftPCfgName(Parser.Data1<ACfgName> node)
	{
		return new State684(node, this);
	}

	public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node)
	{
		// State841 gets this state and every earlier state of the rule, from lBkt up, plus the
		// cfgNew goto target, so it holds every state the cfg_new rule spans.
		return new State841(node, this, this.cfgVertex, this.comma, this.lBkt, this.cfgNew);
	}

	public State shiftPCfgId(Parser.Data1<PCfgId> node)
	{
		return new State685(node, this);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final long[] LOOKAHEAD_bits = {
		229376L,
		921600L,
	};
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(LOOKAHEAD_bits);

	
	/**
	 * Continues the stack printout through cfgVertex, the state directly below this second comma.
	 */
	public String getStackDescription() { return getShortDescription()+this.cfgVertex.getStackDescription(); }
	public String getShortDescription() { return "791 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma \n"; }
	public String getLongDescription() { return "791 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TComma cfg_vertex TComma \n"+"  [ cfg_new = TLBkt TComma cfg_vertex TComma * cfg_vertex TRBkt ]"+"\n"+"  TThis =SHIFT=> 682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n"+"  TId =SHIFT=> 683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n"+"  TEntry =SHIFT=> 680 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n"+"  TExit =SHIFT=> 681 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n"; }
	public String toString() { return getLongDescription(); }
}
