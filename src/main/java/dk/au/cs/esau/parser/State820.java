/*
 * Implements one LR parser state, reached after a TId that follows a TLt, where the only action is
 * to reduce the field_simple alternative made of those two tokens. Each of the 27 accepted
 * lookahead tokens is handled the same way. Parser.reduce420 combines the TLt held by the previous
 * state with this state's identifier. The ReducePFieldSimple continuation turns the result into
 * the next state, and the token is then applied to that state. Any other token ends parsing with a
 * Parser.ErrorException, and the description methods walk back through the chain of previous
 * states for debugging.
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
 * Every case method here reduces rather than shifts: none of them wraps its token in a
 * Parser.Data1, so the lookahead is left for whichever state shiftPFieldSimple returns. For
 * example, on a TRPar, the reduce420 node is built from previous.getTLt() and symbol, reduction
 * picks the follow-up state, and the TRPar is applied to that state. Because all 27 cases share
 * this body, adding a new follow token means adding another identical case, adding it to LOOKAHEAD
 * and adding it to the error text.
 */
@SuppressWarnings("all")
class State820 extends State implements StateTId {
    //G: id
    final Parser.Data1<TId> symbol;
    //G: [ field_simple = TLt TId * ]
    final StateTLt previous;
    /**
     * The continuation that knows which state follows a completed field_simple. It is passed in by
     * whoever shifted the TId, so this class never has to know the enclosing context.
     */
    final ReducePFieldSimple reduction;

    // constructor
    State820(Parser.Data1<TId> symbol, StateTLt previous, ReducePFieldSimple reduction) {
        // Holds the TId shifted into this state; it is the second operand of reduce420 and is also
        // exposed through getTId.
        this.symbol = symbol;
        // The state that shifted the TLt. It supplies the first operand of the reduction and is
        // the next link when the stack description is printed.
        this.previous = previous;
        // All three fields are final and are set only here, so a state object describes one fixed
        // stack position.
        this.reduction = reduction;
    }

    //G: id
    @Override
    public Parser.Data1<TId> getTId() {
        // Satisfies StateTId, so a later state holding this one as its predecessor can read the
        // identifier without knowing the concrete class.
        return symbol;
    }

    //G: +*
    @Override
    public State caseTPlusStar(TPlusStar token) {
        //G: +*
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: $
    @Override
    public State caseTDollar(TDollar token) {
        //G: $
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: *
    @Override
    public State caseTStar(TStar token) {
        //G: *
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: <-
    @Override
    public State caseTLtMinus(TLtMinus token) {
        //G: <-
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: >-
    @Override
    public State caseTGtMinus(TGtMinus token) {
        //G: >-
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: ?
    @Override
    public State caseTQMark(TQMark token) {
        //G: ?
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: (
    @Override
    public State caseTLPar(TLPar token) {
        //G: (
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: >
    @Override
    public State caseTGt(TGt token) {
        //G: >
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: +?
    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        //G: +?
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: -
    @Override
    public State caseTMinus(TMinus token) {
        //G: -
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: {routing_specifier}
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        //G: {routing_specifier}
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: =
    @Override
    public State caseTEqual(TEqual token) {
        //G: =
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: id
    @Override
    public State caseTId(TId token) {
        //G: id
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: -+
    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        //G: -+
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: &
    @Override
    public State caseTAnd(TAnd token) {
        //G: &
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: ||
    @Override
    public State caseTBarBar(TBarBar token) {
        //G: ||
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: -*
    @Override
    public State caseTMinusStar(TMinusStar token) {
        //G: -*
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: +
    @Override
    public State caseTPlus(TPlus token) {
        //G: +
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: )
    @Override
    public State caseTRPar(TRPar token) {
        //G: )
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: <+
    @Override
    public State caseTLtPlus(TLtPlus token) {
        //G: <+
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: ^
    @Override
    public State caseTHat(THat token) {
        //G: ^
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: -?
    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        //G: -?
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: <
    @Override
    public State caseTLt(TLt token) {
        //G: <
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: ~
    @Override
    public State caseTTilde(TTilde token) {
        //G: ~
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: /
    @Override
    public State caseTSlash(TSlash token) {
        //G: /
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: |
    @Override
    public State caseTBar(TBar token) {
        //G: |
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    //G: ++
    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        //G: ++
        return token.apply(
                reduction.shiftPFieldSimple(/*G: [ field_simple = TLt TId * ]*/
                                            Parser.reduce420(previous.getTLt(),
                                                             symbol)));
    }

    /**
     * Reached for any token without its own case method, which means any token outside the follow
     * set of field_simple.
     */
    @Override
    public State defaultToken(Token token) {
        // The message names the offending token text and lists every token that has a case method
        // above, so the list must be kept in step with those methods.
        throw new Parser.ErrorException(token,
                                   "Unexpected token " +
                                   token.getText() +
                                   " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Lets callers ask which tokens this state can handle, for example when reporting or
     * recovering from errors.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        // Returns the same shared constant on every call; no new set is built per lookup.
        return LOOKAHEAD;
    }

    /**
     * Built once per class. Its contents must stay consistent with the case methods and the error
     * message.
     */
    private static final Lexer.TokenSet
        LOOKAHEAD =
        new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });

    /**
     * Builds a trace of the whole parse stack by putting this state's line first and then
     * appending the previous state's description, which recurses down to the bottom of the stack.
     */
    public String getStackDescription() {
        // Each short description ends in a newline, so the concatenation gives one state per line,
        // with the newest at the top.
        return getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription() {
        // Starts with the state number and then lists the symbols on the stack up to this point,
        // oldest first.
        return "820 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt TId \n";
    }

    /**
     * Produces a fuller dump than getShortDescription: the single parse item, then one line per
     * accepted token showing that every token leads to the same reduction.
     */
    public String getLongDescription() {
        String str = getShortDescription();
        // The star marks the position in the item, here at the end, which is why only reductions
        // follow.
        str += "  [ field_simple = TLt TId * ]\n";
        str +=
      "  TPlusStar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TDollar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TStar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TLtMinus =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TGtMinus =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TQMark =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TLPar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TGt =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TPlusQMark =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TMinus =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TRoutingSpecifier =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TEqual =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TId =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TMinusPlus =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TAnd =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TBarBar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TMinusStar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TPlus =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TRPar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TLtPlus =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  THat =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TMinusQMark =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TLt =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TTilde =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TSlash =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TBar =REDUCE=> [ field_simple = TLt TId * ]\n";
        str += "  TPlusPlus =REDUCE=> [ field_simple = TLt TId * ]\n";
        // The order of these lines matches the order of the case methods and of the error message,
        // which makes them easier to check against each other.
        return str;
    }

    /**
     * Printing the state therefore shows the long item and action listing rather than the stack
     * trace.
     */
    public String toString() {
        return getLongDescription();
    }
}
