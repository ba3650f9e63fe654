/*
 * Parser state after the closing bracket of an element name written as [id], waiting for the colon
 * that completes it. A colon is shifted into State548, which receives this state together with the
 * id, the left bracket and the elem_name goto target, so it can later reduce the whole bracketed
 * name. Any other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State475 extends State implements StateTRBkt {

	State475(Parser.Data1<TRBkt> trBkt, StateTId id, StateTLBkt lBkt, ReducePElemName elemName) {
		this.trBkt = trBkt;
		this.id = id;
		this.lBkt = lBkt;
		this.elemName = elemName;
	}

	final Parser.Data1<TRBkt> trBkt;
	final StateTId id;
	final StateTLBkt lBkt;
	final ReducePElemName elemName;

	public Parser.Data1<TRBkt> getTRBkt() {
		return trBkt;
	}

	/**
	 * The colon's state gets every earlier piece of the rule, from this bracket back to lBkt, plus
	 * elemName, which is where the finished element name will be sent.
	 */
	public State caseTColon(TColon token) {
		return new State548(new Parser.Data1<TColon>(token), this, id, lBkt, elemName);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ':'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD;

	static {
		long[] words = new long[2];
		// Unlike the EOF-only states, this set adds one bit in the first word alongside the three
		// shared bits of the second word.
		words[0] |= (1L << 53);
		words[1] |= (1L << 19) | (1L << 18) | (1L << 17);
		LOOKAHEAD = new Lexer.TokenSet(words);
	}

	/**
	 * The stack walk moves from here directly to id, because trBkt holds a value rather than a
	 * state.
	 */
	public String getStackDescription() {
		String result = "";
		
		result += getShortDescription();
		result += id.getStackDescription();
		
		return result;
	}

	public String getShortDescription() {
		String result = "";
		
		result += "475 :  tokens TProductions TId TEqual TLBkt TId TRBkt \n";		
		
		return result;
	}

	public String getLongDescription() {
		String result = "";
		
		result += "475 :  tokens TProductions TId TEqual TLBkt TId TRBkt \n";
		result += "  [ elem_name = TLBkt TId TRBkt * TColon ]\n";
		result += "  TColon =SHIFT=> 548 :  tokens TProductions TId TEqual TLBkt TId TRBkt TColon \n";

		return result;
	}
	
	public String toString() {
		return getLongDescription();
	}
}
