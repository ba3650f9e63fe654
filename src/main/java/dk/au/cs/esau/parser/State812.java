/*
 * Parser state after a routing specifier and a dot, inside the rule field_simple =
 * TRoutingSpecifier TDot TId. Its only valid move is to shift an id into State850; any other token
 * throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State812 extends State implements
		StateTDot {
	final Parser.Data1<TDot> symbol;
	/**
	 * The state directly beneath; it holds the routing specifier and continues the stack
	 * description.
	 */
	final StateTRoutingSpecifier routingSpecifier;
	/**
	 * Target of the eventual field_simple reduction, carried forward unchanged.
	 */
	final ReducePFieldSimple fieldSimple;

	State812(Parser.Data1<TDot> symbol,
			StateTRoutingSpecifier routingSpecifier,
			ReducePFieldSimple fieldSimple) {
		this.symbol = symbol;
		this.routingSpecifier = routingSpecifier;
		this.fieldSimple = fieldSimple;
	}

	public Parser.Data1<TDot> getTDot() {
		return symbol;
	}

	/**
	 * Shift: the id becomes a new Data1, and State850 gets this state as its predecessor plus
	 * routingSpecifier and fieldSimple, so it can later reach all three operands and the reduction
	 * target.
	 */
	public State caseTId(TId token) {
		return new State850(new Parser.Data1<TId>(token), this,
				routingSpecifier, fieldSimple);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: " + "id");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 0L, 921600L });

	public String getStackDescription() {
		return getShortDescription() + routingSpecifier.getStackDescription();
	}

	public String getShortDescription() {
		return ("812 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot "
				+ "\n");
	}

	public String getLongDescription() {
		return ("812 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot "
				+ "\n  [ field_simple = TRoutingSpecifier TDot * TId ]\n  TId =SHIFT=> 850 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId \n");
	}

	public String toString() {
		return getLongDescription();
	}
}
