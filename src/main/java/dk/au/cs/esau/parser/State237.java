/*
 * Recognizes a complete braced token group (an id list, '{', one or more tokens and '}') once the
 * closing brace has been shifted, and reduces it to a single token on any of seven lookahead
 * tokens. Each reduce passes the four pieces held by this state and its predecessors to
 * Parser.reduce154. The result goes to reduceState.shiftPToken, which returns the next state, and
 * the same lookahead is then applied to that state. Any other token ends the parse with
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State237 extends State implements StateTRBrace
{
    /**
     * The '}' token just shifted; it is the last of the four values handed to reduce154.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * Predecessor state holding the token list parsed inside the braces; stack descriptions also
     * continue through it.
     */
    final StateLPToken lpToken;
    final StateTLBrace tLBrace;
    final StatePIdList pIdList;
    /**
     * State that was current before the id list, which receives the reduced token as its goto
     * target.
     */
    final ReducePToken reduceState;

    State237(Parser.Data1<TRBrace> symbol, StateLPToken lpToken, StateTLBrace tLBrace, StatePIdList pIdList, ReducePToken reduceState)
    {
        this.symbol = symbol;
        this.lpToken = lpToken;
        this.tLBrace = tLBrace;
        this.pIdList = pIdList;
        this.reduceState = reduceState;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }

    /**
     * Reduce with lookahead '}': the arguments run id list, '{', token list, '}', matching the
     * order of the rule in getLongDescription. The new state returned by shiftPToken sees this
     * same '}' through token.apply, so the lookahead is not consumed here. The six handlers below
     * repeat this exact reduce, so a change to the rule has to be made in all seven.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(reduceState.shiftPToken(Parser.reduce154(pIdList.getPIdList(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(reduceState.shiftPToken(Parser.reduce154(pIdList.getPIdList(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
    }

    public State caseTIgnored(TIgnored token)
    {
        return token.apply(reduceState.shiftPToken(Parser.reduce154(pIdList.getPIdList(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
    }

    public State caseTProductions(TProductions token)
    {
        return token.apply(reduceState.shiftPToken(Parser.reduce154(pIdList.getPIdList(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(reduceState.shiftPToken(Parser.reduce154(pIdList.getPIdList(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
    }

    public State caseTSuper(TSuper token)
    {
        return token.apply(reduceState.shiftPToken(Parser.reduce154(pIdList.getPIdList(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(reduceState.shiftPToken(Parser.reduce154(pIdList.getPIdList(), tLBrace.getTLBrace(), lpToken.getLPToken(), symbol)));
    }

    /**
     * Reached for any token without its own case, so only the seven tokens in the message can
     * continue.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: '}', 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set for the seven reduce lookaheads, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        26388279328880L,
        921600L
    });

    /**
     * Builds the stack dump by putting this state's line in front of the token-list predecessor's
     * dump, one line per state down the stack.
     */
    public String getStackDescription()
    {
        return getShortDescription() + lpToken.getStackDescription();
    }

    public String getShortDescription()
    {
        return "237 :  TTokens id_list TLBrace token+ TRBrace \n";
    }

    public String getLongDescription()
    {
        return "237 :  TTokens id_list TLBrace token+ TRBrace \n"
             + "  [ token = id_list TLBrace token+ TRBrace * ]\n"
             + "  TRBrace =REDUCE=> [ token = id_list TLBrace token+ TRBrace * ]\n"
             + "  TTokens =REDUCE=> [ token = id_list TLBrace token+ TRBrace * ]\n"
             + "  TIgnored =REDUCE=> [ token = id_list TLBrace token+ TRBrace * ]\n"
             + "  TProductions =REDUCE=> [ token = id_list TLBrace token+ TRBrace * ]\n"
             + "  TId =REDUCE=> [ token = id_list TLBrace token+ TRBrace * ]\n"
             + "  TSuper =REDUCE=> [ token = id_list TLBrace token+ TRBrace * ]\n"
             + "  TLBrace =REDUCE=> [ token = id_list TLBrace token+ TRBrace * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }


}
