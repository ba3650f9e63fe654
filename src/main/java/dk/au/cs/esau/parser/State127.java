/*
 * Parser state after a unionexp in a helper definition, reducing it to regexp only when TSemicolon
 * follows. Parser.reduce180 builds the value, reducer.shiftPRegexp pushes it, and apply passes the
 * same semicolon to the returned state. Other tokens throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State127
    extends State
    implements StatePUnionexp
{
    /**
     * The unionexp result is already typed PRegexp, which is why getPUnionexp returns Parser.Data1
     * of PRegexp.
     */
    final Parser.Data1<PRegexp> symbol;
    final ReducePRegexp reducer;
    
    State127(Parser.Data1<PRegexp> symbol, ReducePRegexp reducer)
    {
        this.symbol = symbol;
        this.reducer = reducer;
    }
    
    public Parser.Data1<PRegexp> getPUnionexp()
    {
        return this.symbol;
    }
    
    
    public State caseTSemicolon(TSemicolon token)
    {
        // Reducing before handing on the token lets the state after regexp, not this one, shift
        // the semicolon.
        return token.apply(reducer.shiftPRegexp(Parser.reduce180(symbol)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }
    
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 0x2000000000L, 0xE0000L });
    
    public String getStackDescription()
    {
        return getShortDescription() + reducer.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "127 :  THelpers TId TEqual unionexp \n";
    }
    
    public String getLongDescription()
    {
        return "127 :  THelpers TId TEqual unionexp \n  [ regexp = unionexp * ]\n  TSemicolon =REDUCE=> [ regexp = unionexp * ]\n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
