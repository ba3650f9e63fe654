/*
 * Recognises that a TGt has just completed the sequence TLt TInteger TMinus TInteger TGt, and
 * turns that sequence into a simpleexp node. Each state object keeps references to the states
 * beneath it, so the five tokens are fetched through those saved links rather than from a separate
 * stack. On each accepted lookahead the state reduces with Parser.reduce213 and hands the
 * resulting PRegexp to the state that sat below TLt via shiftPSimpleexp. It then re-applies the
 * same lookahead token to whatever state that returns, so the reduction does not consume the
 * token. Any other token raises Parser.ErrorException, and the description methods render this
 * state and the chain below it as text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTGt lets code that sees this object only as a StateTGt read back the held TGt
 * through getTGt.
 */
class State534 extends State
	implements StateTGt
{
	/**
	 * The arguments are the states for the rule's symbols in reverse source order, nearest first.
	 * firstInteger is the TInteger directly before TGt, secondInteger is the one right after TLt,
	 * and simpleexp is the state below TLt that will receive the reduced node. They are stored as
	 * given and first read when a lookahead token triggers the reduction.
	 */
	State534
		( final Parser.Data1<TGt> symbol
		, final StateTInteger firstInteger
		, final StateTMinus minus
		, final StateTInteger secondInteger
		, final StateTLt lt
		, final ReducePSimpleexp simpleexp
		)
	{
		this.symbol = symbol;
		this.firstInteger = firstInteger;
		this.minus = minus;
		this.secondInteger = secondInteger;
		this.lt = lt;
		this.simpleexp = simpleexp;
	}
	
	/**
	 * The TGt token just shifted, wrapped in Parser.Data1; it is passed as the last argument to
	 * reduce213.
	 */
	final Parser.Data1<TGt> symbol;
	/**
	 * Holds the TInteger that sits just before TGt, which is the second integer in source order
	 * despite the field name. It is also the next link down that getStackDescription follows.
	 */
	final StateTInteger firstInteger;
	/**
	 * Holds the TMinus found between the two integers.
	 */
	final StateTMinus minus;
	/**
	 * Holds the TInteger that follows TLt, which comes first in source order.
	 */
	final StateTInteger secondInteger;
	/**
	 * Holds the opening TLt of the rule; its token becomes the first argument to reduce213.
	 */
	final StateTLt lt;
	/**
	 * The state below the whole rule, which accepts the finished simpleexp and decides which state
	 * comes next.
	 */
	final ReducePSimpleexp simpleexp;
	
	/**
	 * Returns the same wrapper that was passed to the constructor.
	 */
	@Override
	public Parser.Data1<TGt> getTGt()
	{
		return this.symbol;
	}
	
	/**
	 * Every case method below does the same thing: the kind of lookahead does not change the
	 * reduction, it only shows that reducing is allowed here. For tokens TLt TInteger(3) TMinus
	 * TInteger(7) TGt, reduce213 receives lt, 3, minus, 7, gt. That puts the symbols back in
	 * source order, even though the fields were reached from the top of the stack down.
	 */
	@Override
	public State caseTStar(final TStar token) {
		// The tokens are read from the saved states in rule order, TLt first and TGt last,
		// matching the item text in getLongDescription.
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		// shiftPSimpleexp yields the state that follows the simpleexp goto. Applying the token to
		// that state dispatches to its caseTStar, so the star is handled there, possibly after
		// further reductions, instead of being dropped.
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * Same reduction as for TStar; the string token is then replayed on the goto state.
	 */
	@Override
	public State caseTString(final TString token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * A TInteger here belongs to whatever follows the finished simpleexp. Both integers of this
	 * rule are already held in firstInteger and secondInteger.
	 */
	@Override
	public State caseTInteger(final TInteger token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTClaf(final TClaf token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTQMark(final TQMark token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTLPar(final TLPar token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTHexChar(final THexChar token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * A TMinus arriving now is not part of this rule, whose TMinus is already held in the minus
	 * field. It is replayed on the goto state after the reduction.
	 */
	@Override
	public State caseTMinus(final TMinus token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTId(final TId token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTAnd(final TAnd token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * On TSemicolon the simpleexp is built first, so the goto state handles the semicolon with the
	 * node already complete.
	 */
	@Override
	public State caseTSemicolon(final TSemicolon token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTLBkt(final TLBkt token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTPlus(final TPlus token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * On TRPar the reduction also happens first, so the goto state sees a complete simpleexp when
	 * it processes the closing parenthesis.
	 */
	@Override
	public State caseTRPar(final TRPar token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTHelperSpecifier(final THelperSpecifier token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTGroupSpecifier(final TGroupSpecifier token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTDot(final TDot token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTChar(final TChar token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * A fresh TLt starts after the reduction; the TLt of this rule is the one referenced by lt.
	 */
	@Override
	public State caseTLt(final TLt token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTTilde(final TTilde token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTTokenSpecifier(final TTokenSpecifier token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTLBrace(final TLBrace token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * A TBar likewise reduces first and is then processed by the state returned from the goto.
	 */
	@Override
	public State caseTBar(final TBar token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTLBktHat(final TLBktHat token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	@Override
	public State caseTAt(final TAt token) {
		final Parser.Data1<PRegexp> simpleexp = Parser.reduce213(this.lt.getTLt(),this.secondInteger.getTInteger(),this.minus.getTMinus(),this.firstInteger.getTInteger(),this.symbol);
		return token.apply(this.simpleexp.shiftPSimpleexp(simpleexp));
	}
	
	/**
	 * Reached for tokens not handled by the case methods above. The message embeds the offending
	 * token's text and lists the 25 accepted lookaheads by display text, one for each case method.
	 */
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
	}
	/**
	 * Returns the same static set on every call rather than building a new one per query.
	 */
	@Override
	Lexer.TokenSet getValidLookahead() {
		return State534.LOOKAHEAD;
	}
	/**
	 * Built once when the class loads and shared by all instances of this state.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 37135627296702464L, 33550336L });
	
	/**
	 * Prints this state's line, then continues through firstInteger, which recurses into the
	 * earlier states. The result therefore reads from the top of the stack downward.
	 */
	@Override
	public String getStackDescription() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getShortDescription());
		result.append(this.firstInteger.getStackDescription());
		return result.toString();
	}
	
	/**
	 * The text is fixed: the state number 534 and the symbol sequence leading here, from THelpers
	 * TId TEqual through TGt, ending with a newline. It does not depend on the token values this
	 * instance holds.
	 */
	@Override
	public String getShortDescription() {
		final StringBuilder result = new StringBuilder();
		result.append("534 : ");
		result.append(" THelpers");
		result.append(" TId");
		result.append(" TEqual");
		result.append(" TLt");
		result.append(" TInteger");
		result.append(" TMinus");
		result.append(" TInteger");
		result.append(" TGt");
		result.append(" \n");
		return result.toString();
	}
	
	/**
	 * Prints the single item with the dot at its end, then one REDUCE line per accepted lookahead,
	 * in the same order as the case methods. Adding or removing a case therefore means editing
	 * this text as well.
	 */
	@Override
	public String getLongDescription() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getShortDescription());
		result.append("  ");
		result.append("[ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TStar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TString =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TInteger =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TClaf =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TQMark =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TLPar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("THexChar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TMinus =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TId =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TAnd =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TSemicolon =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TLBkt =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TPlus =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TRPar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("THelperSpecifier =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TGroupSpecifier =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TDot =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TChar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TLt =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TTilde =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TTokenSpecifier =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TLBrace =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TBar =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TLBktHat =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		result.append("  ");
		result.append("TAt =REDUCE=> [ simpleexp = TLt TInteger TMinus TInteger TGt * ]");
		result.append("\n");
		return result.toString();
	}
	
	/**
	 * Gives the long form, so printing a state shows its whole action table rather than just its
	 * number.
	 */
	@Override
	public String toString() {
		return this.getLongDescription();
	}
	
}
