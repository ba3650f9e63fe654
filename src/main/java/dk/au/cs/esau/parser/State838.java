/*
 * Parser state reached once a field_kleene and a following '-?' (TMinusQMark) sit on the stack.
 * For every token it accepts, it performs the single reduction field_kleene = field_kleene
 * TMinusQMark. Each case handler passes the field_kleene held by stack1 and this state's own
 * symbol to Parser.reduce404. It hands the result to stack2 via shiftPFieldKleene to get the
 * successor state, then dispatches the same token again to that state with token.apply. No token
 * is consumed here, and tokens outside the accepted set fall through to defaultToken and raise a
 * parse error.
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
 * Implements StateTMinusQMark so that code holding this state can read the shifted '-?' symbol
 * through getTMinusQMark; unlike State84 it declares no Reduce interface.
 */
class State838 extends State implements StateTMinusQMark
{
    /**
     * The '-?' token wrapped in Parser.Data1 when it was shifted; it becomes the second argument
     * of reduce404.
     */
    final Parser.Data1<TMinusQMark> symbol;
    /**
     * State directly below this one, holding the left field_kleene; its getPFieldKleene supplies
     * the first reduce404 argument, and its stack description continues this one's.
     */
    final StatePFieldKleene stack1;
    /**
     * State two positions down that receives the reduced field_kleene; typed as ReducePFieldKleene
     * because only its shiftPFieldKleene is called.
     */
    final ReducePFieldKleene stack2;
    /**
     * All three references are final and set once, so every handler reduces against the same stack
     * snapshot; a parse step produces new state objects rather than mutating this one.
     */
    State838(final Parser.Data1<TMinusQMark> symbol, final StatePFieldKleene stack1, final ReducePFieldKleene stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    @Override
    public Parser.Data1<TMinusQMark> getTMinusQMark()
    {
        return this.symbol;
    }
    /**
     * Reduction path shared by every accepted token. With a field_kleene followed by '-?' and then
     * '+*', the '+*' arrives here and reduce404 folds the two stacked items into one field_kleene.
     * stack2 returns the state reached after shifting that result, and '+*' is applied again to
     * it. Reducing first matters: applying the token before the shift would dispatch it to a state
     * whose stack still lacks the combined field_kleene.
     */
    @Override
    public State caseTPlusStar(final TPlusStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTDollar(final TDollar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTStar(final TStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTLtMinus(final TLtMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTGtMinus(final TGtMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTQMark(final TQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTLPar(final TLPar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTGt(final TGt token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTPlusQMark(final TPlusQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTMinus(final TMinus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTEqual(final TEqual token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTId(final TId token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTMinusPlus(final TMinusPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTAnd(final TAnd token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTBarBar(final TBarBar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTMinusStar(final TMinusStar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTPlus(final TPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTRPar(final TRPar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTLtPlus(final TLtPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTHat(final THat token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    /**
     * A second '-?' is not stacked on top of this one. The first pair is reduced to field_kleene
     * and the new '-?' is re-applied, so a run of '-?' tokens is folded left to right, one
     * reduction per token.
     */
    @Override
    public State caseTMinusQMark(final TMinusQMark token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTLt(final TLt token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTTilde(final TTilde token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTBar(final TBar token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTPlusPlus(final TPlusPlus token)
    {
        return token.apply(stack2.shiftPFieldKleene(Parser.reduce404(stack1.getPFieldKleene(), symbol)));
    }
    /**
     * Reached for any token without its own case above; the token's text is spliced into the
     * message, which lists the 27 tokens that have case methods, in the same order.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }
    /**
     * Returns the shared static set rather than building one per call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Built once at class load from two long words of bits; every State838 instance shares this
     * one set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});
    /**
     * Builds a top-down trace: this state's one-line summary followed by whatever stack1 reports
     * for the states beneath it.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    /**
     * The header gives the state number and the symbols along the stack path, bottom first, ending
     * with field_kleene TMinusQMark.
     */
    @Override
    public String getShortDescription()
    {
        return "838 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusQMark \n";
    }
    /**
     * Adds the item whose '*' sits after both right-hand symbols, meaning the rule is complete,
     * plus one REDUCE line per accepted token matching the case methods.
     */
    @Override
    public String getLongDescription()
    {
        return "838 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusQMark \n  [ field_kleene = field_kleene TMinusQMark * ]\n  TPlusStar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TDollar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TStar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TLtMinus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TGtMinus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TQMark =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TLPar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TGt =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TMinus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TEqual =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TId =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TAnd =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TBarBar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TMinusStar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TRPar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TLtPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  THat =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TLt =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TTilde =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TSlash =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TBar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n";
    }
    /**
     * Printing a state shows its full item and action table.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
