/*
 * Parser state after a cfg_id and a '.', expecting the cfg_id that completes the (dot cfg_id)
 * group. Its token handling matches the other cfg_id-start states: four tokens shift, and all
 * others raise an error. Once the next cfg_id has been reduced, it comes back through shiftPCfgId.
 * That method builds the following state and hands it dotPCfgIdState, so the finished group can
 * later be delivered to that target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({ "javadoc", "nls" })
class State739 extends State implements StateTDot, ReducePCfgId {
	final Parser.Data1<TDot> symbol;
	// Goto target for the finished (dot cfg_id) group. It also continues the stack description
	// chain.
	final Reduce_dot_PCfgId dotPCfgIdState;

	State739(Parser.Data1<TDot> symbol, Reduce_dot_PCfgId dotPCfgIdState) {
	this.symbol = symbol;
	this.dotPCfgIdState = dotPCfgIdState;
	}
	public Parser.Data1<TDot> getTDot() { return symbol; }

	// Each shifted state keeps this state as both predecessor and cfg_id goto target, which is why
	// the class also implements ReducePCfgId.
	public State caseTThis(TThis node) { return new State682(new Parser.Data1<TThis>(node), this); }
	public State caseTId(TId node) { return new State683(new Parser.Data1<TId>(node), this); }
	public State caseTEntry(TEntry node) { return new State680(new Parser.Data1<TEntry>(node), this); }
	public State caseTExit(TExit node) { return new State681(new Parser.Data1<TExit>(node), this); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'This', id, 'Entry' or 'Exit'"); }

	public State shiftPCfgId(Parser.Data1<PCfgId> node) { return new State794(node, this, dotPCfgIdState); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{229376L, 921600L});
	public String getStackDescription() { return getShortDescription() + dotPCfgIdState.getStackDescription(); }

	public String getShortDescription() { return "739 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot \n"; }

	public String getLongDescription() { return "739 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_id TDot \n  [ (dot cfg_id) = TDot * cfg_id ]\n  TThis =SHIFT=> 682 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis \n  TId =SHIFT=> 683 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId \n  TEntry =SHIFT=> 680 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry \n  TExit =SHIFT=> 681 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit \n"; }

	@Override public String toString() { return getLongDescription(); }
}
