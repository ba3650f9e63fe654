/*
 * Parser state after the keyword Null inside a term, which can only complete the one-token rule
 * term = Null. For each of the nine tokens that may follow a term, reduce291 builds the term node
 * from tNull, reduceTerm.shiftPTerm picks the next state, and then that same token is applied to
 * it. No token is shifted from this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State478 extends State implements StateTNull {

	State478(Parser.Data1<TNull> tNull, ReducePTerm reduceTerm) {
		this.tNull = tNull;
		this.reduceTerm = reduceTerm;
	}

	final Parser.Data1<TNull> tNull;
	final ReducePTerm reduceTerm;

	public Parser.Data1<TNull> getTNull() {
		return tNull;
	}

	/**
	 * For {-> Null}, the closing brace makes Null a finished term and is then read again in the
	 * state returned by reduceTerm.
	 */
	public State caseTRBrace(TRBrace token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	/**
	 * A term may be followed by New, so the reduction happens here and the keyword then starts the
	 * next term in whatever state the goto selects.
	 */
	public State caseTNew(TNew token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	public State caseTId(TId token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	public State caseTLBkt(TLBkt token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	public State caseTRPar(TRPar token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	public State caseTComma(TComma token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	/**
	 * A second Null also closes the first one as a term, so Null Null produces two terms one after
	 * the other.
	 */
	public State caseTNull(TNull token) {
		return token.apply(reduceTerm.shiftPTerm(Parser.reduce291(tNull)));
	}

	/**
	 * The message lists exactly the nine tokens that have a case method here. Anything else,
	 * including EOF, is a syntax error.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'P', 'New', id, '[', ')', ',', 'T' or 'Null'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD;

	static {
		long[] words = new long[2];
		// This set is larger than in states that only shift, because it must include every token
		// that can follow a term.
		words[0] |= (1L << 50) | (1L << 44) | (1L << 42)
			| (1L << 39) | (1L << 20) | (1L << 19)
			| (1L << 11) | (1L << 10);
		words[1] |= (1L << 19) | (1L << 18) | (1L << 17)
			| (1L << 12);
		LOOKAHEAD = new Lexer.TokenSet(words);
	}

	public String getStackDescription() {
		String result = "";
		
		result += getShortDescription();
		// The stack walk continues through reduceTerm, which is the state below Null.
		result += reduceTerm.getStackDescription();
		
		return result;
	}

	public String getShortDescription() {
		String result = "";
		
		result += "478 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n";		
		
		return result;
	}

	public String getLongDescription() {
		String result = "";
		
		result += "478 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n";
		result += "  [ term = TNull * ]\n";
		result += "  TRBrace =REDUCE=> [ term = TNull * ]\n";
		result += "  TProductionSpecifier =REDUCE=> [ term = TNull * ]\n";
		result += "  TNew =REDUCE=> [ term = TNull * ]\n";
		result += "  TId =REDUCE=> [ term = TNull * ]\n";
		result += "  TLBkt =REDUCE=> [ term = TNull * ]\n";
		result += "  TRPar =REDUCE=> [ term = TNull * ]\n";
		result += "  TComma =REDUCE=> [ term = TNull * ]\n";
		result += "  TTokenSpecifier =REDUCE=> [ term = TNull * ]\n";
		result += "  TNull =REDUCE=> [ term = TNull * ]\n";

		return result;
	}
	
	public String toString() {
		return getLongDescription();
	}
}
