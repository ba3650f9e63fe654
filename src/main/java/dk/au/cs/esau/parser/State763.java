/*
 * Parser state reached after a routing specifier that opens a field_simple. Its only valid next
 * token is '.', which it shifts into State812 along with this state. It also forwards
 * reducePFieldSimple unchanged to State812, so the later reduction of field_simple can still reach
 * it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.Token;

class State763 extends State implements StateTRoutingSpecifier
{
    final Parser.Data1<TRoutingSpecifier> symbol;
    /**
     * The only link this state keeps below itself; it is passed on but never called here.
     */
    final ReducePFieldSimple reducePFieldSimple;

    State763(Parser.Data1<TRoutingSpecifier> symbol, ReducePFieldSimple reducePFieldSimple)
    {
        this.symbol = symbol;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    public Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier()
    {
        return this.symbol;
    }

    public State caseTDot(TDot token)
    {
        // Shifts the dot, so this state becomes the predecessor that holds the routing specifier.
        return new State812(new Parser.Data1<TDot>(token), this, reducePFieldSimple);
    }

    public State defaultToken(Token token)
    {
        // Any token other than '.' raises a parse error that quotes the token text.
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '.'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A single shared lookahead set, built once from two long words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{34359738368L, 917504L});

    public String getStackDescription()
    {
        StringBuilder buf = new StringBuilder(this.getShortDescription());
        // With no other link below it, the stack description continues through reducePFieldSimple.
        buf.append(this.reducePFieldSimple.getStackDescription());
        return buf.toString();
    }

    public String getShortDescription()
    {
        return "763 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n";
    }

    public String getLongDescription()
    {
        return "763 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n  [ field_simple = TRoutingSpecifier * TDot TId ]\n  TDot =SHIFT=> 812 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
