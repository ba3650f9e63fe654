package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 794.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot cfg_id 
 * 		[(dot cfg_id)=TDot cfg_id *]
 * 	TLBkt/TRPar/TComma/TRBkt =REDUCE=> (dot cfg_id)
 * The cfg_id after a '.' in a dotted cfg name is complete; (dot cfg_id) reduces on '[', ')',
 * ',' or ']'.
 */
@SuppressWarnings({ "javadoc", "nls" })
class State794 extends State implements StatePCfgId {
	final Parser.Data1<PCfgId> symbol;
	final StateTDot tDotState;
	final Reduce_dot_PCfgId dotPCfgIdState;

	State794(Parser.Data1<PCfgId> symbol, StateTDot tDotState, Reduce_dot_PCfgId dotPCfgIdState) {
	this.symbol = symbol;
	this.tDotState = tDotState;
	this.dotPCfgIdState = dotPCfgIdState;
	}
	public Parser.Data1<PCfgId> getPCfgId() { return symbol; }

	// reduce471 pairs the '.' held by the state below with this cfg_id. The pair is shifted into
	// dotPCfgIdState and the same token is replayed.
	public State caseTLBkt(TLBkt node) { return node.apply(dotPCfgIdState.shift_dot_PCfgId(Parser.reduce471(tDotState.getTDot(), symbol))); }
	public State caseTRPar(TRPar node) { return node.apply(dotPCfgIdState.shift_dot_PCfgId(Parser.reduce471(tDotState.getTDot(), symbol))); }
	public State caseTComma(TComma node) { return node.apply(dotPCfgIdState.shift_dot_PCfgId(Parser.reduce471(tDotState.getTDot(), symbol))); }
	public State caseTRBkt(TRBkt node) { return node.apply(dotPCfgIdState.shift_dot_PCfgId(Parser.reduce471(tDotState.getTDot(), symbol))); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '[', ')', ',' or ']'"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1131947220795392L, 917504L});
	public String getStackDescription() { return getShortDescription() + tDotState.getStackDescription(); }

	public String getShortDescription() { return "794 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot cfg_id \n"; }

	public String getLongDescription() { return "794 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot cfg_id \n  [ (dot cfg_id) = TDot cfg_id * ]\n  TLBkt =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]\n  TRPar =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]\n  TComma =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]\n  TRBkt =REDUCE=> [ (dot cfg_id) = TDot cfg_id * ]\n"; }

	@Override public String toString() { return getLongDescription(); }
}
