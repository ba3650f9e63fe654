/*
 * Parser state reached once a right bracket completes the sequence equals, bracket-plus, integer,
 * right bracket; it is the point where those four symbols are reduced to a field_simple. Each
 * listed lookahead token triggers the same reduction through Parser.reduce430. The result is
 * shifted onto the state held in stack4, and the token is then applied to the state that shift
 * returns, so the reduction does not consume it. Any other token reaches defaultToken and raises a
 * parse error. The stack fields chain back through earlier states, which getStackDescription walks
 * to describe the parse stack.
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTRBkt lets later code read the bracket symbol from this state through
 * getTRBkt, the same way it would from any other state that sits on a right bracket.
 */
class State870 extends State implements StateTRBkt {

    /**
     * Semantic value of the right bracket just shifted, which is the last operand passed to
     * reduce430.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * State directly beneath this one, holding the integer; getStackDescription continues the
     * stack walk from here.
     */
    final StateTInteger stack1;
    /**
     * State two levels down, holding the bracket-plus token that is the second operand of the
     * reduction.
     */
    final StateTLBktPlus stack2;
    /**
     * State three levels down, holding the equals token that begins the field_simple being
     * reduced.
     */
    final StateTEqual stack3;
    /**
     * State beneath the whole four-symbol sequence; after the reduction it receives the new
     * field_simple through shiftPFieldSimple and decides the next state.
     */
    final ReducePFieldSimple stack4;

    /**
     * The four stack states are passed in top-down order, while reduce430 needs the symbols left
     * to right, so each handler reads them back in the reverse order.
     */
    State870(Parser.Data1<TRBkt> symbol, StateTInteger stack1, StateTLBktPlus stack2, StateTEqual stack3, ReducePFieldSimple stack4) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    /**
     * Returns the stored bracket unchanged, so a state built on top of this one can include it in
     * a reduction of its own.
     */
    @Override
    public Parser.Data1<TRBkt> getTRBkt() {
        return symbol;
    }

    /**
     * Reduction path shared by every accepted lookahead: reduce430 combines equals, bracket-plus,
     * integer and bracket in source order, stack4 shifts the resulting field_simple to reach the
     * next state, and the star-plus token is applied to that state.
     */
    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    /**
     * A dollar token ends the field the same way and triggers an identical reduction. This state
     * never shifts a token itself.
     */
    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    /**
     * An opening parenthesis also closes the current field_simple before the parser continues, so
     * the handler reduces rather than shifts here.
     */
    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    /**
     * An equals token may begin the next field, so the current one is reduced first and the equals
     * token is then handled by the state that follows.
     */
    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    /**
     * An identifier after the bracket likewise ends the field; the identifier is applied to the
     * state returned from the shift.
     */
    @Override
    public State caseTId(TId token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    /**
     * A closing parenthesis reduces the field before the enclosing construct sees the token.
     */
    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        // The last accepted lookahead takes the same reduce-then-apply path as all the others
        // above it.
        return token.apply(stack4.shiftPFieldSimple(Parser.reduce430(stack3.getTEqual(), stack2.getTLBktPlus(), stack1.getTInteger(), symbol)));
    }

    /**
     * Reached for any token without a case method above; the message lists every lookahead this
     * state accepts, so it must change whenever a case is added or removed.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText()
                +" expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Exposes the set of tokens this state can accept as lookahead, held in the shared constant
     * below.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Bit set over the lexer's token kinds, packed into two longs; it must stay in step with the
     * case methods and the expected list in defaultToken.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455L});

    /**
     * Builds a listing of the whole parse stack by putting this state's line first and then
     * following stack1 downward, so each state is visited once from the top to the bottom.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * One line naming the state number and the symbol path by which the parser reached it;
     * getStackDescription joins these lines to form the stack listing.
     */
    @Override
    public String getShortDescription() {
        return "870 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt \n";
    }

    /**
     * Adds to the short line the item this state completes and one line per lookahead; each line
     * records that the token reduces by the same field_simple rule.
     */
    @Override
    public String getLongDescription() {
        return "870 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt \n"
                +"  [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TPlusStar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TDollar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TStar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TLtMinus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TGtMinus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TQMark =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TLPar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TGt =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TPlusQMark =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TMinus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TEqual =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TId =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TMinusPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TAnd =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TBarBar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TMinusStar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TRPar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TLtPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  THat =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TMinusQMark =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TLt =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TTilde =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TSlash =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TBar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n"
                +"  TPlusPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n";
    }

    /**
     * Uses the long description as the string form, so printing or inspecting the state shows its
     * full item and lookahead table.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }

}
