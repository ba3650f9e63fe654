/*
 * Parser state after a TGt token and a '[+' bracket, inside the rule field_simple = TGt TLBktPlus
 * TInteger TRBkt. An integer shifts into State856; any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State817 extends State implements
		StateTLBktPlus {
	final Parser.Data1<TLBktPlus> symbol;
	/**
	 * State directly beneath, holding the TGt token; the stack description continues through it.
	 */
	final StateTGt gt;
	/**
	 * Reduction target for field_simple, carried along until the rule is complete.
	 */
	final ReducePFieldSimple fieldSimple;

	State817(Parser.Data1<TLBktPlus> symbol, StateTGt gt,
			ReducePFieldSimple fieldSimple) {
		this.symbol = symbol;
		this.gt = gt;
		this.fieldSimple = fieldSimple;
	}

	public Parser.Data1<TLBktPlus> getTLBktPlus() {
		return symbol;
	}

	/**
	 * Shift: State856 gets the wrapped integer with this state, gt and fieldSimple, keeping every
	 * earlier operand and the reduction target reachable from the top of the stack.
	 */
	public State caseTInteger(TInteger token) {
		return new State856(new Parser.Data1<TInteger>(token), this, gt,
				fieldSimple);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: " + "integer");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 0L, 933888L });

	public String getStackDescription() {
		return getShortDescription() + gt.getStackDescription();
	}

	public String getShortDescription() {
		return ("817 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus "
				+ "\n");
	}

	public String getLongDescription() {
		return ("817 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus "
				+ "\n  [ field_simple = TGt TLBktPlus * TInteger TRBkt ]\n  TInteger =SHIFT=> 856 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger \n");
	}

	public String toString() {
		return getLongDescription();
	}
}
