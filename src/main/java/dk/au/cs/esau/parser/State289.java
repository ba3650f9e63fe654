/*
 * Parser state after a '[' that opens an element name of the form `[ id ] :`. Only an identifier
 * is accepted next. It moves to State380 together with this bracket state and the state that will
 * take the finished element name, and any other token throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

class State289
    extends State
    implements StateTLBkt
{
    final Parser.Data1<TLBkt> symbol;
    /**
     * State below the bracket that later accepts the reduced element name.
     */
    final ReducePElemName previous;

    State289 (Parser.Data1<TLBkt> symbol, ReducePElemName previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TLBkt> getTLBkt()
    {
        return this.symbol;
    }

    @Override
    public State caseTId (TId token)
    {
        return new State380 (new Parser.Data1<TId> (token), this, previous);
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 0L, 921600L });

    @Override
    public String getStackDescription()
    {
        // Builds the stack listing top first: this state's one-line summary followed by the
        // summaries of everything below it.
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "289 :  tokens TProductions TId TEqual TLBkt \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "289 :  tokens TProductions TId TEqual TLBkt \n"+
               "  [ elem_name = TLBkt * TId TRBkt TColon ]\n" +
               "  TId =SHIFT=> 380 :  tokens TProductions TId TEqual TLBkt TId \n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
