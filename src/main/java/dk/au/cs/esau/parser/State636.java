/*
 * Parser state holding the style_use that ends TBar alt_name alt_part+ alt_transform style_use,
 * the full tail_alt rule. On ';' or '|' it builds the tail_alt with reduce260 from the five
 * stacked values, oldest first. It then applies the same token to the state that
 * tailAlt.shiftPTailAlt returns. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State636 extends State implements StatePStyleUse
{
    /**
     * The style_use value is held as TId data.
     */
    final Parser.Data1<TId> symbol;
    final StatePAltTransform altTransform;
    /**
     * The whole alt_part+ sequence occupies a single stacked entry.
     */
    final StateLPAltPart altPart;
    final StatePAltName altName;
    final StateTBar bar;
    final ReducePTailAlt tailAlt;
    
    State636(Parser.Data1<TId> symbol, StatePAltTransform altTransform, StateLPAltPart altPart, StatePAltName altName, StateTBar bar, ReducePTailAlt tailAlt)
    {
        this.symbol = symbol;
        this.altTransform = altTransform;
        this.altPart = altPart;
        this.altName = altName;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    
    public Parser.Data1<TId> getPStyleUse()
    {
        return this.symbol;
    }
    
    /**
     * Both ';' and '|' reduce. A '|' is not shifted here; after the reduce it remains pending for
     * the returned state.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.tailAlt.shiftPTailAlt(Parser.reduce260(this.bar.getTBar(), this.altName.getPAltName(), this.altPart.getLPAltPart(), this.altTransform.getPAltTransform(), this.symbol)));
    }
    
    public State caseTBar(TBar token)
    {
        return token.apply(this.tailAlt.shiftPTailAlt(Parser.reduce260(this.bar.getTBar(), this.altName.getPAltName(), this.altPart.getLPAltPart(), this.altTransform.getPAltTransform(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return State636.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 917504L });
    }
    
    /**
     * The trace continues through altTransform, the state directly below.
     */
    public String getStackDescription()
    {
        return String.valueOf(String.valueOf(this.getShortDescription())) + this.altTransform.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "636 :  tokens TProductions TId head_alt TBar alt_name alt_part+ alt_transform style_use \n";
    }
    
    public String getLongDescription()
    {
        return "636 :  tokens TProductions TId head_alt TBar alt_name alt_part+ alt_transform style_use \n  [ tail_alt = TBar alt_name alt_part+ alt_transform style_use * ]\n  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name alt_part+ alt_transform style_use * ]\n  TBar =REDUCE=> [ tail_alt = TBar alt_name alt_part+ alt_transform style_use * ]\n";
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
