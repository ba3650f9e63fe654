/*
 * Handles the state after 'New' and an identifier, choosing between a plain production name and a
 * dotted alternative. A '(' reduces the identifier alone to prod_name via Parser.reduce306, shifts
 * it onto reducePProdName and re-dispatches the '('. A '.' is shifted into State496 with this
 * object beneath it, and shiftPCfgAlt later builds State623 on top of this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State550 extends State
        implements StateTId, ReducePCfgAlt
{
    final Parser.Data1<TId> symbol;

    /**
     * State below the identifier, onto which the reduced prod_name is shifted.
     */
    final ReducePProdName reducePProdName;



    State550(Parser.Data1<TId> symbol,
             ReducePProdName reducePProdName)
    {
        this.symbol = symbol;

        this.reducePProdName = reducePProdName;
    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        // For 'New x(' the identifier x becomes the prod_name, and '(' is then processed by the
        // state that shiftPProdName returns.
        return token.apply(
                this.reducePProdName.shiftPProdName(
                        Parser.reduce306(
                                this.symbol)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        // No reduction on '.': the identifier stays on the stack as the start of a dotted
        // alternative.
        return new State496(new Parser.Data1<TDot>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: '(' or '.'");
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2233382993920L, 917504L });

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    @Override
    public State shiftPCfgAlt(Parser.Data1<TId> node)
    {
        // Passes this state and the prod_name goto target to State623, so both stay reachable from
        // the new top of the stack.
        return new State623(node, this, this.reducePProdName);
    }

    @Override
    public String getStackDescription()
    {
        return getShortDescription()
                + this.reducePProdName.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "550 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId \n";
    }

    @Override
    public String getLongDescription()
    {
        return "550 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId \n  [ prod_name = TId * cfg_alt ]\n  [ prod_name = TId * ]\n  TLPar =REDUCE=> [ prod_name = TId * ]\n  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
