/*
 * Parser state 842 follows the second comma inside a cfg_new bracket and waits for a vertex. The
 * terminals 'This', id, 'Entry' and 'Exit' are shifted into states 682, 683, 680 and 681, each
 * linked back to this state alone. Once a cfg_name, cfg_vertex or cfg_id has been reduced, the
 * matching shift method serves as the goto. Only the cfg_vertex goto continues the cfg_new rule,
 * by carrying the whole chain down to lBkt, plus the final reducer, into State868.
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

/**
 * The state is labeled 842.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma 
 * 		[cfg_new=TLBkt TId TComma cfg_vertex TComma * cfg_vertex TRBkt]
 * 	TThis =SHIFT=> 682
 * 	TId =SHIFT=> 683
 * 	TEntry =SHIFT=> 680
 * 	TExit =SHIFT=> 681
 */
class State842 extends State implements StateTComma, ReducePCfgName, ReducePCfgVertex, ReducePCfgId {
	/**
	 * The comma just read, exposed through getTComma so a later reduction can collect it.
	 */
	final Parser.Data1<TComma> comma;
	final StatePCfgVertex vertex;
	final StateTComma firstComma;
	final StateTId tId;
	final StateTLBkt lBkt;
	final ReducePCfgNew reducer;
	
	State842(Parser.Data1<TComma> comma, StatePCfgVertex vertex, StateTComma firstComma, StateTId tId, StateTLBkt lBkt, ReducePCfgNew reducer) {
		this.comma = comma;
		this.vertex = vertex;
		this.firstComma = firstComma;
		this.tId = tId;
		this.lBkt = lBkt;
		this.reducer = reducer;
	}

	public Parser.Data1<TComma> getTComma() { return comma; }

	/**
	 * Terminal shifts get only this state as their predecessor; the cfg_new prefix below stays
	 * reachable through this object's fields.
	 */
	public State caseTThis(TThis token) {
		return new State682(new Parser.Data1<TThis>(token), this);
	}

	public State caseTId(TId token) {
		return new State683(new Parser.Data1<TId>(token), this);
	}

	public State caseTEntry(TEntry token) {
		return new State680(new Parser.Data1<TEntry>(token), this);
	}

	public State caseTExit(TExit token) {
		return new State681(new Parser.Data1<TExit>(token), this);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'This', id, 'Entry' or 'Exit'");
	}

	/**
	 * Gotos for nonterminals reduced above this state. cfg_name and cfg_id lead to states linked
	 * only to this one, while cfg_vertex completes the second vertex of cfg_new.
	 */
	public State shiftPCfgName(Parser.Data1<ACfgName> node) {
		return new State684(node, this);
	}

	/**
	 * Passes this state as the second comma, followed by the earlier vertex, comma, id and bracket
	 * in stack order, so State868 holds every symbol of the rule plus its reducer.
	 */
	public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node) {
		return new State868(node, this, this.vertex, this.firstComma, this.tId, this.lBkt, this.reducer);
	}

	public State shiftPCfgId(Parser.Data1<PCfgId> node) {
		return new State685(node, this);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {229376L, 921600L});

	/**
	 * Walks down from the vertex state directly below, listing the stack from the top.
	 */
	public String getStackDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append(vertex.getStackDescription());
		return result.toString();
	}

	public String getShortDescription() {
		return "842 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma " + "\n";
	}

	public String getLongDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append("  [ cfg_new = TLBkt TId TComma cfg_vertex TComma * cfg_vertex TRBkt ]" + "\n");
		result.append("  TThis =SHIFT=> 682 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis " + "\n");
		result.append("  TId =SHIFT=> 683 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId " + "\n");
		result.append("  TEntry =SHIFT=> 680 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry " + "\n");
		result.append("  TExit =SHIFT=> 681 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit " + "\n");
		return result.toString();
	}

	public String toString() { return getLongDescription(); }
}
