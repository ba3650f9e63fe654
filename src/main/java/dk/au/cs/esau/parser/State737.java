/*
 * Parser state after a cfg_name and '[', where a cfg_label needs an identifier next. An id pushes
 * the following state, and anything else raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({ "javadoc", "nls" })
class State737 extends State implements StateTLBkt {
	final Parser.Data1<TLBkt> symbol;
	// Goto target for the finished cfg_label. It is passed on to the id state, and its description
	// continues the stack trace.
	final ReducePCfgLabel pCfgLabelState;

	State737(Parser.Data1<TLBkt> symbol, ReducePCfgLabel pCfgLabelState) {
	this.symbol = symbol;
	this.pCfgLabelState = pCfgLabelState;
	}
	public Parser.Data1<TLBkt> getTLBkt() { return symbol; }

	// The id state keeps this state, which gives access to the '[' symbol, and the cfg_label
	// target, so the label can be reduced once ']' arrives.
	public State caseTId(TId node) { return new State793(new Parser.Data1<TId>(node), this, pCfgLabelState); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: id"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});
	public String getStackDescription() { return getShortDescription() + pCfgLabelState.getStackDescription(); }

	public String getShortDescription() { return "737 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt \n"; }

	public String getLongDescription() { return "737 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt \n  [ cfg_label = TLBkt * TId TRBkt ]\n  TId =SHIFT=> 793 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId \n"; }

	@Override public String toString() { return getLongDescription(); }
}
