/*
 * Parser state after the style name following '=' in a production header, where `head_alt = TEqual
 * style_use` is complete. A ';' or '|' reduces it, and that token is replayed on the state
 * returned by the head_alt target. Any other token throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State294
    extends State
    implements StatePStyleUse
{
    final Parser.Data1<TId> symbol;
    /**
     * Unlike most states, this one keeps two links. One is the '=' state, read for its token
     * during the reduction and used for the stack listing. The other is the state further down
     * that takes the reduced head_alt.
     */
    final StateTEqual equal;
    final ReducePHeadAlt headAlt;

    State294 (Parser.Data1<TId> symbol, StateTEqual equal, ReducePHeadAlt headAlt)
    {
        this.symbol = symbol;
        this.equal = equal;
        this.headAlt = headAlt;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon (TSemicolon token)
    {
        // The reduction skips past the '=' state: headAlt receives the value built from the '='
        // token and the style name, and the ';' is dispatched to whatever state it returns.
        return token.apply (headAlt.shiftPHeadAlt (Parser.reduce251 (equal.getTEqual (), symbol)));
    }

    @Override
    public State caseTBar (TBar token)
    {
        return token.apply (headAlt.shiftPHeadAlt (Parser.reduce251 (equal.getTEqual (), symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: ';' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 563087392374784L, 917504L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + equal.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "294 :  tokens TProductions TId TEqual style_use \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "294 :  tokens TProductions TId TEqual style_use \n"+
               "  [ head_alt = TEqual style_use * ]\n" +
               "  TSemicolon =REDUCE=> [ head_alt = TEqual style_use * ]\n" +
               "  TBar =REDUCE=> [ head_alt = TEqual style_use * ]\n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
