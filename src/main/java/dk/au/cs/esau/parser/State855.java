/*
 * Represents the parser state reached once a TLPar, a field_union and a TRPar sit on top of the
 * stack. Its only item is the completed production field_simple = TLPar field_union TRPar. Each
 * lookahead token that has a case method triggers the same reduction. Parser.reduce423 builds the
 * field_simple value from the three symbols, stack3 shifts that value and yields the next state,
 * and token.apply then hands the unconsumed token to that state. Any other token stops parsing
 * with an error that lists the accepted tokens. The fields are final and are set once in the
 * constructor.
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
 * Implementing StateTRPar lets a state built on top of this one read the right parenthesis through
 * getTRPar.
 */
class State855 extends State implements StateTRPar {
    
    /**
     * Token data of the right parenthesis just shifted, passed as the last of the three reduction
     * arguments.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * State directly below the parenthesis, holding the field_union value; getStackDescription
     * also continues its chain from here.
     */
    final StatePFieldUnion stack1;
    /**
     * State holding the opening parenthesis two levels down, whose token is the first reduction
     * argument.
     */
    final StateTLPar stack2;
    /**
     * State beneath the whole TLPar field_union TRPar sequence, where parsing resumes after the
     * reduction. It is typed ReducePFieldSimple because it must accept the new field_simple.
     */
    final ReducePFieldSimple stack3;
    /**
     * The stack is represented by linked states, so this constructor keeps direct references to
     * the three states beneath and needs no popping when reducing.
     */
    State855(Parser.Data1<TRPar> symbol, StatePFieldUnion stack1, StateTLPar stack2, ReducePFieldSimple stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }
    /**
     * Exposes the right parenthesis to any later state that holds this one as a StateTRPar.
     */
    public Parser.Data1<TRPar> getTRPar() {
        return symbol;
    }
    /**
     * The reduction pattern repeated by every case below works in three steps. First, the
     * arguments go to reduce423 in source order: TLPar, then field_union, then TRPar. Second, the
     * resulting field_simple is shifted onto stack3. Third, because a reduce consumes no input,
     * the same token is applied again to the state that the shift returns. For example, a '*'
     * after the closing parenthesis lands in caseTStar, reduces, and is then handled by the state
     * returned from stack3.
     */
    @Override public State caseTPlusStar(TPlusStar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTDollar(TDollar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTStar(TStar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTLtMinus(TLtMinus token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTGtMinus(TGtMinus token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTQMark(TQMark token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    /**
     * An opening parenthesis also reduces first. Whether '(' may follow a field_simple is decided
     * by the state returned from the shift, not here.
     */
    @Override public State caseTLPar(TLPar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTGt(TGt token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTMinus(TMinus token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTEqual(TEqual token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTId(TId token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTAnd(TAnd token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTBarBar(TBarBar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTMinusStar(TMinusStar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTPlus(TPlus token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    /**
     * A further ')' also reduces before it is handled, so nested parenthesised fields close from
     * the innermost outward.
     */
    @Override public State caseTRPar(TRPar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTLtPlus(TLtPlus token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTHat(THat token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTLt(TLt token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTTilde(TTilde token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTSlash(TSlash token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTBar(TBar token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    @Override public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(stack3.shiftPFieldSimple(Parser.reduce423(stack2.getTLPar(), stack1.getPFieldUnion(), symbol)));
    }
    /**
     * Reached for every token kind without its own case above. The parser fails here instead of
     * reducing, and the message lists the expected tokens in the same order as the long
     * description.
     */
    @Override public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }
    /**
     * Returns the shared static set, so no set is allocated per call or per instance.
     */
    @Override Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Precomputed once for the class from two long words; the tokens it holds correspond to the
     * lookaheads handled above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});
    
    @Override
    public String getStackDescription() {
        // Prepends this state's header line to the chain that starts at stack1, so the text reads
        // from the top of the stack downward, one line per state.
        return getShortDescription()+stack1.getStackDescription();
    }
    @Override
    public String getShortDescription() {
        // The header gives the state number, then the symbol sequence on the stack while this
        // state is active.
        return "855 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union TRPar \n";
    }
    @Override
    public String getLongDescription() {
        // Lists the item with '*' marking the parse position at its end, followed by one line per
        // lookahead. Every line here is a REDUCE by the same production, matching the case
        // methods.
        return "855 : "+
            " tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union TRPar \n"+
            "  [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TPlusStar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TDollar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TStar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TLtMinus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TGtMinus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TQMark =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TLPar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TGt =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TPlusQMark =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TMinus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TRoutingSpecifier =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TEqual =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TId =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TMinusPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TAnd =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TBarBar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TMinusStar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TRPar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TLtPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  THat =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TMinusQMark =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TLt =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TTilde =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TSlash =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TBar =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
            "  TPlusPlus =REDUCE=> [ field_simple = TLPar field_union TRPar * ]\n"+
        ""
        ;
    }
    @Override
    public String toString() {
        // Printing a state yields the full long description, which shows its item and every
        // lookahead action.
        return getLongDescription();
    }
}
