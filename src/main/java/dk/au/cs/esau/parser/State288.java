/*
 * Parser state reached after a production specifier token inside an alternative. It waits for the
 * dot that completes `specifier = TProductionSpecifier TDot`. It holds the token and a link to the
 * state below, which accepts the finished specifier, so the parse stack is a chain of these
 * objects. A dot moves to State379, and any other token throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.Token;

class State288
    extends State
    implements StateTProductionSpecifier
{
    final Parser.Data1<TProductionSpecifier> symbol;
    /**
     * State below this one on the stack; it is handed on unchanged at the shift so the next state
     * still has it.
     */
    final ReducePSpecifier previous;

    State288 (Parser.Data1<TProductionSpecifier> symbol, ReducePSpecifier previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TProductionSpecifier> getTProductionSpecifier()
    {
        return this.symbol;
    }

    @Override
    public State caseTDot (TDot token)
    {
        return new State379 (new Parser.Data1<TDot> (token), this, previous);
    }

    @Override
    public State defaultToken (Token token)
    {
        // Any token without its own case method ends the parse here; the message quotes the token
        // text and the single expected dot.
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 34359738368L, 917504L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "288 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "288 :  tokens TProductions TId TEqual TProductionSpecifier \n"+
               "  [ specifier = TProductionSpecifier * TDot ]\n" +
               "  TDot =SHIFT=> 379 :  tokens TProductions TId TEqual TProductionSpecifier TDot \n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
