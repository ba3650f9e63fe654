/*
 * Parser state after an equals sign and a '[+' bracket, inside the rule field_simple = TEqual
 * TLBktPlus TInteger TRBkt. It accepts only an integer, shifting it into State851; anything else
 * throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State813 extends State implements
		StateTLBktPlus {
	final Parser.Data1<TLBktPlus> symbol;
	/**
	 * State directly beneath, holding the equals sign; the stack description continues through it.
	 */
	final StateTEqual equal;
	/**
	 * Reduction target for field_simple, passed on untouched until the closing bracket completes
	 * the rule.
	 */
	final ReducePFieldSimple fieldSimple;

	State813(Parser.Data1<TLBktPlus> symbol, StateTEqual equal,
			ReducePFieldSimple fieldSimple) {
		this.symbol = symbol;
		this.equal = equal;
		this.fieldSimple = fieldSimple;
	}

	public Parser.Data1<TLBktPlus> getTLBktPlus() {
		return symbol;
	}

	/**
	 * Shift: State851 gets the integer, this state as predecessor, and the same equal and
	 * fieldSimple references, so the chain of operands stays reachable.
	 */
	public State caseTInteger(TInteger token) {
		return new State851(new Parser.Data1<TInteger>(token), this, equal,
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
		return getShortDescription() + equal.getStackDescription();
	}

	public String getShortDescription() {
		return ("813 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus "
				+ "\n");
	}

	public String getLongDescription() {
		return ("813 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus "
				+ "\n  [ field_simple = TEqual TLBktPlus * TInteger TRBkt ]\n  TInteger =SHIFT=> 851 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger \n");
	}

	public String toString() {
		return getLongDescription();
	}
}
