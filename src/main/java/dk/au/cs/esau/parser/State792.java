package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 792.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex 
 * 		[cfg_new=TLBkt TId TComma cfg_vertex * TComma cfg_vertex TRBkt]
 * 	TComma =SHIFT=> 842
 * Inside cfg_new after "[ id , cfg_vertex" the second comma is the only valid next token.
 */
@SuppressWarnings({ "javadoc", "nls" })
class State792 extends State implements StatePCfgVertex {
	final Parser.Data1<ACfgVertex> symbol;
	final StateTComma tCommaState;
	final StateTId tIdState;
	final StateTLBkt tLBktState;
	final ReducePCfgNew pCfgNewState;

	State792(Parser.Data1<ACfgVertex> symbol, StateTComma tCommaState, StateTId tIdState, StateTLBkt tLBktState, ReducePCfgNew pCfgNewState) {
	this.symbol = symbol;
	this.tCommaState = tCommaState;
	this.tIdState = tIdState;
	this.tLBktState = tLBktState;
	this.pCfgNewState = pCfgNewState;
	}
	public Parser.Data1<ACfgVertex> getPCfgVertex() { return symbol; }

	// The states below are passed on, so the later cfg_new reduce can reach every symbol of "[ id ,
	// v , v ]".
	public State caseTComma(TComma node) { return new State842(new Parser.Data1<TComma>(node), this, tCommaState, tIdState, tLBktState, pCfgNewState); }
	public State defaultToken(Token node) { throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ','"); }

	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1125899906842624L, 917504L});
	public String getStackDescription() { return getShortDescription() + tCommaState.getStackDescription(); }

	public String getShortDescription() { return "792 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex \n"; }

	public String getLongDescription() { return "792 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex \n  [ cfg_new = TLBkt TId TComma cfg_vertex * TComma cfg_vertex TRBkt ]\n  TComma =SHIFT=> 842 :  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma \n"; }

	@Override public String toString() { return getLongDescription(); }
}
