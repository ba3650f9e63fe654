/*
 * Parser state reached after the first term inside the parentheses of a New expression. A `)`
 * means the term is the whole argument list, so it is reduced to params by reduce308 and the `)`
 * is replayed on the state paramsReduce returns. A `,` is shifted into State744 to begin a
 * comma-term pair. This state is also the goto target for a finished comma-term pair (State745)
 * and for a reduced sequence of such pairs (State746).
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State692 extends State
        implements StatePTerm, Reduce_comma_PTerm, ReduceL_comma_PTerm
{
    final Parser.Data1<PTerm> symbol;
    /**
     * Goto target for params; when the list is reduced, here or later through State746,
     * shiftPParams is called on it.
     */
    final ReducePParams paramsReduce;

    State692(Parser.Data1<PTerm> symbol, ReducePParams paramsReduce)
    {
        this.symbol = symbol;
        this.paramsReduce = paramsReduce;
    }

    @Override
    public Parser.Data1<PTerm> getPTerm()
    {
        return symbol;
    }

    @Override
    public State caseTRPar(TRPar node)
    {
        // Example: in `New p(x)`, after x, `)` wraps the single term x as params. The state from
        // shiftPParams then sees the same `)` and shifts it.
        return node.apply(paramsReduce.shiftPParams(Parser.reduce308(symbol)));
    }


    @Override
    public State caseTComma(TComma node)
    {
        // The comma is consumed; this state is passed as the predecessor so later states can get
        // back here.
        return new State744(new Parser.Data1<>(node), this);
    }


    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ')' or ','");
    }

    @Override
    public State shift_comma_PTerm(Parser.Data1<PTerm> node)
    {
        return new State745(node, this);
    }

    @Override
    public State shiftL_comma_PTerm(Parser.Data1<List<? extends PTerm>> node)
    {
        // paramsReduce is forwarded so that the state holding the full term list can return to the
        // same goto target.
        return new State746<>(node, this, paramsReduce);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {
                    1130297953353728L,
                    917504L
            });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + paramsReduce.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "692 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term \n";
    }

    @Override
    public String getLongDescription()
    {
        return "692 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term \n" +
                "  [ params = term * (comma term)+ ]\n" +
                "  [ params = term * ]\n" +
                "  TRPar =REDUCE=> [ params = term * ]\n" +
                "  TComma =SHIFT=> 744 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
