/*
 * A parser state for the point just after the closing ']' of a field_simple phrase made of '>' id
 * '[-' integer ']'. It has no shift actions: every token it accepts triggers the same reduction.
 * Parser.reduce427 builds the field_simple node from the data held by this state and the four
 * states beneath it. The node is passed to fieldSimple.shiftPFieldSimple to get the next state,
 * and the same lookahead token is then applied to that state. The integer, lBktMinus, id and gt
 * references link the states into a chain that serves as the parse stack. Any other token raises a
 * Parser.ErrorException listing what was expected.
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
 * Implements StateTRBkt, so the bracket data can be read back through getTRBkt. The other
 * references are read only when the reduction fires or when a description is built.
 */
@SuppressWarnings({"unchecked"})
class State883 extends State implements StateTRBkt {

    // The ']' token wrapped in Data1. It is the last of the five arguments passed to reduce427.
    final Parser.Data1<TRBkt> symbol;
    // The state directly beneath this one, holding the integer between '[-' and ']'.
    // getStackDescription continues its walk from here.
    final StateTInteger integer;
    // These three states lie further down the stack and hold '[-', the identifier and '>' in that
    // order, down to the start of the phrase.
    final StateTLBktMinus lBktMinus;
    final StateTId id;
    final StateTGt gt;
    // The state that sat beneath the whole phrase before '>' was read. Its shiftPFieldSimple
    // chooses where the parser goes once field_simple is reduced, so any state implementing
    // ReducePFieldSimple can sit here.
    final ReducePFieldSimple fieldSimple;

    // References are stored exactly as given, with no checks. A null shows up only later, when a
    // lookahead triggers the reduction or a description walks the chain.
    State883(Parser.Data1<TRBkt> symbol,
        StateTInteger integer, StateTLBktMinus lBktMinus, StateTId id, StateTGt gt, 
        ReducePFieldSimple fieldSimple) {
        this.symbol = symbol;
        this.integer = integer;
        this.lBktMinus = lBktMinus;
        this.id = id;
        this.gt = gt;
        this.fieldSimple = fieldSimple;
    }

    // Returns the same Data1 instance given to the constructor.
    @Override
    public Parser.Data1<TRBkt> getTRBkt() {
        return symbol;
    }

    // Every caseT override below repeats this exact step. The getters pull the '>', id, '[-' and
    // integer data from the chain, and reduce427 takes them in that order with the bracket last.
    // shiftPFieldSimple on the saved state returns the successor, and token.apply hands this
    // lookahead on to that successor.
    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    // '>' both starts this production and is an accepted lookahead. Here it only causes the
    // reduction; the successor state decides what to do with it.
    @Override
    public State caseTGt(TGt token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    // A following identifier also reduces rather than extending the phrase, because this state has
    // no shift actions at all.
    @Override
    public State caseTId(TId token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    // A ')' reduces first as well; any matching of parentheses happens in the states reached after
    // the reduction.
    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(fieldSimple.shiftPFieldSimple(Parser.reduce427(gt.getTGt(),
            id.getTId(), lBktMinus.getTLBktMinus(), integer.getTInteger(), symbol)));
    }

    // Reached for any token without a caseT override above. The message lists accepted tokens in
    // the same order as the overrides, and the TRoutingSpecifier case appears there as 'R'.
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'").toString());
    }
    
    // Returns the one static set shared by every instance of this state.
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    // Built once for the class. The two long words form a bit set of token kinds wrapped in a
    // Lexer.TokenSet.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        -519068152298995712L,
        4067455L
    });

    // Prints this state's line, then continues through the integer state beneath it. Each state
    // adds its own line in turn, so the output lists the stack from top to bottom.
    @Override
    public String getStackDescription() {
        return new StringBuilder().append(getShortDescription()).append(integer.getStackDescription()).toString();
    }

    // State number followed by the symbols on the stack here. The trailing newline puts each state
    // of a stack description on its own line.
    @Override
    public String getShortDescription() {
        return "883 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger TRBkt \n";
    }

    // Adds the completed item, with the dot after TRBkt, and one REDUCE line for each accepted
    // lookahead.
    @Override
    public String getLongDescription() {
        return "883 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger TRBkt \n  [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TGt TId TLBktMinus TInteger TRBkt * ]\n";
    }

    // Printing or logging a state shows its full item and action list.
    @Override
    public String toString() {
        return getLongDescription();
    }
}
