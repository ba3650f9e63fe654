/*
 * Waits for the dot that must follow a token specifier in a helper definition, after THelpers TId
 * TEqual. A dot is shifted into State206 together with this state and the regexp_specifier goto
 * target. Any other token is an error, since the specifier alone completes no rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State110
        extends State
        implements StateTTokenSpecifier
{
    final Parser.Data1<TTokenSpecifier> node;
    /**
     * State below the specifier. Here it is only forwarded and used for the stack description, so
     * that the two-symbol regexp_specifier reduce after the dot can send its result there.
     */
    final ReducePRegexpSpecifier previous;

    State110(Parser.Data1<TTokenSpecifier> node, ReducePRegexpSpecifier previous)
    {
        this.node = node;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TTokenSpecifier> getTTokenSpecifier()
    {
        return this.node;
    }

    @Override
    public State caseTDot(TDot token)
    {
        // Shift: the new state gets the dot, this state as the link to the specifier and previous
        // as the goto target.
        return new State206(new Parser.Data1<TDot>(token), this, this.previous);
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
        return "110 :  THelpers TId TEqual TTokenSpecifier \n";
    }

    @Override
    public String getLongDescription()
    {
        return "110 :  THelpers TId TEqual TTokenSpecifier \n"
                + "  [ regexp_specifier = TTokenSpecifier * TDot ]\n"
                + "  TDot =SHIFT=> 206 :  THelpers TId TEqual TTokenSpecifier TDot \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
