/*
 * Parser state reached after reading '[' id ',' inside a cfg_new rule, where the first of the two
 * remaining cfg_vertex items is expected. Each token goes to a case method: the four accepted
 * tokens push a new state that keeps this one as its predecessor, and any other token raises a
 * parse error. When a later reduction completes a cfg_name, cfg_vertex or cfg_id, that reduction
 * calls the matching shift method here to take the goto. The fields point at states lower on the
 * stack, so later steps can still reach the symbols they hold.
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

@SuppressWarnings({ "javadoc", "nls" })
class State734 extends State implements StateTComma, ReducePCfgName, ReducePCfgVertex, ReducePCfgId {
	// The ',' token just shifted, handed out through getTComma to states above that need it for a
	// reduction.
	final Parser.Data1<TComma> symbol;
	final StateTId tIdState;
	final StateTLBkt tLBktState;
	final ReducePCfgNew pCfgNewState;

	State734(Parser.Data1<TComma> symbol, StateTId tIdState, StateTLBkt tLBktState, ReducePCfgNew pCfgNewState) {
	this.symbol = symbol;
	this.tIdState = tIdState;
	this.tLBktState = tLBktState;
	this.pCfgNewState = pCfgNewState;
	}
	public Parser.Data1<TComma> getTComma() { return symbol; }

	public State caseTThis(TThis node) { return new State682(new Parser.Data1<TThis>(node), this); }
	public State caseTId(TId node) { return new State683(new Parser.Data1<TId>(node), this); }
	public State caseTEntry(TEntry node) { return new State680(new Parser.Data1<TEntry>(node), this); }
	public State caseTExit(TExit node) { return new State681(new Parser.Data1<TExit>(node), this); }
	// The expected-token list in this message has to be kept in step with the case methods above
	// it.
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'This', id, 'Entry' or 'Exit'"); }

	public State shiftPCfgName(Parser.Data1<ACfgName> node) { return new State684(node, this); }
	// The '[' state, the id state and the cfg_new target are passed on because the cfg_vertex
	// state continues the cfg_new rule and needs the lower stack entries.
	public State shiftPCfgVertex(Parser.Data1<ACfgVertex> node) { return new State792(node, this, tIdState, tLBktState, pCfgNewState); }
	public State shiftPCfgId(Parser.Data1<PCfgId> node) { return new State685(node, this); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{229376L, 921600L});
	// Description recursion: this state's line, then the state directly below (the id before the
	// comma), and so on down the stack.
	public String getStackDescription() { return getShortDescription() + tIdState.getStackDescription(); }

	public String getShortDescription() { return "734 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma \n"; }

	public String getLongDescription() { return "734 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma \n  [ cfg_new = TLBkt TId TComma * cfg_vertex TComma cfg_vertex TRBkt ]\n  TThis =SHIFT=> 682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n  TId =SHIFT=> 683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n  TEntry =SHIFT=> 680 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n  TExit =SHIFT=> 681 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n"; }

	@Override public String toString() { return getLongDescription(); }
}
