/*
 * Parser state reached once a field_kleene value has been followed by a '+*' token, and the twin
 * of the '*' state, except that it reduces with Parser.reduce406. On any of its 27 accepted
 * lookahead tokens it folds the field_kleene below and the '+*' into a new field_kleene. It passes
 * that value to shifter for the goto state and applies the same token to that state without
 * consuming it. Tokens with no override fall through to defaultToken, which throws; the
 * description methods report this state and, through fieldKleene, the stack beneath it.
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

/**
 * Implements StateTPlusStar, which exposes the '+*' token to code that only knows this state by
 * that interface.
 */
class State833 extends State implements StateTPlusStar {
    /**
     * The '+*' token data recorded on entry; reduce406 receives it together with the field_kleene
     * value from fieldKleene.
     */
    final Parser.Data1<TPlusStar> symbol;
    /**
     * The predecessor state on the stack. Its getPFieldKleene value is the left operand of the
     * reduction, and its getStackDescription continues this state's description.
     */
    final StatePFieldKleene fieldKleene;
    /**
     * Maps the reduced field_kleene to the state that follows it, which is the goto step after a
     * reduction.
     */
    final ReducePFieldKleene shifter;
	State833(Parser.Data1<TPlusStar> symbol, StatePFieldKleene fieldKleene, ReducePFieldKleene shifter) {
        this.symbol = symbol;
        this.fieldKleene = fieldKleene;
        this.shifter = shifter;
	}
	@Override
	public Parser.Data1<TPlusStar> getTPlusStar() {
        return symbol;
	}
	/**
	 * Every case method runs reduce406, then shiftPFieldKleene, then node.apply on the state it
	 * returns, so the lookahead is dispatched again after the stack shrinks. For example, with
	 * field_kleene(x) '+*' on the stack and a '+*' lookahead, reduce406(x, '+*') yields y. The
	 * goto state from shiftPFieldKleene(y) then receives the second '+*', which nests to the left
	 * as (field_kleene '+*') '+*'.
	 */
	@Override
	public State caseTPlusStar(TPlusStar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTDollar(TDollar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	/**
	 * Mixing operators works the same way: "f +* *" first reduces the '+*' part here, and the
	 * following '*' is then handled by the goto state.
	 */
	@Override
	public State caseTStar(TStar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTLtMinus(TLtMinus node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTGtMinus(TGtMinus node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTQMark(TQMark node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTLPar(TLPar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTGt(TGt node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTPlusQMark(TPlusQMark node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTMinus(TMinus node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	/**
	 * The routing specifier token also triggers the reduction, the same as the other listed
	 * tokens. The action does not depend on which token arrives, only on whether it is in the
	 * accepted set.
	 */
	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTEqual(TEqual node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTId(TId node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTMinusPlus(TMinusPlus node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTAnd(TAnd node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTBarBar(TBarBar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTMinusStar(TMinusStar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTPlus(TPlus node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	/**
	 * With ')' as lookahead, the reduction finishes the field_kleene before the parenthesis
	 * reaches any state that is waiting to close a group.
	 */
	@Override
	public State caseTRPar(TRPar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTLtPlus(TLtPlus node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTHat(THat node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTMinusQMark(TMinusQMark node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTLt(TLt node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTTilde(TTilde node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTSlash(TSlash node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTBar(TBar node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	@Override
	public State caseTPlusPlus(TPlusPlus node) {
		return node.apply(shifter.shiftPFieldKleene(Parser.reduce406(fieldKleene.getPFieldKleene(), symbol)));
	}
	/**
	 * Catches every token that has no case override in this state. It throws at once, so the stack
	 * is left as it was and no reduction is applied. The message holds the offending text from
	 * node.getText() and the same 27 expected tokens that the case methods accept.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
	}
	@Override
    Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
    }

	/**
	 * The lookahead set returned by getValidLookahead, packed into two 64-bit words. It has the
	 * same contents as the '*' state's set, because both states accept the same tokens.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });
	
	/**
	 * Joins this state's one-line description with the description of fieldKleene, which extends
	 * downward through the states below, giving the whole stack from top to bottom.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + fieldKleene.getStackDescription();
	}
	@Override
    public String getShortDescription() {
		// After the state number, the symbols from the bottom of the stack up to the field_kleene
		// and '+*' that this state reduces.
		return "833 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusStar \n";
    }
	@Override
    public String getLongDescription() {
		// The single completed item, followed by a REDUCE line for each accepted token in the
		// order of the case methods, which makes a mismatch between the listing and the code easy
		// to spot.
		return "833 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusStar \n" +
   "  [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TPlusStar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TDollar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TStar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TLtMinus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TGtMinus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TQMark =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TLPar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TGt =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TMinus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TEqual =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TId =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TAnd =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TBarBar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TMinusStar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TRPar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TLtPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  THat =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TLt =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TTilde =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TSlash =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TBar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n" +
   "  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n";
    }
	/**
	 * Returns the long description, so a logged or inspected state shows its item and all its
	 * actions.
	 */
	@Override
	public String toString() {
		return getLongDescription();
	}
}
