/*
 * Handles the state after 'New' and a prod_name inside a term, where only '(' is accepted. The '('
 * is shifted into State624 together with this state, the 'New' state and the term goto target.
 * Carrying these links forward lets the later reduction of the whole term, with or without params,
 * reach every symbol and the state below 'New'. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State551 extends State
        implements StatePProdName
{
    final Parser.Data1<AProdName> symbol;

    /**
     * State holding 'New', this state's predecessor and the start of the term rule.
     */
    final StateTNew tNew;
    /**
     * Goto target for the finished term, kept here only to pass it forward.
     */
    final ReducePTerm reducePTerm;



    State551(Parser.Data1<AProdName> symbol,
             StateTNew tNew,
             ReducePTerm reducePTerm)
    {
        this.symbol = symbol;

        this.tNew = tNew;
        this.reducePTerm = reducePTerm;
    }

    @Override
    public Parser.Data1<AProdName> getPProdName()
    {
        return this.symbol;
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return new State624(new Parser.Data1<TLPar>(token), this, this.tNew, this.reducePTerm);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: '('");
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2199023255552L, 917504L });

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription()
    {
        // Continues the dump from the 'New' state, which lies directly beneath this one.
        return getShortDescription()
                + this.tNew.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "551 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name \n";
    }

    @Override
    public String getLongDescription()
    {
        return "551 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name \n  [ term = TNew prod_name * TLPar params TRPar ]\n  [ term = TNew prod_name * TLPar TRPar ]\n  TLPar =SHIFT=> 624 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
