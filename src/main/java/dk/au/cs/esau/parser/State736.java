/*
 * Parser state holding a complete "This alt_name" sequence, which can only reduce to cfg_id. On
 * each of five lookahead tokens it builds the cfg_id with reduce452, using the This token fetched
 * from the state below and its own symbol. It then asks pCfgIdState for the goto state and
 * re-dispatches the same token to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({ "javadoc", "nls" })
class State736 extends State implements StatePAltName {
	// Data for the alt_name part, typed as an id token and exposed through getPAltName.
	final Parser.Data1<TId> symbol;
	final StateTThis tThisState;
	final ReducePCfgId pCfgIdState;

	State736(Parser.Data1<TId> symbol, StateTThis tThisState, ReducePCfgId pCfgIdState) {
	this.symbol = symbol;
	this.tThisState = tThisState;
	this.pCfgIdState = pCfgIdState;
	}
	public Parser.Data1<TId> getPAltName() { return symbol; }

	// The lookahead is not consumed here. After the goto state for cfg_id is obtained, node.apply
	// feeds the same token to it. For example, a '.' after "This{x}" first reduces to cfg_id, then
	// is handled by the state that follows cfg_id.
	public State caseTLBkt(TLBkt node) { return node.apply(pCfgIdState.shiftPCfgId(Parser.reduce452(tThisState.getTThis(), symbol))); }
	public State caseTRPar(TRPar node) { return node.apply(pCfgIdState.shiftPCfgId(Parser.reduce452(tThisState.getTThis(), symbol))); }
	public State caseTComma(TComma node) { return node.apply(pCfgIdState.shiftPCfgId(Parser.reduce452(tThisState.getTThis(), symbol))); }
	public State caseTRBkt(TRBkt node) { return node.apply(pCfgIdState.shiftPCfgId(Parser.reduce452(tThisState.getTThis(), symbol))); }
	public State caseTDot(TDot node) { return node.apply(pCfgIdState.shiftPCfgId(Parser.reduce452(tThisState.getTThis(), symbol))); }
	// Any token other than the five reduce lookaheads is a syntax error at this point.
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '[', ')', ',', ']' or '.'"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1131981580533760L, 917504L});
	// Only tThisState is chained for the description, because the alt_name symbol is stored in
	// this state itself.
	public String getStackDescription() { return getShortDescription() + tThisState.getStackDescription(); }

	public String getShortDescription() { return "736 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis alt_name \n"; }

	public String getLongDescription() { return "736 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis alt_name \n  [ cfg_id = TThis alt_name * ]\n  TLBkt =REDUCE=> [ cfg_id = TThis alt_name * ]\n  TRPar =REDUCE=> [ cfg_id = TThis alt_name * ]\n  TComma =REDUCE=> [ cfg_id = TThis alt_name * ]\n  TRBkt =REDUCE=> [ cfg_id = TThis alt_name * ]\n  TDot =REDUCE=> [ cfg_id = TThis alt_name * ]\n"; }

	@Override public String toString() { return getLongDescription(); }
}
