/*
 * Handles the state after 'New' inside a bracketed list, where an identifier must follow. The id
 * is shifted into State550 with this object as its prod_name goto target. When State550 reduces
 * the identifier to prod_name, it calls shiftPProdName here, which creates State625 above this
 * state and passes on reducePListTerm for the eventual list_term reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.Token;

class State552 extends State
        implements StateTNew, ReducePProdName
{
    final Parser.Data1<TNew> symbol;

    /**
     * State below 'New', kept so the finished list_term can later be shifted onto it.
     */
    final ReducePListTerm reducePListTerm;



    State552(Parser.Data1<TNew> symbol,
             ReducePListTerm reducePListTerm)
    {
        this.symbol = symbol;

        this.reducePListTerm = reducePListTerm;
    }

    @Override
    public Parser.Data1<TNew> getTNew()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token)
    {
        return new State550(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Only an id may follow 'New', so every other token ends parsing with this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: id");
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 921600L });

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    @Override
    public State shiftPProdName(Parser.Data1<AProdName> node)
    {
        // Builds State625 with this state and the list_term goto target as the links beneath the
        // prod_name.
        return new State625(node, this, this.reducePListTerm);
    }

    @Override
    public String getStackDescription()
    {
        return getShortDescription()
                + this.reducePListTerm.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "552 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew \n";
    }

    @Override
    public String getLongDescription()
    {
        return "552 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew \n  [ list_term = TNew * prod_name TLPar params TRPar ]\n  [ list_term = TNew * prod_name TLPar TRPar ]\n  TId =SHIFT=> 550 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
