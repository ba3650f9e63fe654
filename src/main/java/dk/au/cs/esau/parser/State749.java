/*
 * Parser state that holds a parsed params list inside a list_term of the form TNew prod_name TLPar
 * params TRPar. Its only action is a shift. A closing parenthesis creates State801, passing this
 * state as the params entry together with the earlier states and the list-term reducer. State801
 * needs all of these to perform the reduction. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings ("unused")
class State749
    extends State
    implements StatePParams
{
    // The parsed parameter terms; getPParams hands them to the state that later reduces the full
    // list term.
    final Parser.Data1<List<? extends PTerm>> symbol;
    final StateTLPar           lPar;
    final StatePProdName       prodName;
    final StateTNew tNew;
    final ReducePListTerm          listTermReducer;

    State749(
        final Parser.Data1<List<? extends PTerm>> symbol,
        final StateTLPar           lPar,
        final StatePProdName       prodName,
        final StateTNew tNew,
        final ReducePListTerm          listTermReducer)
    {
        this.symbol = symbol;
        this.lPar = lPar;
        this.prodName = prodName;
        this.tNew = tNew;
        this.listTermReducer = listTermReducer;
    }

    public Parser.Data1<List<? extends PTerm>> getPParams()
    {
        return this.symbol;
    }

    public State caseTRPar(final TRPar input)
    {
        // The reducer is passed forward unchanged, because the reduction can happen only after the
        // closing parenthesis has been shifted.
        return new State801(new Parser.Data1<TRPar>(input), this, this.lPar, this.prodName, this.tNew, this.listTermReducer);
    }

    public State defaultToken(final Token input)
    {
        throw new Parser.ErrorException(input, "Unexpected token " + input.getText() + " expecting: ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4398046511104L,917504L});

    @Override
    public String getStackDescription()
    {
        // Continues the stack description from lPar, the state directly beneath the params.
        return this.getShortDescription() + this.lPar.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "749 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar params \n";
    }

    @Override
    public String getLongDescription()
    {
        return "749 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar params \n  [ list_term = TNew prod_name TLPar params * TRPar ]\n  TRPar =SHIFT=> 801 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar params TRPar \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
