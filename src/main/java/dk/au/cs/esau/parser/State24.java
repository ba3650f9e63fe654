package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State24 extends State implements StatePToken
{
    final Parser.Data1<PToken> symbol;
    /**
     * State that receives the new list through shiftLPToken; it also continues the stack
     * description.
     */
    final ReduceLPToken lpState;

    State24(Parser.Data1<PToken> symbol, ReduceLPToken lpState)
    {
        this.symbol = symbol;
        this.lpState = lpState;
    }

    public Parser.Data1<PToken> getPToken()
    {
        return this.symbol;
    }

    /**
     * Reduce on '}': wrap the single token, shift the list into lpState, then apply the same '}'
     * to the resulting state so it is handled again there. If the returned state also does not
     * accept '}', that state raises the error, not this one. The six handlers below repeat the
     * same three steps.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(lpState.shiftLPToken(Parser.reduce483(symbol)));
    }

    public State caseTTokens(TTokens token)
    {
        return token.apply(lpState.shiftLPToken(Parser.reduce483(symbol)));
    }

    public State caseTIgnored(TIgnored token)
    {
        return token.apply(lpState.shiftLPToken(Parser.reduce483(symbol)));
    }

    public State caseTProductions(TProductions token)
    {
        return token.apply(lpState.shiftLPToken(Parser.reduce483(symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(lpState.shiftLPToken(Parser.reduce483(symbol)));
    }

    public State caseTSuper(TSuper token)
    {
        return token.apply(lpState.shiftLPToken(Parser.reduce483(symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(lpState.shiftLPToken(Parser.reduce483(symbol)));
    }

    /**
     * Any token outside the seven reduce lookaheads ends the parse with an error naming them.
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

    public String getStackDescription()
    {
        return getShortDescription() + lpState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "24 :  TTokens token \n";
    }

    /**
     * The description lists every lookahead as a reduce by [ token+ = token * ], matching the
     * seven case methods above.
     */
    public String getLongDescription()
    {
        return "24 :  TTokens token \n"
             + "  [ token+ = token * ]\n"
             + "  TRBrace =REDUCE=> [ token+ = token * ]\n"
             + "  TTokens =REDUCE=> [ token+ = token * ]\n"
             + "  TIgnored =REDUCE=> [ token+ = token * ]\n"
             + "  TProductions =REDUCE=> [ token+ = token * ]\n"
             + "  TId =REDUCE=> [ token+ = token * ]\n"
             + "  TSuper =REDUCE=> [ token+ = token * ]\n"
             + "  TLBrace =REDUCE=> [ token+ = token * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }


}
