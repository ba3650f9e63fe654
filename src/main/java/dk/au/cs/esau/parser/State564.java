/*
 * Ends a head alternative whose style_use identifier has just been read. On ';' or '|', all five
 * parts of head_alt are gathered from the states below, from tEqual up to this symbol. They are
 * combined by Parser.reduce244 and passed to reduceHeadAlt.shiftPHeadAlt, and the same token is
 * then applied to the returned state. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State564 extends State implements StatePStyleUse
{
    /**
     * The identifier shifted as style_use, passed as the last argument to the reduction.
     */
    final Parser.Data1<TId> symbol;
    final StatePAltTransform altTransform;
    final StateLPAltPart altParts;
    final StatePAltName altName;
    final StateTEqual tEqual;
    /**
     * Receives the reduced head_alt and returns the state in which parsing continues.
     */
    final ReducePHeadAlt reduceHeadAlt;
    State564(Parser.Data1<TId> symbol, StatePAltTransform altTransform, StateLPAltPart altParts, StatePAltName altName, StateTEqual tEqual, ReducePHeadAlt reduceHeadAlt)
    {
        this.symbol = symbol;
        this.altTransform = altTransform;
        this.altParts = altParts;
        this.altName = altName;
        this.tEqual = tEqual;
        this.reduceHeadAlt = reduceHeadAlt;
    }
    public Parser.Data1<TId> getPStyleUse() {  return symbol;    }
    /**
     * Arguments must follow the order of the rule comment, from tEqual to this symbol, since
     * reduce244 takes them by position; the ';' itself is handled by the returned state.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        /* [ head_alt = TEqual alt_name alt_part+ alt_transform style_use * ] */
        return token.apply(reduceHeadAlt.shiftPHeadAlt(Parser.reduce244(tEqual.getTEqual(), altName.getPAltName(), altParts.getLPAltPart(), altTransform.getPAltTransform(), symbol)));
    }
    public State caseTBar(TBar token)
    {
        /* [ head_alt = TEqual alt_name alt_part+ alt_transform style_use * ] */
        return token.apply(reduceHeadAlt.shiftPHeadAlt(Parser.reduce244(tEqual.getTEqual(), altName.getPAltName(), altParts.getLPAltPart(), altTransform.getPAltTransform(), symbol)));
    }
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] {0x2002000000000L, 0xe0000L});
    public String getStackDescription()
    {
        // altTransform is the state directly under this one, so the description continues from
        // there.
        return getShortDescription() + altTransform.getStackDescription();
    }
    public String getShortDescription()
    {
   return "564 :  tokens TProductions TId TEqual alt_name alt_part+ alt_transform style_use \n"; //$NON-NLS-1$
    }
    public String getLongDescription()
    {
   return "564 :  tokens TProductions TId TEqual alt_name alt_part+ alt_transform style_use \n" +
          "" + //$NON-NLS-1$
          "  [ head_alt = TEqual alt_name alt_part+ alt_transform style_use * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_name alt_part+ alt_transform style_use * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TBar =REDUCE=> [ head_alt = TEqual alt_name alt_part+ alt_transform style_use * ]" + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    public String toString() { return getLongDescription(); }
}
