/*
 * Completes a concatenation in a helper definition by reducing a repeatexp followed by a concatexp
 * into one concatexp. Under that right-recursive rule, a run such as a b c folds as a (b c), the
 * rightmost pair first. Only '-', '&', ';', ')' and '|' trigger the reduction, and any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State225 extends State implements StatePConcatexp
{
    /**
     * The concatexp already parsed to the right, typed as PRegexp, used as the second operand of
     * reduce187.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * State holding the repeatexp on the left; getPRepeatexp provides the first operand.
     */
    final StatePRepeatexp previous;
    final ReducePConcatexp reduce;

    State225(Parser.Data1<PRegexp> symbol,
         StatePRepeatexp previous,
         ReducePConcatexp reduce
         )
    {
        this.symbol = symbol;
        this.previous = previous;
        this.reduce = reduce;
    }

    public Parser.Data1<PRegexp> getPConcatexp()
    {
        return this.symbol;
    }

    /**
     * reduce187 joins the left repeatexp with the right concatexp, shiftPConcatexp picks the next
     * state, and the '-' is then applied to it.
     */
    public State caseTMinus(TMinus token)
    {
        return token.apply(reduce.shiftPConcatexp(
            Parser.reduce187(previous.getPRepeatexp(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(reduce.shiftPConcatexp(
            Parser.reduce187(previous.getPRepeatexp(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduce.shiftPConcatexp(
            Parser.reduce187(previous.getPRepeatexp(), symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(reduce.shiftPConcatexp(
            Parser.reduce187(previous.getPRepeatexp(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(reduce.shiftPConcatexp(
            Parser.reduce187(previous.getPRepeatexp(), symbol)));
    }

    /**
     * The message lists the five tokens that have case methods, in the same order.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + 
            " expecting: '-', '&', ';', ')' or '|'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(
            new long[]
            {
                637854183063552L, 1966080L 
            }
                           );
    
    /**
     * Lists this state, then the previous state's stack listing.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription()
    {
        return "225 :  THelpers TId TEqual repeatexp concatexp \n";
    }

    public String getLongDescription()
    {
        return "225 :  THelpers TId TEqual repeatexp concatexp \n" +
            "  [ concatexp = repeatexp concatexp * ]\n" +
            "  TMinus =REDUCE=> [ concatexp = repeatexp concatexp * ]\n" +
            "  TAnd =REDUCE=> [ concatexp = repeatexp concatexp * ]\n" +
            "  TSemicolon =REDUCE=> [ concatexp = repeatexp concatexp * ]\n" +
            "  TRPar =REDUCE=> [ concatexp = repeatexp concatexp * ]\n" +
            "  TBar =REDUCE=> [ concatexp = repeatexp concatexp * ]\n";
    }

    public String toString() { return getLongDescription(); }
}
