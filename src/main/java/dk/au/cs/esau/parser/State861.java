/*
 * Holds the parser state in which '<+', an integer and '>' sit on top of the parse stack, and the
 * only action here is to reduce them to a field_simple. Each of the 27 accepted lookahead tokens
 * takes the same path. The three symbols are read back through this state and the predecessor
 * states wired in by the constructor, then combined by Parser.reduce428. The result is handed to
 * the simple-field reducer, which yields the next state, and the token is applied to it. Any other
 * token reaches defaultToken and raises a parse error.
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
 * Top-of-stack state for the '>' symbol; implementing StateTGt lets a later state read that '>'
 * back through getTGt.
 */
class State861 extends State implements StateTGt
{
    /**
     * The two state arguments are the entries directly below this one on the parse stack, the
     * integer and then the '<+'. They must be the states that produced those symbols, or the
     * reduction will combine the wrong tokens.
     */
    State861(
        Parser.Data1<TGt> symbol,
        StateTInteger integerState,
        StateTLtPlus ltPlusState,
        ReducePFieldSimple simpleReducer)
    {
        this.symbol = symbol;
        this.integerState = integerState;
        this.ltPlusState = ltPlusState;
        this.simpleReducer = simpleReducer;
    }
    /**
     * Exposes the '>' held here so a state stacked on top could fetch it when reducing a longer
     * rule.
     */
    @Override
    public Parser.Data1<TGt> getTGt() {
        return symbol;
    }

    /**
     * The '>' symbol that completed the rule; it is the third and last operand of reduce428.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * Supplies the middle operand, the integer, and is the next link used by getStackDescription.
     */
    final StateTInteger integerState;
    /**
     * Supplies the first operand, the '<+' that opened the rule.
     */
    final StateTLtPlus ltPlusState;
    /**
     * Receives the built field_simple and decides the state after the reduction, which depends on
     * what sits below the '<+'.
     */
    final ReducePFieldSimple simpleReducer;
    
    /**
     * The reduction runs on the lookahead without consuming it. Operands are passed in source
     * order ('<+', integer, '>'), and the same token is then applied to the state that
     * shiftPFieldSimple returns, so that state acts on it next. Every case method below repeats
     * this exact step.
     */
    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    /**
     * A second '>' as lookahead still reduces first; the '>' already held here is never extended
     * by it.
     */
    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    /**
     * An identifier after the closing '>' also ends the field and is handled by the next state.
     */
    @Override
    public State caseTId(TId token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTHat(THat token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(simpleReducer.shiftPFieldSimple(Parser.reduce428(ltPlusState.getTLtPlus(), integerState.getTInteger(), symbol)));
    }

    /**
     * Reached for any token without a case method in this state. The message lists the same 27
     * tokens that have a case method, so a new case must be added to both places and to LOOKAHEAD.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Gives the lexer the set of tokens this state can act on, as in the error message.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * A bit set packed into two longs, built once and shared by all instances; its bits must match
     * the case methods above.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });

    /**
     * Builds a readable stack dump by prepending this state's line to the dump of the integer
     * state below it, which in turn continues down the chain.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + integerState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // The text after the number lists the symbols on the stack path that leads to this state,
        // ending with the three consumed by the reduction.
        return "861 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger TGt \n";
    }

    @Override
    public String getLongDescription()
    {
        // Adds to the short text the item with the dot at its end and the reduce action for each
        // lookahead token, matching the case methods one for one.
        return "861 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger TGt \n  [ field_simple = TLtPlus TInteger TGt * ]\n  TPlusStar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TDollar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TStar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TLtMinus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TGtMinus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TQMark =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TLPar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TGt =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TMinus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TEqual =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TId =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TAnd =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TBarBar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TMinusStar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TRPar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TLtPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  THat =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TLt =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TTilde =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TSlash =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TBar =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TLtPlus TInteger TGt * ]\n";
    }

    /**
     * Printing a state yields the full item and action listing, which helps when tracing a parse.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }
}
