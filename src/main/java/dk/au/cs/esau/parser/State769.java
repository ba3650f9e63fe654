/*
 * Parser state reached after '<-' has been shifted for a field_simple, holding two items: the
 * complete rule field_simple = TLtMinus and the longer TLtMinus TInteger TGt. This is where the
 * choice between the two is made. An integer lookahead is shifted into a new State821, with this
 * state and stack1 kept beneath it so the longer item can continue. Every other listed token
 * reduces at once via Parser.reduce419 and stack1.shiftPFieldSimple, and is then applied to the
 * goto state. Tokens outside the listed set raise Parser.ErrorException.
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
import dk.au.cs.esau.node.TInteger;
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
 * State821 is given this object as its predecessor, so the '<-' data stays reachable through
 * getTLtMinus while the integer is parsed.
 */
class State769 extends State implements StateTLtMinus {

    /**
     * Data for the shifted '<-'. It is consumed by reduce419 on the short rule, and it stays
     * reachable through this state when the integer path is taken instead.
     */
    final Parser.Data1<TLtMinus> symbol;
    /**
     * The state beneath '<-'. It is the goto target for the short reduction, and it is also
     * forwarded to State821 so that the longer path keeps the same place to return to.
     */
    final ReducePFieldSimple stack1;

    /**
     * Both links are final. Taking the integer path creates a new State821 on top rather than
     * altering this state.
     */
    State769(Parser.Data1<TLtMinus> symbol, ReducePFieldSimple stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TLtMinus> getTLtMinus() {
        return this.symbol;
    }

    /**
     * Reduce by the short rule on '+*': reduce419 builds the field_simple from the '<-', stack1
     * picks the goto state, and '+*' is applied there, since the reduction consumed nothing. The
     * remaining reduce cases follow this same sequence.
     */
    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    /**
     * This is the only shift in the state. With an integer next, the item TLtMinus TInteger TGt
     * can go on, so the integer is wrapped in a fresh Data1 and State821 is pushed with this state
     * and stack1 beneath it. For '<-' followed by '5' this path is taken, while for '<-' followed
     * by ')' the matching case method reduces instead.
     */
    @Override
    public State caseTInteger(TInteger token) {
        return (new State821(new Parser.Data1<TInteger>(token), this, stack1));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    /**
     * A '>' directly after '<-' does not continue the longer rule, because that rule needs the
     * integer first. It reduces by the short rule like the other tokens.
     */
    @Override
    public State caseTGt(TGt token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce419(symbol)));
    }

    /**
     * Any other token after '<-' ends the parse with an error. Unlike State768's message, this
     * list includes integer, matching the extra shift above.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText()
                        + " expecting: '+*', '$', '*', integer, '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Bit set built once per class and shared by all instances. Its second word differs from
     * State768's, in line with the added integer case.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { -519068152298995712L, 4083839L });

    /**
     * The text starts with this state's line and continues down through stack1, the same way as in
     * State768.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "769 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n";
    }

    /**
     * Besides the REDUCE entries, this text shows the SHIFT to 821 together with that state's
     * short description, so it has to follow any change to the integer case.
     */
    @Override
    public String getLongDescription() {
        return "769 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n  [ field_simple = TLtMinus * ]\n  [ field_simple = TLtMinus * TInteger TGt ]\n  TPlusStar =REDUCE=> [ field_simple = TLtMinus * ]\n  TDollar =REDUCE=> [ field_simple = TLtMinus * ]\n  TStar =REDUCE=> [ field_simple = TLtMinus * ]\n  TInteger =SHIFT=> 821 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger \n  TLtMinus =REDUCE=> [ field_simple = TLtMinus * ]\n  TGtMinus =REDUCE=> [ field_simple = TLtMinus * ]\n  TQMark =REDUCE=> [ field_simple = TLtMinus * ]\n  TLPar =REDUCE=> [ field_simple = TLtMinus * ]\n  TGt =REDUCE=> [ field_simple = TLtMinus * ]\n  TPlusQMark =REDUCE=> [ field_simple = TLtMinus * ]\n  TMinus =REDUCE=> [ field_simple = TLtMinus * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TLtMinus * ]\n  TEqual =REDUCE=> [ field_simple = TLtMinus * ]\n  TId =REDUCE=> [ field_simple = TLtMinus * ]\n  TMinusPlus =REDUCE=> [ field_simple = TLtMinus * ]\n  TAnd =REDUCE=> [ field_simple = TLtMinus * ]\n  TBarBar =REDUCE=> [ field_simple = TLtMinus * ]\n  TMinusStar =REDUCE=> [ field_simple = TLtMinus * ]\n  TPlus =REDUCE=> [ field_simple = TLtMinus * ]\n  TRPar =REDUCE=> [ field_simple = TLtMinus * ]\n  TLtPlus =REDUCE=> [ field_simple = TLtMinus * ]\n  THat =REDUCE=> [ field_simple = TLtMinus * ]\n  TMinusQMark =REDUCE=> [ field_simple = TLtMinus * ]\n  TLt =REDUCE=> [ field_simple = TLtMinus * ]\n  TTilde =REDUCE=> [ field_simple = TLtMinus * ]\n  TSlash =REDUCE=> [ field_simple = TLtMinus * ]\n  TBar =REDUCE=> [ field_simple = TLtMinus * ]\n  TPlusPlus =REDUCE=> [ field_simple = TLtMinus * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
