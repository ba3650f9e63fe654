/*
 * Parser state holding a cfg_id followed by a completed (dot cfg_id) group, which reduces to
 * cfg_name. On '[', ')', ',' or ']' it calls reduce448 with the leading cfg_id from the state
 * below and its own group symbol. It then takes the cfg_name goto from pCfgNameState and replays
 * the token on that new state. Any other token, including a further '.', raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({ "javadoc", "nls" })
class State740 extends State implements State_dot_PCfgId {
	// The (dot cfg_id) group's data, exposed through get_dot_PCfgId.
	final Parser.Data1<PCfgId> symbol;
	final StatePCfgId pCfgIdState;
	final ReducePCfgName pCfgNameState;

	State740(Parser.Data1<PCfgId> symbol, StatePCfgId pCfgIdState, ReducePCfgName pCfgNameState) {
	this.symbol = symbol;
	this.pCfgIdState = pCfgIdState;
	this.pCfgNameState = pCfgNameState;
	}
	public Parser.Data1<PCfgId> get_dot_PCfgId() { return symbol; }

	// The lookahead stays unconsumed. For example, a '[' that starts a label is handled again in
	// the state after cfg_name.
	public State caseTLBkt(TLBkt node) { return node.apply(pCfgNameState.shiftPCfgName(Parser.reduce448(pCfgIdState.getPCfgId(), symbol))); }
	public State caseTRPar(TRPar node) { return node.apply(pCfgNameState.shiftPCfgName(Parser.reduce448(pCfgIdState.getPCfgId(), symbol))); }
	public State caseTComma(TComma node) { return node.apply(pCfgNameState.shiftPCfgName(Parser.reduce448(pCfgIdState.getPCfgId(), symbol))); }
	public State caseTRBkt(TRBkt node) { return node.apply(pCfgNameState.shiftPCfgName(Parser.reduce448(pCfgIdState.getPCfgId(), symbol))); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '[', ')', ',' or ']'"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1131947220795392L, 917504L});
	// The description chains through pCfgIdState, the state of the leading cfg_id directly below.
	public String getStackDescription() { return getShortDescription() + pCfgIdState.getStackDescription(); }

	public String getShortDescription() { return "740 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id (dot cfg_id) \n"; }

	public String getLongDescription() { return "740 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id (dot cfg_id) \n  [ cfg_name = cfg_id (dot cfg_id) * ]\n  TLBkt =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n  TRPar =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n  TComma =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n  TRBkt =REDUCE=> [ cfg_name = cfg_id (dot cfg_id) * ]\n"; }

	@Override public String toString() { return getLongDescription(); }
}
