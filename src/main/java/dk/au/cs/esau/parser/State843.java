/*
 * Parser state 843 holds a complete cfg_label, a bracketed id, and reduces it whenever ')', ',' or
 * ']' follows. Parser.reduce457 builds the label from the bracket and id taken from the linked
 * states below plus this state's own bracket. The result goes to reducer, whose shiftPCfgLabel
 * returns the state that then receives the same token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 843.
 * Core state:
 * 	tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId TRBkt 
 * 		[cfg_label=TLBkt TId TRBkt *]
 * 	TRPar/TComma/TRBkt =REDUCE=> cfg_label
 */
class State843 extends State implements StateTRBkt {
	/**
	 * The closing bracket that completed the label. It is this state's own symbol, so it is passed
	 * straight to reduce457 rather than read through a getter.
	 */
	final Parser.Data1<TRBkt> rBkt;
	final StateTId tId;
	final StateTLBkt lBkt;
	final ReducePCfgLabel reducer;
	
	State843(Parser.Data1<TRBkt> rBkt, StateTId tId, StateTLBkt lBkt, ReducePCfgLabel reducer) {
		this.rBkt = rBkt;
		this.tId = tId;
		this.lBkt = lBkt;
		this.reducer = reducer;
	}

	public Parser.Data1<TRBkt> getTRBkt() { return rBkt; }

	public State caseTRPar(TRPar token) {
		return token.apply(this.reducer.shiftPCfgLabel(Parser.reduce457(lBkt.getTLBkt(), tId.getTId(), rBkt)));
	}

	public State caseTComma(TComma token) {
		return token.apply(this.reducer.shiftPCfgLabel(Parser.reduce457(lBkt.getTLBkt(), tId.getTId(), rBkt)));
	}

	/**
	 * A following ']' is also a valid lookahead. It triggers the reduction and is handed on
	 * afterwards rather than shifted here.
	 */
	public State caseTRBkt(TRBkt token) {
		return token.apply(this.reducer.shiftPCfgLabel(Parser.reduce457(lBkt.getTLBkt(), tId.getTId(), rBkt)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')', ',' or ']'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1131397464981504L, 917504L});

	public String getStackDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		// The recursion continues from the id state downward, so the listing runs from the top of
		// the stack.
		result.append(tId.getStackDescription());
		return result.toString();
	}

	public String getShortDescription() {
		return "843 :  " + "tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_name TLBkt TId TRBkt " + "\n";
	}

	public String getLongDescription() {
		StringBuilder result = new StringBuilder();
		result.append(getShortDescription());
		result.append("  [ cfg_label = TLBkt TId TRBkt * ]" + "\n");
		result.append("  TRPar =REDUCE=> [ cfg_label = TLBkt TId TRBkt * ]" + "\n");
		result.append("  TComma =REDUCE=> [ cfg_label = TLBkt TId TRBkt * ]" + "\n");
		result.append("  TRBkt =REDUCE=> [ cfg_label = TLBkt TId TRBkt * ]" + "\n");
		return result.toString();
	}

	public String toString() { return getLongDescription(); }
}
