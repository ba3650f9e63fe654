/*
 * Parser state immediately after the keyword New inside a term, where a production name must come
 * next. The identifier is shifted into State550. When that name has been reduced to a prod_name,
 * shiftPProdName builds State551, which carries reduceTerm, so the following parameter list, or
 * empty parentheses, can later be reduced to a term.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State477 extends State implements StateTNew, ReducePProdName {

	State477(Parser.Data1<TNew> tNew, ReducePTerm reduceTerm) {
		this.tNew = tNew;
		this.reduceTerm = reduceTerm;
	}

	final Parser.Data1<TNew> tNew;
	final ReducePTerm reduceTerm;

	public Parser.Data1<TNew> getTNew() {
		return tNew;
	}

	/**
	 * Only an identifier is accepted here. The new state gets this state so it can hand back the
	 * finished prod_name through shiftPProdName.
	 */
	public State caseTId(TId token) {
		return new State550(new Parser.Data1<TId>(token), this);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
	}

	/**
	 * This keyword state holds no value for the term, so State551 receives this state and
	 * reduceTerm. It does not receive tNew directly.
	 */
	public State shiftPProdName(Parser.Data1<AProdName> node) {
		return new State551(node, this, reduceTerm);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD;

	static {
		long[] words = new long[2];
		// In addition to the three bits every shown state sets, this set includes one more bit in
		// the second word.
		words[1] |= (1L << 19) | (1L << 18) | (1L << 17)
			| (1L << 12);
		LOOKAHEAD = new Lexer.TokenSet(words);
	}

	public String getStackDescription() {
		String result = "";
		
		result += getShortDescription();
		result += reduceTerm.getStackDescription();
		
		return result;
	}

	public String getShortDescription() {
		String result = "";
		
		result += "477 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n";		
		
		return result;
	}

	public String getLongDescription() {
		String result = "";
		
		result += "477 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n";
		result += "  [ term = TNew * prod_name TLPar params TRPar ]\n";
		result += "  [ term = TNew * prod_name TLPar TRPar ]\n";
		result += "  TId =SHIFT=> 550 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId \n";

		return result;
	}
	
	public String toString() {
		return getLongDescription();
	}
}
