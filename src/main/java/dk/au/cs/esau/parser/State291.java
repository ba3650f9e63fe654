/*
 * Parser state after '{' following an alternative, where the next token decides between an
 * alternative name `{ id }` and a transform `{ -> term* }`. An identifier moves to State383 and an
 * arrow to State382. Both receive this brace state and the same previous, and any other token
 * throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

/**
 * The state below must implement both ReducePAltName and ReducePAltTransform. Until the token
 * after '{' is read, it is not known which of the two reduced values it will receive.
 */
class State291<V1 extends ReducePAltName&ReducePAltTransform>
    extends State
    implements StateTLBrace
{
    final Parser.Data1<TLBrace> symbol;
    final V1 previous;

    State291 (Parser.Data1<TLBrace> symbol, V1 previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TLBrace> getTLBrace()
    {
        return this.symbol;
    }

    @Override
    public State caseTId (TId token)
    {
        return new State383 (new Parser.Data1<TId> (token), this, previous);
    }

    @Override
    public State caseTArrow (TArrow token)
    {
        return new State382 (new Parser.Data1<TArrow> (token), this, previous);
    }

    @Override
    public State defaultToken (Token token)
    {
        // The message lists exactly the two tokens that have case methods here.
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: id or '->'");
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 4503599627370496L, 921600L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "291 :  tokens TProductions TId TEqual TLBrace \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "291 :  tokens TProductions TId TEqual TLBrace \n"+
               "  [ alt_transform = TLBrace * TArrow term+ TRBrace ]\n" +
               "  [ alt_transform = TLBrace * TArrow TRBrace ]\n" +
               "  [ alt_name = TLBrace * TId TRBrace ]\n" +
               "  TId =SHIFT=> 383 :  tokens TProductions TId TEqual TLBrace TId \n" +
               "  TArrow =SHIFT=> 382 :  tokens TProductions TId TEqual TLBrace TArrow \n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
