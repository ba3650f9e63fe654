/*
 * Parser state after an opening parenthesis and a field_union, inside the rule field_simple =
 * TLPar field_union TRPar. A closing parenthesis shifts into State855; any other token throws
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State816 extends State implements
		StatePFieldUnion {
	/**
	 * The field_union result, stored as a PFieldExp and exposed through getPFieldUnion.
	 */
	final Parser.Data1<PFieldExp> symbol;
	/**
	 * State directly beneath, holding the opening parenthesis; descriptions of the stack continue
	 * through it.
	 */
	final StateTLPar lPar;
	final ReducePFieldSimple fieldSimple;

	State816(Parser.Data1<PFieldExp> symbol, StateTLPar lPar,
			ReducePFieldSimple fieldSimple) {
		this.symbol = symbol;
		this.lPar = lPar;
		this.fieldSimple = fieldSimple;
	}

	public Parser.Data1<PFieldExp> getPFieldUnion() {
		return symbol;
	}

	/**
	 * Shift: State855 receives the ')' token, this state and lPar, so all three symbols of the
	 * parenthesised rule are reachable when it reduces into fieldSimple.
	 */
	public State caseTRPar(TRPar token) {
		return new State855(new Parser.Data1<TRPar>(token), this, lPar,
				fieldSimple);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "
				+ token.getText() + " expecting: " + "')'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 4398046511104L, 917504L });

	public String getStackDescription() {
		return getShortDescription() + lPar.getStackDescription();
	}

	public String getShortDescription() {
		return ("816 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union "
				+ "\n");
	}

	public String getLongDescription() {
		return ("816 : "
				+ " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union "
				+ "\n  [ field_simple = TLPar field_union * TRPar ]\n  TRPar =SHIFT=> 855 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union TRPar \n");
	}

	public String toString() {
		return getLongDescription();
	}
}
