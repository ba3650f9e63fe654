/*
 * Parser state for the end of a tail alternative `TBar alt_part+ alt_transform style_use`, which
 * has no alt_name. On ';' or '|' it reads the bar, the part list and the transform from the
 * earlier states in its fields. It builds the tail_alt with Parser.reduce261 from those values and
 * its own style_use value, hands the node to reducePTailAlt.shiftPTailAlt, and applies the
 * unconsumed token to the state that returns. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State574
    extends State
    implements StatePStyleUse
{
    final Parser.Data1<TId> pStyleUse;
    /**
     * State holding alt_transform, directly below this one; its stack description continues the
     * trace.
     */
    final StatePAltTransform pAltTransform;
    final StateLPAltPart lpAltPart;
    final StateTBar tBar;
    final ReducePTailAlt reducePTailAlt;

    State574(Parser.Data1<TId> pStyleUse, StatePAltTransform pAltTransform, StateLPAltPart lpAltPart, StateTBar tBar, ReducePTailAlt reducePTailAlt)
    {
        this.pStyleUse = pStyleUse;
        this.pAltTransform = pAltTransform;
        this.lpAltPart = lpAltPart;
        this.tBar = tBar;
        this.reducePTailAlt = reducePTailAlt;

    }

    @Override
    public Parser.Data1<TId> getPStyleUse()
    {
        return pStyleUse;
    }

    /**
     * reduce261 takes its arguments in rule order: bar, parts, transform, style use. The ';' is
     * then re-dispatched rather than consumed.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce261(this.tBar.getTBar(), this.lpAltPart.getLPAltPart(), this.pAltTransform.getPAltTransform(), this.pStyleUse)));
    }

    /**
     * Same reduction for '|'; the goto state then deals with the bar of the next alternative.
     */
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce261(this.tBar.getTBar(), this.lpAltPart.getLPAltPart(), this.pAltTransform.getPAltTransform(), this.pStyleUse)));
    }

    /**
     * Only ';' and '|' may follow a completed alternative here, so anything else is reported with
     * the token's text.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            0x2002000000000L,
            0xE0000L
        });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.pAltTransform.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "574 :  tokens TProductions TId head_alt TBar alt_part+ alt_transform style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "574 :  tokens TProductions TId head_alt TBar alt_part+ alt_transform style_use \n" +
        


 "  [ tail_alt = TBar alt_part+ alt_transform style_use * ]\n" +
 "  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform style_use * ]\n" +
 "  TBar =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform style_use * ]\n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
