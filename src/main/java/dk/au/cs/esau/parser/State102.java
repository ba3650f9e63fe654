/*
 * State after the Control keyword, expecting Flow to continue a cfg section. It keeps the Control
 * token and the state that will receive the finished cfg, and shifts Flow into state 204 with both
 * links.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.Token;

/**
 * 102 :  tokens productions TControl 
 *   [ cfg = TControl * TFlow TGraph cfg_prod+ ]
 *   TFlow =SHIFT=> 204 :  tokens productions TControl TFlow 
 */
class State102 extends State implements StateTControl {
	/**
	 * Control token, readable through getTControl by the later cfg reduction.
	 */
	final Parser.Data1<TControl> symbol;
	/**
	 * Receiver of the reduced cfg. It is the state in which Control was seen, for example State100
	 * or State103.
	 */
	final ReducePCfg cfg;
	
	State102(Parser.Data1<TControl> symbol_, ReducePCfg cfg_) {
		symbol = symbol_;
		cfg = cfg_;
	}
	@Override
	public Parser.Data1<TControl> getTControl() {
		return symbol;
	}
	@Override
	public State caseTFlow(TFlow token) {
		return new State204(new Parser.Data1<TFlow>(token), this, cfg);
	}
	@Override
	public State defaultToken(Token token) {
		// Anything but Flow is a syntax error here.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Flow'");
	}
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x0000000000002000L,0x00000000000E0000L});
	@Override
	public String getStackDescription() {
		// The stack dump continues through cfg, the predecessor on the chain.
		return getShortDescription() + cfg.getStackDescription();
	}
	@Override
	public String getShortDescription() {
		return "102 :  tokens productions TControl \n";
	}
	@Override
	public String getLongDescription() {
		return "102 :  tokens productions TControl \n"+
"  [ cfg = TControl * TFlow TGraph cfg_prod+ ]\n"+
"  TFlow =SHIFT=> 204 :  tokens productions TControl TFlow \n"+
"";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
