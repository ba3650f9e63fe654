/*
 * Expects the dot that must follow a group specifier in a helper definition, after THelpers TId
 * TEqual. The single shift action moves to State208, handing over this state as the link to the
 * specifier and the state that will take the regexp_specifier goto. No rule ends at the specifier
 * itself, so every other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.Token;

class State112
        extends State
        implements StateTGroupSpecifier
{
    final Parser.Data1<TGroupSpecifier> node;
    /**
     * Goto target for the regexp_specifier that the specifier and dot will form; it is passed
     * forward unchanged rather than used here.
     */
    final ReducePRegexpSpecifier previous;

    State112(Parser.Data1<TGroupSpecifier> node, ReducePRegexpSpecifier previous)
    {
        this.node = node;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TGroupSpecifier> getTGroupSpecifier()
    {
        return this.node;
    }

    @Override
    public State caseTDot(TDot token)
    {
        // Shift: the dot becomes the top symbol, with this state beneath it and previous forwarded
        // for the later two-symbol reduce.
        return new State208(new Parser.Data1<TDot>(token), this, this.previous);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 34359738368L, 917504L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "112 :  THelpers TId TEqual TGroupSpecifier \n";
    }

    @Override
    public String getLongDescription()
    {
        return "112 :  THelpers TId TEqual TGroupSpecifier \n"
                + "  [ regexp_specifier = TGroupSpecifier * TDot ]\n"
                + "  TDot =SHIFT=> 208 :  THelpers TId TEqual TGroupSpecifier TDot \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
