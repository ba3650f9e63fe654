/*
 * Parser state after a production name and its style_use inside a group, waiting for the '=' that
 * begins the head alternative. The '=' shifts to State195, with this state as the reducer for
 * head_alt. When head_alt is reduced, shiftPHeadAlt moves on to State307. That state is given the
 * style value, the name state and the prod reducer, so the full prod can be built and returned to
 * the right goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State413 extends State implements StatePStyleUse, ReducePHeadAlt
{
    final Parser.Data1<TId> styleUse;
    final StateTId id;
    /**
     * Goto for the finished prod; only passed on to State307 and never called here.
     */
    final ReducePProd prod;

    State413(Parser.Data1<TId> styleUse, StateTId id, ReducePProd prod)
    {
        this.styleUse = styleUse;
        this.id = id;
        this.prod = prod;
    }

    public Parser.Data1<TId> getPStyleUse()
    {
        return this.styleUse;
    }

    public State caseTEqual(TEqual token)
    {
        return new State195(new Parser.Data1<TEqual>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
    }

    public State shiftPHeadAlt(Parser.Data1<AAlt> node)
    {
        // Both prod forms, with and without tail alternatives, go through this one goto; State307
        // chooses between them.
        return new State307(node, this, this.id, this.prod);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0x4000000000L, 0xE0000L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.id.getStackDescription();
    }

    public String getShortDescription()
    {
        return "413 : " + " tokens TProductions TId TLBrace TId style_use " + "\n";
    }

    public String getLongDescription()
    {
        return "413 : " + " tokens TProductions TId TLBrace TId style_use " + "\n"
                + "  " + "[ prod = TId style_use * head_alt tail_alt+ TSemicolon ]" + "\n"
                + "  " + "[ prod = TId style_use * head_alt TSemicolon ]" + "\n"
                + "  " + "TEqual =SHIFT=> 195 : " + " tokens TProductions TId TEqual " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
