package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State238<T extends StateTLBrace & ReduceLPToken> extends State implements StateLPToken, ReducePStateList, ReducePToken, ReducePIdList
{
    final Parser.Data1<List<? extends PToken>> symbol;
    /**
     * Left-brace predecessor. The type bound requires it to be both a '{' holder and a
     * ReduceLPToken, so one object serves as the brace and as the owner of the list.
     */
    final T tLBrace;
    /**
     * Style use parsed before '{'; this state only forwards it to State331 for the final reduce.
     */
    final StatePStyleUse styleUse;
    final StatePIdList idList;
    final ReducePToken reduceState;

    State238(Parser.Data1<List<? extends PToken>> symbol, T tLBrace, StatePStyleUse styleUse, StatePIdList idList, ReducePToken reduceState)
    {
        this.symbol = symbol;
        this.tLBrace = tLBrace;
        this.styleUse = styleUse;
        this.idList = idList;
        this.reduceState = reduceState;
    }

    public Parser.Data1<List<? extends PToken>> getLPToken()
    {
        return this.symbol;
    }

    /**
     * Shifts '}' into State331, passing along every predecessor the closing reduce needs,
     * including this state as the token list.
     */
    public State caseTRBrace(TRBrace token)
    {
        return new State331(new Parser.Data1<TRBrace>(token), this, tLBrace, styleUse, idList, reduceState);
    }

    /**
     * An id here starts the id list of a new inner token; only this state is passed on, so that
     * token's reduce comes back here.
     */
    public State caseTId(TId token)
    {
        return new State22<>(new Parser.Data1<TId>(token), this);
    }

    public State caseTLBrace(TLBrace token)
    {
        return new State20(new Parser.Data1<TLBrace>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: '}', id or '{'");
    }

    public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node)
    {
        return new State25(node, this);
    }

    /**
     * Goto after an inner token is reduced. State72 is given both this state and the left-brace
     * state so it can extend the list (token+ = token+ token) and hand the result back.
     */
    public State shiftPToken(Parser.Data1<PToken> node)
    {
        return new State72(node, this, this.tLBrace);
    }

    public State shiftPIdList(Parser.Data1<List<? extends TId>> node)
    {
        return new State23(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set for '}', id and '{', returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        26388279066624L,
        921600L
    });

    public String getStackDescription()
    {
        return getShortDescription() + tLBrace.getStackDescription();
    }

    public String getShortDescription()
    {
        return "238 :  TTokens id_list style_use TLBrace token+ \n";
    }

    public String getLongDescription()
    {
        return "238 :  TTokens id_list style_use TLBrace token+ \n"
             + "  [ token+ = token+ * token ]\n"
             + "  [ token = id_list style_use TLBrace token+ * TRBrace ]\n"
             + "  TRBrace =SHIFT=> 331 :  TTokens id_list style_use TLBrace token+ TRBrace \n"
             + "  TId =SHIFT=> 22 :  TTokens TId \n"
             + "  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n";
    }

    public String toString()
    {
        return getLongDescription();
    }


}
