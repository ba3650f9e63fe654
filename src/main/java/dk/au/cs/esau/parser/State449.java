/*
 * Represents the LR state after TSuper TLPar TId (comma id)+ TRPar, a super-token declaration that
 * names several identifiers. The only valid action is shifting the following semicolon into
 * State539, passing along this state and all stored predecessors; any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State449 extends State implements StateTRPar
{
    final Parser.Data1<TRPar> symbol;
    /**
     * Holds the comma-separated tail of identifiers, while tId is the first identifier, which
     * comes before it.
     */
    final StateL_comma_id lCommaId;
    final StateTId tId;
    final StateTLPar tLPar;
    final StateTSuper tSuper;
    final ReducePTokenSuper reducePTokenSuper;

    State449(final Parser.Data1<TRPar> symbol, final StateL_comma_id lCommaId, final StateTId tId, final StateTLPar tLPar, final StateTSuper tSuper, final ReducePTokenSuper reducePTokenSuper)
    {
        this.symbol             = symbol;
        this.lCommaId           = lCommaId;
        this.tId                = tId;
        this.tLPar              = tLPar;
        this.tSuper             = tSuper;
        this.reducePTokenSuper  = reducePTokenSuper;
    }

    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

/* BEGIN generated functions */

    public State caseTSemicolon(final TSemicolon token)
    {
        // Both rule variants still need the semicolon, so no reduction can happen yet; State539
        // then decides between ending the declaration and reading a style_use.
        return new State539(new Parser.Data1<>(token), this, lCommaId, tId, tLPar, tSuper, reducePTokenSuper);
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

/* END generated functions */

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Identical to State450's set, as both states accept only a semicolon.
     */
    final static private Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x2000000000L, 0xe0000L });

    /**
     * The trace descends through the identifier-list state rather than tId, since the list is the
     * symbol directly beneath the parenthesis.
     */
    public String getStackDescription()      { return getShortDescription() + this.lCommaId.getStackDescription(); }
    public String getShortDescription() { return "449 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar \n"; }
    public String getLongDescription()  { return "449 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar \n  [ token_super = TSuper TLPar TId (comma id)+ TRPar * TSemicolon style_use ]\n  [ token_super = TSuper TLPar TId (comma id)+ TRPar * TSemicolon ]\n  TSemicolon =SHIFT=> 539 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon \n"; }

    public String toString() { return getLongDescription(); }
}
