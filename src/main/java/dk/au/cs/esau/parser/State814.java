/*
 * Parser state after an equals sign and a '[-' bracket, inside the rule field_simple = TEqual
 * TLBktMinus TInteger TRBkt. Only an integer is accepted, which is shifted into State852; every
 * other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State814 extends State implements
		StateTLBktMinus {
	final Parser.Data1<TLBktMinus> symbol;
	/**
	 * The equals-sign state directly beneath this one; getStackDescription walks down through it.
	 */
	final StateTEqual equal;
	/**
	 * The field_simple reduction target, forwarded until the rule is complete.
	 */
	final ReducePFieldSimple fieldSimple;

	State814(Parser.Data1<TLBktMinus> symbol, StateTEqual equal,
			ReducePFieldSimple fieldSimple) {
		this.symbol = symbol;
		this.equal = equal;
		this.fieldSimple = fieldSimple;
	}

	public Parser.Data1<TLBktMinus> getTLBktMinus() {
		return symbol;
	}

	/**
	 * Shift: the integer is wrapped in a new Data1 and handed to State852 together with this
	 * state, equal and fieldSimple, so the later reduction can reach every operand.
	 */
	public State caseTInteger(TInteger token) {
		return new State852(new Parser.Data1<TInteger>(token), this, equal,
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
		return ("814 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus "
				+ "\n");
	}

	public String getLongDescription() {
		return ("814 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus "
				+ "\n  [ field_simple = TEqual TLBktMinus * TInteger TRBkt ]\n  TInteger =SHIFT=> 852 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger \n");
	}

	public String toString() {
		return getLongDescription();
	}
}
