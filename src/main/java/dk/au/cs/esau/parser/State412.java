/*
 * Parser state after the '{' that opens a production transform, where only '->' may follow. The
 * arrow shifts to State302, which receives this state so the brace can later be read through
 * getTLBrace. It also receives the transform reducer that will take the finished prod_transform.
 * Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State412 extends State implements StateTLBrace
{
    final Parser.Data1<TLBrace> lBrace;
    /**
     * Goto for the completed prod_transform; passed on unchanged and also used to continue the
     * stack description.
     */
    final ReducePProdTransform transform;

    State412(Parser.Data1<TLBrace> lBrace, ReducePProdTransform transform)
    {
        this.lBrace = lBrace;
        this.transform = transform;
    }

    public Parser.Data1<TLBrace> getTLBrace()
    {
        return this.lBrace;
    }

    public State caseTArrow(TArrow token)
    {
        return new State302(new Parser.Data1<TArrow>(token), this, this.transform);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '->'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0x10000000000000L, 0xE0000L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.transform.getStackDescription();
    }

    public String getShortDescription()
    {
        return "412 : " + " tokens TProductions TId TLBrace TId TLBrace " + "\n";
    }

    public String getLongDescription()
    {
        return "412 : " + " tokens TProductions TId TLBrace TId TLBrace " + "\n"
                + "  " + "[ prod_transform = TLBrace * TArrow prod_elem+ TRBrace ]" + "\n"
                + "  " + "[ prod_transform = TLBrace * TArrow TRBrace ]" + "\n"
                + "  " + "TArrow =SHIFT=> 302 : " + " tokens TProductions TId TLBrace TArrow " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
