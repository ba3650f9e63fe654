/*
 * Parser state after an equals sign and an id, where two field_simple rules still apply: TEqual
 * TId followed by '[+' TInteger TRBkt, or by '[-' TInteger TRBkt. The next token chooses the rule:
 * '[-' shifts into State854, '[+' into State853, and any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State815 extends State implements
		StateTId {
	final Parser.Data1<TId> symbol;
	/**
	 * State directly beneath, holding the equals sign; getStackDescription continues through it.
	 */
	final StateTEqual equal;
	/**
	 * The field_simple reduction target, forwarded to whichever bracket state comes next.
	 */
	final ReducePFieldSimple fieldSimple;

	State815(Parser.Data1<TId> symbol, StateTEqual equal,
			ReducePFieldSimple fieldSimple) {
		this.symbol = symbol;
		this.equal = equal;
		this.fieldSimple = fieldSimple;
	}

	public Parser.Data1<TId> getTId() {
		return symbol;
	}

	/**
	 * Both branches pass the same equal and fieldSimple references, with this state as the new
	 * predecessor; only the successor class and the wrapped bracket token differ.
	 */
	public State caseTLBktMinus(TLBktMinus token) {
		return new State854(new Parser.Data1<TLBktMinus>(token), this, equal,
				fieldSimple);
	}

	public State caseTLBktPlus(TLBktPlus token) {
		return new State853(new Parser.Data1<TLBktPlus>(token), this, equal,
				fieldSimple);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: " + "'[-' or '[+'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 0L, 917888L });

	public String getStackDescription() {
		return getShortDescription() + equal.getStackDescription();
	}

	public String getShortDescription() {
		return ("815 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId "
				+ "\n");
	}

	public String getLongDescription() {
		return ("815 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId "
				+ "\n  [ field_simple = TEqual TId * TLBktPlus TInteger TRBkt ]\n  [ field_simple = TEqual TId * TLBktMinus TInteger TRBkt ]\n  TLBktMinus =SHIFT=> 854 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus \n  TLBktPlus =SHIFT=> 853 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus \n");
	}

	public String toString() {
		return getLongDescription();
	}
}
