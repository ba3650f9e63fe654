package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State241 extends State implements StateTId, ReduceL_comma_id, Reduce_comma_id
{
    final Parser.Data1<TId> symbol;
    /**
     * The '(' state; stack dumps continue through it.
     */
    final StateTLPar tLPar;
    final StateTSuper tSuper;
    /**
     * Receives the finished super token; its type differs from the ReducePToken targets used in
     * ordinary token definitions.
     */
    final ReducePTokenSuper reduceState;

    State241(Parser.Data1<TId> symbol, StateTLPar tLPar, StateTSuper tSuper, ReducePTokenSuper reduceState)
    {
        this.symbol = symbol;
        this.tLPar = tLPar;
        this.tSuper = tSuper;
        this.reduceState = reduceState;
    }

    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    /**
     * ')' right after the first id gives the single-id form. State334 receives everything needed
     * to reduce once ';' and any style use follow.
     */
    public State caseTRPar(TRPar token)
    {
        return new State334(new Parser.Data1<TRPar>(token), this, tLPar, tSuper, reduceState);
    }

    public State caseTComma(TComma token)
    {
        // ',' goes to State50 with only this state as predecessor; the pair reduced there comes
        // back through shift_comma_id.
        return new State50(new Parser.Data1<TComma>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: ')' or ','");
    }

    /**
     * A list of one or more comma ids continues in State335. It carries the outer predecessors so
     * the multi-id forms in getLongDescription can be reduced there.
     */
    public State shiftL_comma_id(Parser.Data1<List<? extends TId>> node)
    {
        return new State335<>(node, this, tLPar, tSuper, reduceState);
    }

    /**
     * The first reduced comma-id pair goes to State51, which can grow it into a list.
     */
    public State shift_comma_id(Parser.Data1<TId> node)
    {
        return new State51(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set for ')' and ',', returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        1130297953353728L,
        917504L
    });

    public String getStackDescription()
    {
        return getShortDescription() + tLPar.getStackDescription();
    }

    public String getShortDescription()
    {
        return "241 :  TTokens token+ TSuper TLPar TId \n";
    }

    public String getLongDescription()
    {
        return "241 :  TTokens token+ TSuper TLPar TId \n"
             + "  [ token_super = TSuper TLPar TId * TRPar TSemicolon ]\n"
             + "  [ token_super = TSuper TLPar TId * (comma id)+ TRPar TSemicolon style_use ]\n"
             + "  [ token_super = TSuper TLPar TId * (comma id)+ TRPar TSemicolon ]\n"
             + "  [ token_super = TSuper TLPar TId * TRPar TSemicolon style_use ]\n"
             + "  TRPar =SHIFT=> 334 :  TTokens token+ TSuper TLPar TId TRPar \n"
             + "  TComma =SHIFT=> 50 :  TStates TId TComma \n";
    }

    public String toString()
    {
        return getLongDescription();
    }


}
