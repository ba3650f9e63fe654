/*
 * Parser state reached right after a '$' has been shifted where a field_simple is expected, and
 * its only item is the completed rule field_simple = TDollar. Each listed lookahead token triggers
 * the same reduction. Parser.reduce418 turns the held '$' data into a field_simple value,
 * stack1.shiftPFieldSimple takes the goto on the state beneath and returns the next state, and the
 * lookahead, which the reduction did not consume, is then applied to that state. States are
 * immutable and linked through their constructor arguments, so the description methods walk that
 * chain to print the parse stack.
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
 * The class has no shift transitions. Every case method here creates no new state on top of this
 * one and leads straight to a reduction.
 */
class State768 extends State implements StateTDollar {

    /**
     * Data for the '$' just shifted. It is the only argument each reduction passes to reduce418.
     */
    final Parser.Data1<TDollar> symbol;
    /**
     * The state that was on top before '$' was shifted. After the reduction it receives the new
     * field_simple through shiftPFieldSimple and chooses the goto state, which in effect pops the
     * '$' off the stack.
     */
    final ReducePFieldSimple stack1;

    /**
     * Called when '$' is shifted. Both links go into final fields, so the state never changes
     * after construction.
     */
    State768(Parser.Data1<TDollar> symbol, ReducePFieldSimple stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TDollar> getTDollar() {
        return this.symbol;
    }

    /**
     * Reduce on '+*': reduce418 builds the field_simple from the '$', stack1 picks the goto state,
     * and the same '+*' token is applied to that state. A reduction consumes no input, so the
     * token must still be handled. Every case method below repeats this sequence for its own token
     * type.
     */
    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    /**
     * A second '$' right after the first one also reduces first. The new '$' is then handled by
     * the goto state, not by this one.
     */
    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    /**
     * An identifier after '$' ends the field_simple too. The identifier is only examined once the
     * goto state receives it.
     */
    @Override
    public State caseTId(TId token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    /**
     * A closing ')' reduces here as well. Any grouping it closes is decided by the states further
     * down the chain.
     */
    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce418(symbol)));
    }

    /**
     * The token list in the message matches the case methods above. Integer, which State769 shifts
     * after '<-', is not in the list, because no case method here accepts it.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText()
                        + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Returns the shared constant, so no set is built on each call.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set packed as two long words of bits. It is created once per class and shared by
     * every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { -519068152298995712L, 4067455L });

    /**
     * Builds the parse-stack text from the top down: this state's line first, then stack1's
     * description, which recurses through the states beneath it.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "768 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n";
    }

    /**
     * Lists the item with the dot at its end, and for each lookahead the REDUCE action by that
     * item. The text mirrors the case methods, so a change to any action must be matched here.
     */
    @Override
    public String getLongDescription() {
        return "768 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n  [ field_simple = TDollar * ]\n  TPlusStar =REDUCE=> [ field_simple = TDollar * ]\n  TDollar =REDUCE=> [ field_simple = TDollar * ]\n  TStar =REDUCE=> [ field_simple = TDollar * ]\n  TLtMinus =REDUCE=> [ field_simple = TDollar * ]\n  TGtMinus =REDUCE=> [ field_simple = TDollar * ]\n  TQMark =REDUCE=> [ field_simple = TDollar * ]\n  TLPar =REDUCE=> [ field_simple = TDollar * ]\n  TGt =REDUCE=> [ field_simple = TDollar * ]\n  TPlusQMark =REDUCE=> [ field_simple = TDollar * ]\n  TMinus =REDUCE=> [ field_simple = TDollar * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TDollar * ]\n  TEqual =REDUCE=> [ field_simple = TDollar * ]\n  TId =REDUCE=> [ field_simple = TDollar * ]\n  TMinusPlus =REDUCE=> [ field_simple = TDollar * ]\n  TAnd =REDUCE=> [ field_simple = TDollar * ]\n  TBarBar =REDUCE=> [ field_simple = TDollar * ]\n  TMinusStar =REDUCE=> [ field_simple = TDollar * ]\n  TPlus =REDUCE=> [ field_simple = TDollar * ]\n  TRPar =REDUCE=> [ field_simple = TDollar * ]\n  TLtPlus =REDUCE=> [ field_simple = TDollar * ]\n  THat =REDUCE=> [ field_simple = TDollar * ]\n  TMinusQMark =REDUCE=> [ field_simple = TDollar * ]\n  TLt =REDUCE=> [ field_simple = TDollar * ]\n  TTilde =REDUCE=> [ field_simple = TDollar * ]\n  TSlash =REDUCE=> [ field_simple = TDollar * ]\n  TBar =REDUCE=> [ field_simple = TDollar * ]\n  TPlusPlus =REDUCE=> [ field_simple = TDollar * ]\n";
    }

    /**
     * Printing a state shows its full item and action table rather than an object identity.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }

}
