/*
 * Holds the id inside a cfg_label, between the '[' below it and the ']' it waits for. On ']' it
 * pushes State843 with itself, the '[' state and pCfgLabelState, so the next state holds every
 * symbol of "[ id ]" plus the state that takes the finished cfg_label. Any other token throws a
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 793.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId 
 * 		[cfg_label=TLBkt TId * TRBkt]
 * 	TRBkt =SHIFT=> 843
 * Inside cfg_label after "[ id" only the closing ']' is accepted.
 */
@SuppressWarnings({ "javadoc", "nls" })
class State793 extends State implements StateTId {
	final Parser.Data1<TId> symbol;
	final StateTLBkt tLBktState;
	// Not used here except to pass it on to State843.
	final ReducePCfgLabel pCfgLabelState;

	State793(Parser.Data1<TId> symbol, StateTLBkt tLBktState, ReducePCfgLabel pCfgLabelState) {
	this.symbol = symbol;
	this.tLBktState = tLBktState;
	this.pCfgLabelState = pCfgLabelState;
	}
	public Parser.Data1<TId> getTId() { return symbol; }

	public State caseTRBkt(TRBkt node) { return new State843(new Parser.Data1<TRBkt>(node), this, tLBktState, pCfgLabelState); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ']'"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1099511627776L, 917504L});
	// Only tLBktState, the state directly below, continues the chain; pCfgLabelState is not
	// printed separately here.
	public String getStackDescription() { return getShortDescription() + tLBktState.getStackDescription(); }

	public String getShortDescription() { return "793 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId \n"; }

	public String getLongDescription() { return "793 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId \n  [ cfg_label = TLBkt TId * TRBkt ]\n  TRBkt =SHIFT=> 843 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId TRBkt \n"; }

	@Override public String toString() { return getLongDescription(); }
}
