/*
 * Parser state after the 'Tokens' keyword and one or more token definitions, where the list may
 * grow, be followed by super definitions, or end. Prev is the state holding the 'Tokens' keyword;
 * its bound requires it to accept a token list as well. A 'Tokens', 'Ignored' or 'Productions'
 * keyword ends the list: reduce151 joins the keyword with token_list_ into a tokens_part,
 * tokensPart.shiftPTokensPart picks the next state, and the same keyword token is applied to it.
 * An id, 'Super' or '{' token is shifted instead, and values built along those paths return
 * through the shift methods below.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State27<Prev extends StateTTokens & ReduceLPToken> extends State implements StateLPToken, ReduceLPTokenSuper, ReducePStateList, ReducePTokenSuper, ReducePToken, ReducePIdList
{
    final Prev ttokens_;
    final ReducePTokensPart tokensPart;

    final Parser.Data1<List<? extends PToken>> token_list_;

    /**
     * r1 is the list collected so far, r2 the state with the 'Tokens' keyword, and r3 the state
     * that takes the finished tokens_part.
     */
    State27(Parser.Data1<List<? extends PToken>> r1, Prev r2, ReducePTokensPart r3)
    {
        token_list_ = r1;
        ttokens_ = r2;
        tokensPart = r3;
    }

    public Parser.Data1<List<? extends PToken>> getLPToken()
    {
        return token_list_;
    }

    public State caseTTokens(TTokens x)
    {
        // The three keyword cases are identical: none of these keywords can extend the token list,
        // so the list is reduced first and the keyword is then handled by the new state.
        return x.apply(tokensPart.shiftPTokensPart(Parser.reduce151(ttokens_.getTTokens(), token_list_)));
    }
    public State caseTIgnored(TIgnored x)
    {
        return x.apply(tokensPart.shiftPTokensPart(Parser.reduce151(ttokens_.getTTokens(), token_list_)));
    }
    public State caseTProductions(TProductions x)
    {
        return x.apply(tokensPart.shiftPTokensPart(Parser.reduce151(ttokens_.getTTokens(), token_list_)));
    }
    public State caseTId(TId x)
    {
        return new State22<>(new Parser.Data1<TId>(x), this);
    }
    public State caseTSuper(TSuper x)
    {
        return new State71(new Parser.Data1<TSuper>(x), this);
    }
    public State caseTLBrace(TLBrace x)
    {
        return new State20(new Parser.Data1<TLBrace>(x), this);
    }
    public State defaultToken(Token x) {
        throw new Parser.ErrorException(x, "Unexpected token "+x.getText()+" expecting: 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'");
    }

    /**
     * A list of super definitions completes the rule form with token_super+, so State74 also needs
     * ttokens_ and tokensPart.
     */
    public State shiftLPTokenSuper(Parser.Data1<List<? extends ATokenSuper>> r){return new State74<>(r, this, ttokens_, tokensPart);}
    public State shiftPStateList(Parser.Data1<List<? extends ATransition>> r){return new State25(r, this);}
    public State shiftPTokenSuper(Parser.Data1<ATokenSuper> r){return new State73(r, this);}
    /**
     * A new token extends the list; State72 is given ttokens_, whose type lets it receive a token
     * list.
     */
    public State shiftPToken(Parser.Data1<PToken> r){return new State72(r, this, ttokens_);}
    public State shiftPIdList(Parser.Data1<List<? extends TId>> r){return new State23(r, this);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{8796093284464L, 921600L});;

    public String getStackDescription()
    {
        return getShortDescription() +ttokens_.getStackDescription();
    }

    public String getShortDescription()
    {
        return "27 :  TTokens token+ \n";
    }

    public String getLongDescription()
    {
        return "27 :  TTokens token+ \n"+
                "  [ token+ = token+ * token ]\n"+
                "  [ tokens_part = TTokens token+ * token_super+ ]\n"+
                "  [ tokens_part = TTokens token+ * ]\n"+
                "  TTokens =REDUCE=> [ tokens_part = TTokens token+ * ]\n"+
                "  TIgnored =REDUCE=> [ tokens_part = TTokens token+ * ]\n"+
                "  TProductions =REDUCE=> [ tokens_part = TTokens token+ * ]\n"+
                "  TId =SHIFT=> 22 :  TTokens TId \n"+
                "  TSuper =SHIFT=> 71 :  TTokens token+ TSuper \n"+
                "  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n";
    }
    public String toString(){return getLongDescription();}
}
