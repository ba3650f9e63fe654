/*
 * Parser state holding a cfg_name followed by a reduced cfg_label, which together form a
 * cfg_vertex. On ')', ',' or ']' it combines the name, taken from the state below, with its own
 * label symbol through reduce455. It then takes the cfg_vertex goto and replays the token on the
 * resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({ "javadoc", "nls" })
class State738 extends State implements StatePCfgLabel {
	// The label's data, stored as an id token; getPCfgLabel exposes it.
	final Parser.Data1<TId> symbol;
	final StatePCfgName pCfgNameState;
	final ReducePCfgVertex pCfgVertexState;

	State738(Parser.Data1<TId> symbol, StatePCfgName pCfgNameState, ReducePCfgVertex pCfgVertexState) {
	this.symbol = symbol;
	this.pCfgNameState = pCfgNameState;
	this.pCfgVertexState = pCfgVertexState;
	}
	public Parser.Data1<TId> getPCfgLabel() { return symbol; }

	// Reduce-then-replay. The closing token is processed again by the state that follows
	// cfg_vertex, so this state never consumes it.
	public State caseTRPar(TRPar node) { return node.apply(pCfgVertexState.shiftPCfgVertex(Parser.reduce455(pCfgNameState.getPCfgName(), symbol))); }
	public State caseTComma(TComma node) { return node.apply(pCfgVertexState.shiftPCfgVertex(Parser.reduce455(pCfgNameState.getPCfgName(), symbol))); }
	public State caseTRBkt(TRBkt node) { return node.apply(pCfgVertexState.shiftPCfgVertex(Parser.reduce455(pCfgNameState.getPCfgName(), symbol))); }
	// A '.' or '[' here is rejected, since only the three tokens that can end a vertex are
	// accepted.
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ')', ',' or ']'"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1131397464981504L, 917504L});
	public String getStackDescription() { return getShortDescription() + pCfgNameState.getStackDescription(); }

	public String getShortDescription() { return "738 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name cfg_label \n"; }

	public String getLongDescription() { return "738 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name cfg_label \n  [ cfg_vertex = cfg_name cfg_label * ]\n  TRPar =REDUCE=> [ cfg_vertex = cfg_name cfg_label * ]\n  TComma =REDUCE=> [ cfg_vertex = cfg_name cfg_label * ]\n  TRBkt =REDUCE=> [ cfg_vertex = cfg_name cfg_label * ]\n"; }

	@Override public String toString() { return getLongDescription(); }
}
