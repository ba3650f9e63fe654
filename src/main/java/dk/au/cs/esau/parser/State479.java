/*
 * Parser state after an opening bracket inside a term, beginning a bracketed list such as [] or
 * [a, New p()]. It shifts the tokens that can start a list element, P, T, New and an identifier,
 * into the matching states. A closing bracket is shifted straight into State553 to make an empty
 * list. When parts of the list have been reduced, the three goto methods build the states that
 * carry on the list, and only the list-of-list-terms goto passes reduceTerm onward.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("unchecked")
class State479 extends State implements StateTLBkt, ReducePListTerm, ReducePSpecifier, ReducePListOfListTerm {

	State479(Parser.Data1<TLBkt> tLBkt, ReducePTerm reduceTerm) {
		this.tLBkt = tLBkt;
		this.reduceTerm = reduceTerm;
	}

	final Parser.Data1<TLBkt> tLBkt;
	final ReducePTerm reduceTerm;

	public Parser.Data1<TLBkt> getTLBkt() {
		return tLBkt;
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) {
		// A specifier token here starts a list element. The specifier states shared with the
		// production section take this state as the state to return to.
		return new State288(new Parser.Data1<TProductionSpecifier>(token), this);
	}

	public State caseTNew(TNew token) {
		return new State552(new Parser.Data1<TNew>(token), this);
	}

	public State caseTId(TId token) {
		return new State554(new Parser.Data1<TId>(token), this);
	}

	/**
	 * For [], the bracket is shifted and State553 gets reduceTerm, so it can reduce term = [ ]
	 * without a list in between.
	 */
	public State caseTRBkt(TRBkt token) {
		return new State553(new Parser.Data1<TRBkt>(token), this, reduceTerm);
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return new State287(new Parser.Data1<TTokenSpecifier>(token), this);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'P', 'New', id, ']' or 'T'");
	}

	/**
	 * A single list element is completed here. State556 takes only this state, so it can fold the
	 * element into a list_of_list_term that comes back through shiftPListOfListTerm.
	 */
	public State shiftPListTerm(Parser.Data1<PListTerm> node) {
		return new State556(node, this);
	}

	/**
	 * A specifier that has been reduced still needs its identifier. State557 continues the element
	 * from there.
	 */
	public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
		return new State557(node, this);
	}

	/**
	 * Once the list contents are reduced, State555 waits for the closing bracket. It keeps
	 * reduceTerm so the whole bracketed list can be reduced to a term.
	 */
	public State shiftPListOfListTerm(Parser.Data1<List<? extends PListTerm>> node) {
		return new State555(node, this, reduceTerm);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD;

	static {
		long[] words = new long[2];
		words[0] |= (1L << 40) | (1L << 20)
			| (1L << 19) | (1L << 10);
		words[1] |= (1L << 19) | (1L << 18) | (1L << 17)
			| (1L << 12);
		LOOKAHEAD = new Lexer.TokenSet(words);
	}

	public String getStackDescription() {
		String result = "";
		
		result += getShortDescription();
		// The description skips tLBkt, which holds a value and not a state, and continues in the
		// state below the bracket.
		result += reduceTerm.getStackDescription();
		
		return result;
	}

	public String getShortDescription() {
		String result = "";
		
		result += "479 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n";		
		
		return result;
	}

	public String getLongDescription() {
		String result = "";
		
		result += "479 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n";
		result += "  [ term = TLBkt * list_of_list_term TRBkt ]\n";
		result += "  [ term = TLBkt * TRBkt ]\n";
		result += "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n";
		result += "  TNew =SHIFT=> 552 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew \n";
		result += "  TId =SHIFT=> 554 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId \n";
		result += "  TRBkt =SHIFT=> 553 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TRBkt \n";
		result += "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n";

		return result;
	}
	
	public String toString() {
		return getLongDescription();
	}
}
