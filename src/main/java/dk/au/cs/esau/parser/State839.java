/*
 * Parser state holding a field_kleene followed by a field_concat, where the only action is the
 * reduction field_concat = field_kleene field_concat. On any of six tokens ('-', '&', '||', ')',
 * '/' or '|') it passes stack1's field_kleene and its own field_concat symbol to Parser.reduce400.
 * It shifts the result into stack2 with shiftPFieldConcat and re-applies the token to the state
 * that call returns. Because field_concat is on the right, a sequence of field_kleene items is
 * combined from the right end inward. Every other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State839 extends State implements StatePFieldConcat
{
    /**
     * Typed as PFieldExp, so a reduced field_concat is carried as the general field expression
     * node; it is the second reduce400 argument.
     */
    final Parser.Data1<PFieldExp> symbol;
    final StatePFieldKleene stack1;
    /**
     * Target of the reduced field_concat; declared as ReducePFieldConcat since only
     * shiftPFieldConcat is needed.
     */
    final ReducePFieldConcat stack2;
    State839(final Parser.Data1<PFieldExp> symbol, final StatePFieldKleene stack1, final ReducePFieldConcat stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }
    @Override
    public Parser.Data1<PFieldExp> getPFieldConcat()
    {
        return this.symbol;
    }
    /**
     * Example: with field_kleene A and field_concat B stacked and '-' next, reduce400(A, B) builds
     * the combined field_concat. stack2 moves to its next state, and '-' is dispatched again
     * there; the other five cases do the same.
     */
    @Override
    public State caseTMinus(final TMinus token)
    {
        return token.apply(stack2.shiftPFieldConcat(Parser.reduce400(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTAnd(final TAnd token)
    {
        return token.apply(stack2.shiftPFieldConcat(Parser.reduce400(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTBarBar(final TBarBar token)
    {
        return token.apply(stack2.shiftPFieldConcat(Parser.reduce400(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTRPar(final TRPar token)
    {
        return token.apply(stack2.shiftPFieldConcat(Parser.reduce400(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTSlash(final TSlash token)
    {
        return token.apply(stack2.shiftPFieldConcat(Parser.reduce400(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State caseTBar(final TBar token)
    {
        return token.apply(stack2.shiftPFieldConcat(Parser.reduce400(stack1.getPFieldKleene(), symbol)));
    }
    @Override
    public State defaultToken(final Token token)
    {
        // The message lists exactly the six tokens that have case methods.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '-', '&', '||', ')', '/' or '|'");
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2889516557795328L, 1966081L});
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }
    @Override
    public String getShortDescription()
    {
        return "839 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene field_concat \n";
    }
    @Override
    public String getLongDescription()
    {
        return "839 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene field_concat \n  [ field_concat = field_kleene field_concat * ]\n  TMinus =REDUCE=> [ field_concat = field_kleene field_concat * ]\n  TAnd =REDUCE=> [ field_concat = field_kleene field_concat * ]\n  TBarBar =REDUCE=> [ field_concat = field_kleene field_concat * ]\n  TRPar =REDUCE=> [ field_concat = field_kleene field_concat * ]\n  TSlash =REDUCE=> [ field_concat = field_kleene field_concat * ]\n  TBar =REDUCE=> [ field_concat = field_kleene field_concat * ]\n";
    }
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
