/*
 * Parser state holding a complete '<-' integer '>' sequence, which always forms a simple field and
 * is reduced no matter which of the accepted tokens comes next. Each case method reduces through
 * Parser.reduce429 using the stored '<-' and integer tokens taken from the earlier states, plus
 * this state's '>'. The result goes to the state that expects a field_simple, and the same
 * lookahead token is then dispatched again on the state that comes back. Tokens outside that set
 * raise a parse error. No case shifts here, so the parser never leaves this state without a
 * reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

class State860 extends State implements StateTGt {
	/**
	 * The constructor links to the states that hold the integer and '<-' tokens, along with the
	 * state that will take the field_simple reduction result; this '>' token sits on top of them.
	 */
	State860(
		Parser.Data1<TGt>gt, StateTInteger integer, StateTLtMinus ltMinus, ReducePFieldSimple fieldSimple) {
		this.gt = gt;
		this.integer = integer;
		this.ltMinus = ltMinus;
		this.fieldSimple = fieldSimple;
	}

	final Parser.Data1<TGt>gt;
	public Parser.Data1<TGt> getTGt() { return gt;}

	/**
	 * State directly below this one, holding the integer; it also continues the stack description.
	 */
	final StateTInteger integer;

	final StateTLtMinus ltMinus;

	/**
	 * Target of the reduction: it shifts the built field_simple and returns the state the
	 * lookahead must then be handed to.
	 */
	final ReducePFieldSimple fieldSimple;

	/**
	 * Every accepted lookahead runs this same path: read '<-' and the integer back from the linked
	 * states, build the node with reduce429, goto through fieldSimple.shiftPFieldSimple, then call
	 * node2.apply on the resulting state. A reduction consumes no input, so the token has to be
	 * handed on this way; returning the goto state directly would drop it. For example, with '<-'
	 * 3 '>' followed by ')', the three tokens become one field_simple, and the ')' is then handled
	 * by the state after the goto.
	 */
	public State caseTPlusStar(TPlusStar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTDollar(TDollar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTStar(TStar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTLtMinus(TLtMinus node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTGtMinus(TGtMinus node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTQMark(TQMark node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTLPar(TLPar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	/**
	 * A second '>' still reduces, because the field is already closed by the '>' this state holds;
	 * the new '>' is handled only after the goto.
	 */
	public State caseTGt(TGt node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTPlusQMark(TPlusQMark node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTMinus(TMinus node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTRoutingSpecifier(TRoutingSpecifier node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTEqual(TEqual node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	/**
	 * An id after the closing '>' also reduces first, ending this field so the id can begin
	 * whatever follows it in the enclosing rule.
	 */
	public State caseTId(TId node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTMinusPlus(TMinusPlus node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTAnd(TAnd node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTBarBar(TBarBar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTMinusStar(TMinusStar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTPlus(TPlus node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTRPar(TRPar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTLtPlus(TLtPlus node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTHat(THat node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTMinusQMark(TMinusQMark node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTLt(TLt node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTTilde(TTilde node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTSlash(TSlash node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTBar(TBar node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	public State caseTPlusPlus(TPlusPlus node2) {
		return node2.apply(fieldSimple.shiftPFieldSimple(Parser.reduce429(ltMinus.getTLtMinus(),integer.getTInteger(),gt)));
	}
	/**
	 * Any token with no case method lands here, and its text goes into the error message; the
	 * quoted list matches the tokens that have a reduce case above.
	 */
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	/**
	 * Lookahead set made from two words of flags, kept in step with the case methods; do not edit
	 * one without the other.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			-519068152298995712L,
			4067455L});

	/**
	 * The stack text skips the '<-' state, because it continues from integer, the state right
	 * beneath this one, and that state describes its own predecessors.
	 */
	public String getStackDescription() {
		return "" + getShortDescription() + integer.getStackDescription();
	}
	/**
	 * This summary lists the symbols from the stack bottom to this '>' token, showing the context
	 * in which the '>' was shifted.
	 */
	public String getShortDescription() {
		return "860 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n";
	}
	/**
	 * The long form adds the single item reduced here and one REDUCE line for each lookahead
	 * token, so it is handy for checking the case methods against the grammar.
	 */
	public String getLongDescription() {
		return "860 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n" +
			"  [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TPlusStar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TDollar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TStar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TLtMinus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TGtMinus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TQMark =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TLPar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TGt =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TPlusQMark =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TMinus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TRoutingSpecifier =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TEqual =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TId =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TMinusPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TAnd =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TBarBar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TMinusStar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TRPar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TLtPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  THat =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TMinusQMark =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TLt =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TTilde =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TSlash =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TBar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
			"  TPlusPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n";
	}
	public String toString() {
		return getLongDescription();
	}

}
