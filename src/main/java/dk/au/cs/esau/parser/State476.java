/*
 * Parser state after a parenthesised group ( alt_part+ ), deciding whether a unary operator
 * follows. A star, question mark or plus is shifted into State390, State389 or State388, and each
 * of those receives this state as its predecessor. Every other allowed token first reduces an
 * empty un_op, which moves to State549, and then the token is processed again there. State549 also
 * receives the alternative parts, the left parenthesis and the alt_part goto target, so it can
 * build the complete part.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State476 extends State implements StateTRPar, ReducePUnOp {

	State476(Parser.Data1<TRPar> trPar, StateLPAltPart altPartState, StateTLPar tLPar, ReducePAltPart reduceAltPart) {
		this.trPar = trPar;
		this.altPartState = altPartState;
		this.tLPar = tLPar;
		this.reduceAltPart = reduceAltPart;
	}

	final Parser.Data1<TRPar> trPar;
	final StateLPAltPart altPartState;
	final StateTLPar tLPar;
	final ReducePAltPart reduceAltPart;

	public Parser.Data1<TRPar> getTRPar() {
		return trPar;
	}

	/**
	 * Once un_op is reduced to empty by reduce225, which takes no stack values, shiftPUnOp moves
	 * to the next state, and the '!' is applied again from there.
	 */
	public State caseTNot(TNot token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	/**
	 * For an input such as (a b)*, the star is consumed here. The empty reduction is not taken.
	 */
	public State caseTStar(TStar token) {
		return new State390(new Parser.Data1<TStar>(token), this);
	}

	public State caseTProductionSpecifier(TProductionSpecifier token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTClaf(TClaf token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTQMark(TQMark token) {
		return new State389(new Parser.Data1<TQMark>(token), this);
	}

	/**
	 * An opening parenthesis directly after the group cannot be an operator, so it ends the group
	 * with no un_op. With (a)(b), for example, State549 is built first and then the second ( is
	 * read again.
	 */
	public State caseTLPar(TLPar token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTId(TId token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTSemicolon(TSemicolon token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTLBkt(TLBkt token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTPlus(TPlus token) {
		return new State388(new Parser.Data1<TPlus>(token), this);
	}

	public State caseTRPar(TRPar token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTLBrace(TLBrace token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	public State caseTBar(TBar token) {
		return token.apply(shiftPUnOp(Parser.reduce225()));
	}

	/**
	 * The expected list names the fourteen tokens that have a case method in this class.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', '*', 'P', '#', '?', '(', id, ';', '[', '+', ')', 'T', '{' or '|'");
	}

	/**
	 * Both paths reach this goto: the empty reductions, and the operator states that end by
	 * returning an un_op to this state. The new state holds that operator along with the entire
	 * prefix that was captured when this state was built.
	 */
	public State shiftPUnOp(Parser.Data1<PUnOp> node) {
		return new State549(node, this, altPartState, tLPar, reduceAltPart);
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD;

	static {
		long[] words = new long[2];
		// The first word sets 12 bits and the second word sets 5, for 17 tokens in all.
		words[0] |= (1L << 56) | (1L << 49) | (1L << 48)
			| (1L << 47) | (1L << 45) | (1L << 43)
			| (1L << 42) | (1L << 41) | (1L << 39)
			| (1L << 37) | (1L << 20) | (1L << 19);
		words[1] |= (1L << 23) | (1L << 19) | (1L << 18)
			| (1L << 17) | (1L << 12);
		LOOKAHEAD = new Lexer.TokenSet(words);
	}

	public String getStackDescription() {
		String result = "";
		
		result += getShortDescription();
		// The description continues below the alternative parts, since both tLPar and the
		// parenthesis state under them are reached through that chain.
		result += altPartState.getStackDescription();
		
		return result;
	}

	public String getShortDescription() {
		String result = "";
		
		result += "476 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar \n";		
		
		return result;
	}

	public String getLongDescription() {
		String result = "";
		
		result += "476 :  tokens TProductions TId TEqual TLPar alt_part+ TRPar \n";
		result += "  [ alt_part = TLPar alt_part+ TRPar * un_op ]\n";
		result += "  TNot =REDUCE=> [ un_op = * ]\n";
		result += "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n";
		result += "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
		result += "  TClaf =REDUCE=> [ un_op = * ]\n";
		result += "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n";
		result += "  TLPar =REDUCE=> [ un_op = * ]\n";
		result += "  TId =REDUCE=> [ un_op = * ]\n";
		result += "  TSemicolon =REDUCE=> [ un_op = * ]\n";
		result += "  TLBkt =REDUCE=> [ un_op = * ]\n";
		result += "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n";
		result += "  TRPar =REDUCE=> [ un_op = * ]\n";
		result += "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n";
		result += "  TLBrace =REDUCE=> [ un_op = * ]\n";
		result += "  TBar =REDUCE=> [ un_op = * ]\n";

		return result;
	}
	
	public String toString() {
		return getLongDescription();
	}
}
