/*
 * Parser state reached once TGt TLBktMinus TInteger TRBkt has been shifted, which completes the
 * field_simple rule. Each symbol below it on the parse stack is held as a typed reference to the
 * state that shifted it, so the reduction reads its operands by calling getters on those states.
 * For each of the twenty-seven accepted lookahead tokens, it reduces through Parser.reduce425,
 * asks reducePFieldSimple for the next state, and passes the same token on to that state. Any
 * other token raises Parser.ErrorException.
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
 * 875 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n
 */
class State875 extends State
    implements StateTRBkt
{
    /**
     * Data for the closing bracket just shifted. It is the only operand this state stores itself,
     * and getTRBkt exposes it as the StateTRBkt interface requires.
     */
    final Parser.Data1<TRBkt> rBkt;
    /**
     * State directly beneath this one on the stack. It supplies the integer operand, and
     * getStackDescription continues through it.
     */
    final StateTInteger integer;
    /**
     * State two positions down, holding the TLBktMinus token that is the second operand of the
     * reduction.
     */
    final StateTLBktMinus lBktMinus;
    /**
     * State holding the leading TGt, the first symbol of the production and the deepest operand
     * the reduction reads.
     */
    final StateTGt gt;
    /**
     * Target of the goto on field_simple. shiftPFieldSimple picks the state that follows the
     * reduction, so that choice is made there, not in this class.
     */
    final ReducePFieldSimple reducePFieldSimple;

    /**
     * Stores the operands and predecessors without checking them. A null reference would only show
     * up as a NullPointerException when a reduction or a stack description reaches it.
     */
    State875(
        Parser.Data1<TRBkt> rBkt,
        StateTInteger integer,
        StateTLBktMinus lBktMinus,
        StateTGt gt,
        ReducePFieldSimple reducePFieldSimple
    )
    {
        this.rBkt = rBkt;
        this.integer = integer;
        this.lBktMinus = lBktMinus;
        this.gt = gt;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt()
    {
        return this.rBkt;
    }

    /**
     * Reduces field_simple when the lookahead is '+*'. Every case method below has this same body,
     * so any change to the reduction has to be repeated in each of them.
     */
    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        // reduce425 takes the operands in production order: gt, lBktMinus, integer, then this
        // state's own bracket. Its node goes to shiftPFieldSimple, and token.apply hands the
        // unconsumed lookahead to the returned state, which may reduce again or shift it.
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    /**
     * A TGt lookahead is reduced on like the others. It is not shifted in this state, even though
     * TGt also begins this production.
     */
    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    /**
     * An identifier as lookahead triggers the reduction too, not a shift.
     */
    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    /**
     * A closing parenthesis is also left unconsumed and replayed on whichever state
     * shiftPFieldSimple returns.
     */
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTHat(THat token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(this.reducePFieldSimple.shiftPFieldSimple(
            Parser.reduce425(this.gt.getTGt(), this.lBktMinus.getTLBktMinus(), this.integer.getTInteger(), this.rBkt)
        ));
    }

    /**
     * Reached for any token that has no case method above. No reduction happens first, so the
     * linked predecessor states are left as they were. The message lists the same twenty-seven
     * tokens as the case methods, in the same order, with TRoutingSpecifier shown as 'R' and TId
     * as id.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Returns one shared static set instead of building a new one on each call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Set of the token kinds valid in this state, given as two 64-bit words. Because it is static
     * and final, every instance of this state shares it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

    /**
     * Builds stack text from the top down: this state's header, then the description from integer,
     * the state directly beneath, which carries the chain further down.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + integer.getStackDescription();
    }

    /**
     * Returns the same header text that opens getLongDescription, so an edit to one must be
     * matched in the other.
     */
    @Override
    public String getShortDescription()
    {
        return 
            "875 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n";
    }

    /**
     * Shows the completed item with the dot at its end, then one REDUCE line per accepted token,
     * in the same order as the case methods.
     */
    @Override
    public String getLongDescription()
    {
        return 
            "875 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n" +
            "  [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlusStar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TDollar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TStar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TLtMinus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TGtMinus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TQMark =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TLPar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TGt =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlusQMark =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TEqual =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TId =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinusPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TAnd =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TBarBar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinusStar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TRPar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TLtPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  THat =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TMinusQMark =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TLt =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TTilde =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TSlash =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TBar =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n" +
            "  TPlusPlus =REDUCE=> [ field_simple = TGt TLBktMinus TInteger TRBkt * ]\n";
    }

    /**
     * Uses the long form, so printing a state shows its full item and action table.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
