/*
 * Parser state after a token specifier inside a production, waiting for the dot that completes
 * specifier := TTokenSpecifier TDot. Only '.' is accepted, and it is shifted rather than reduced
 * here: the new state receives the wrapped dot, this frame and the specifier reducer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State287
        extends State
        implements StateTTokenSpecifier
{
    final Parser.Data1<TTokenSpecifier> symbol;

    // specifier := TTokenSpecifier TDot
    final ReducePSpecifier production3;


    State287(
            Parser.Data1<TTokenSpecifier> symbol,
            ReducePSpecifier reduceSpecifier)

    {
        this.symbol = symbol;
        this.production3 = reduceSpecifier;
    }

    public Parser.Data1<TTokenSpecifier> getTTokenSpecifier()
    {
        return this.symbol;
    }


    public State caseTDot(TDot tDot)
    {
        // No reduction yet; the reducer is handed on unchanged together with this frame.
        return new State378(new Parser.Data1<TDot>(tDot), this, this.production3);
    }


    public State defaultToken(Token token)
    {
        // Any other token, such as an identifier, fails with a message expecting '.'.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'.'");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000000800000000L, 0x00000000000E0000L});


    public String getStackDescription()
    {
        // This state holds no other frame, so the dump continues through the reducer reference.
        return
                this.getShortDescription() +
                        production3.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "287 :  tokens TProductions TId TEqual TTokenSpecifier \n";
    }


    public String getLongDescription()
    {
        return
                this.getShortDescription() +
                        "  [ specifier = TTokenSpecifier * TDot ]\n" +
                        "  TDot =SHIFT=> 378 :  tokens TProductions TId TEqual TTokenSpecifier TDot \n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
