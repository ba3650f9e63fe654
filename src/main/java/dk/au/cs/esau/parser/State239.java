package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State239 extends State implements StatePRegexp
{
    /**
     * The regexp already reduced after '='.
     */
    final Parser.Data1<PRegexp> symbol;
    final StateTEqual tEqual;
    final StateTId tId;
    final StatePStateList pStateList;
    /**
     * Target of the eventual token reduce; it is only passed along to State332.
     */
    final ReducePToken reduceState;

    State239(Parser.Data1<PRegexp> symbol, StateTEqual tEqual, StateTId tId, StatePStateList pStateList, ReducePToken reduceState)
    {
        this.symbol = symbol;
        this.tEqual = tEqual;
        this.tId = tId;
        this.pStateList = pStateList;
        this.reduceState = reduceState;
    }

    public Parser.Data1<PRegexp> getPRegexp()
    {
        return this.symbol;
    }

    /**
     * The shift to State332 serves both forms in getLongDescription, with and without a trailing
     * style use. The choice between them is made only after the ';'.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return new State332(new Parser.Data1<TSemicolon>(token), this, tEqual, tId, pStateList, reduceState);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token set containing ';', returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        137438953472L,
        917504L
    });

    /**
     * The stack dump continues through the '=' state, the nearest predecessor held.
     */
    public String getStackDescription()
    {
        return getShortDescription() + tEqual.getStackDescription();
    }

    public String getShortDescription()
    {
        return "239 :  TTokens state_list TId TEqual regexp \n";
    }

    public String getLongDescription()
    {
        return "239 :  TTokens state_list TId TEqual regexp \n"
             + "  [ token = state_list TId TEqual regexp * TSemicolon ]\n"
             + "  [ token = state_list TId TEqual regexp * TSemicolon style_use ]\n"
             + "  TSemicolon =SHIFT=> 332 :  TTokens state_list TId TEqual regexp TSemicolon \n";
    }

    public String toString()
    {
        return getLongDescription();
    }


}
