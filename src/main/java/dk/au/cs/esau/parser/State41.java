/*
 * Parser state after the ignored-tokens marker in a tokens section, holding that marker until the
 * ign_tokens rule reduces. Only a 'Tokens' keyword is accepted. It shifts to State95, which is
 * handed this state and the ign_tokens reducer, so the finished rule can fetch the marker and
 * return to the right goto. Any other token raises a parse error naming the expected keyword.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State41 extends State implements StateTIgnored
{
    /**
     * Value for the ignored marker; later states read it through getTIgnored when ign_tokens
     * reduces.
     */
    final Parser.Data1<TIgnored> ignored;
    final ReducePIgnTokens ignTokens;

    State41(Parser.Data1<TIgnored> ignored, ReducePIgnTokens ignTokens)
    {
        this.ignored = ignored;
        this.ignTokens = ignTokens;
    }

    public Parser.Data1<TIgnored> getTIgnored()
    {
        return this.ignored;
    }

    public State caseTTokens(TTokens token)
    {
        return new State95(new Parser.Data1<TTokens>(token), this, this.ignTokens);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0x10L, 0xE0000L});

    public String getStackDescription()
    {
        // Each state adds its own line and then defers to the state below, so the text lists the
        // whole stack from top to bottom.
        return this.getShortDescription() + this.ignTokens.getStackDescription();
    }

    public String getShortDescription()
    {
        return "41 : " + " tokens TIgnored " + "\n";
    }

    public String getLongDescription()
    {
        return "41 : " + " tokens TIgnored " + "\n"
                + "  " + "[ ign_tokens = TIgnored * TTokens TSemicolon ]" + "\n"
                + "  " + "[ ign_tokens = TIgnored * TTokens id_list TSemicolon ]" + "\n"
                + "  " + "TTokens =SHIFT=> 95 : " + " tokens TIgnored TTokens " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
