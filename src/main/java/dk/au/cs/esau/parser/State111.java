/*
 * Expects the dot that ends a helper specifier inside a helper definition, after THelpers TId
 * TEqual. Only a dot is accepted: it is shifted into State207, with this state as the link to the
 * specifier and the regexp_specifier goto target passed along. Every other token throws a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.Token;

class State111
        extends State
        implements StateTHelperSpecifier
{
    final Parser.Data1<THelperSpecifier> node;
    /**
     * State beneath the specifier that receives the regexp_specifier goto once the dot is shifted;
     * here it is only forwarded and used for the stack description.
     */
    final ReducePRegexpSpecifier previous;

    State111(Parser.Data1<THelperSpecifier> node, ReducePRegexpSpecifier previous)
    {
        this.node = node;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<THelperSpecifier> getTHelperSpecifier()
    {
        return this.node;
    }

    @Override
    public State caseTDot(TDot token)
    {
        // Shift: the dot is wrapped as data, and both this state and previous go into the new
        // state so the later reduce can read the specifier and find its target.
        return new State207(new Parser.Data1<TDot>(token), this, this.previous);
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
        return "111 :  THelpers TId TEqual THelperSpecifier \n";
    }

    @Override
    public String getLongDescription()
    {
        return "111 :  THelpers TId TEqual THelperSpecifier \n"
                + "  [ regexp_specifier = THelperSpecifier * TDot ]\n"
                + "  TDot =SHIFT=> 207 :  THelpers TId TEqual THelperSpecifier TDot \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
