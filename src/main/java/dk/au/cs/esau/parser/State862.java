/*
 * Holds the parser state in which an identifier, a dot and a second identifier sit on top of the
 * parse stack, and the only action is to reduce them to a field_variant. Each of the 27 accepted
 * lookahead tokens runs the same step. The two earlier symbols come from the predecessor states
 * and the last from this state, and Parser.reduce416 combines them. The variant-field reducer then
 * yields the next state, and the token is applied to it. Any other token goes to defaultToken and
 * raises a parse error.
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
 * Top-of-stack state for the trailing identifier; implementing StateTId lets a state stacked above
 * read it through getTId.
 */
class State862 extends State implements StateTId
{
    /**
     * dotState is the entry just below this one and idState the one below that, holding the first
     * identifier. They must be the states that produced those symbols, or reduce416 gets
     * mismatched operands.
     */
    State862(
        Parser.Data1<TId> symbol,
        StateTDot dotState,
        StateTId idState,
        ReducePFieldVariant variantReducer)
    {
        this.symbol = symbol;
        this.dotState = dotState;
        this.idState = idState;
        this.variantReducer = variantReducer;
    }
    /**
     * Exposes the trailing identifier held here, not the leading one, which is reached through
     * idState.
     */
    @Override
    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    /**
     * The identifier after the dot, the third operand of reduce416.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Supplies the dot and is the next link followed by getStackDescription.
     */
    final StateTDot dotState;
    /**
     * Supplies the identifier before the dot.
     */
    final StateTId idState;
    /**
     * Receives the built field_variant and returns the state that follows the reduction, chosen by
     * what lies below the first identifier.
     */
    final ReducePFieldVariant variantReducer;
    
    /**
     * The reduction happens on the lookahead without consuming it. Operands are given in source
     * order (identifier, dot, identifier), and the token is then applied to the state returned by
     * shiftPFieldVariant. The case methods below all repeat this step.
     */
    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    /**
     * A third identifier does not extend the dotted pair; the pair is reduced first and the new
     * identifier is left to the next state.
     */
    @Override
    public State caseTId(TId token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTHat(THat token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(variantReducer.shiftPFieldVariant(Parser.reduce416(idState.getTId(), dotState.getTDot(), symbol)));
    }

    /**
     * Any token without a case method here ends parsing with an error naming the 27 tokens that
     * do; the message, LOOKAHEAD and the case methods must stay in step.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Reports to the lexer which tokens this state accepts.
     */
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Holds the same two-word bit set as the other field state, since both rules can be followed
     * by the same tokens.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });

    /**
     * The stack dump continues with the dot state below, which in turn continues down to the first
     * identifier and beyond.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + dotState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // Lists the symbols on the stack path to this state, ending with the identifier, dot and
        // identifier consumed here.
        return "862 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the completed item and the reduce action for every lookahead, one line per case
        // method above.
        return "862 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId \n  [ field_variant = TId TDot TId * ]\n  TPlusStar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TDollar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TStar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TLtMinus =REDUCE=> [ field_variant = TId TDot TId * ]\n  TGtMinus =REDUCE=> [ field_variant = TId TDot TId * ]\n  TQMark =REDUCE=> [ field_variant = TId TDot TId * ]\n  TLPar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TGt =REDUCE=> [ field_variant = TId TDot TId * ]\n  TPlusQMark =REDUCE=> [ field_variant = TId TDot TId * ]\n  TMinus =REDUCE=> [ field_variant = TId TDot TId * ]\n  TRoutingSpecifier =REDUCE=> [ field_variant = TId TDot TId * ]\n  TEqual =REDUCE=> [ field_variant = TId TDot TId * ]\n  TId =REDUCE=> [ field_variant = TId TDot TId * ]\n  TMinusPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n  TAnd =REDUCE=> [ field_variant = TId TDot TId * ]\n  TBarBar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TMinusStar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n  TRPar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TLtPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n  THat =REDUCE=> [ field_variant = TId TDot TId * ]\n  TMinusQMark =REDUCE=> [ field_variant = TId TDot TId * ]\n  TLt =REDUCE=> [ field_variant = TId TDot TId * ]\n  TTilde =REDUCE=> [ field_variant = TId TDot TId * ]\n  TSlash =REDUCE=> [ field_variant = TId TDot TId * ]\n  TBar =REDUCE=> [ field_variant = TId TDot TId * ]\n  TPlusPlus =REDUCE=> [ field_variant = TId TDot TId * ]\n";
    }

    /**
     * Printing the state gives the full listing for debugging a parse.
     */
    @Override
    public String toString() {
        return getLongDescription();
    }
}
