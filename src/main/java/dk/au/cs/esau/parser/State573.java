/*
 * Parser state after `TBar alt_name alt_part+ alt_transform`, where a style_use may still follow.
 * A '#' token (TClaf) is shifted into State67 to begin reading a style_use. When that style_use is
 * reduced, control comes back here through shiftPStyleUse, which builds State636 for the longer
 * rule. On ';' or '|' the alternative is closed at once through Parser.reduce268, with no
 * style_use. The node goes to reducePTailAlt, and the token is re-applied to the state that
 * returns. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State573
    extends State
    implements StatePAltTransform, ReducePStyleUse
{
    /**
     * Transform value from the reduction that created this state; it is passed on either to
     * reduce268 or, through this state itself, to State636.
     */
    final Parser.Data1<AAltTransform> pAltTransform;
    final StateLPAltPart lpAltPart;
    final StatePAltName pAltName;
    final StateTBar tBar;
    final ReducePTailAlt reducePTailAlt;

    State573(Parser.Data1<AAltTransform> pAltTransform, StateLPAltPart lpAltPart, StatePAltName pAltName, StateTBar tBar, ReducePTailAlt reducePTailAlt)
    {
        this.pAltTransform = pAltTransform;
        this.lpAltPart = lpAltPart;
        this.pAltName = pAltName;
        this.tBar = tBar;
        this.reducePTailAlt = reducePTailAlt;

    }

    @Override
    public Parser.Data1<AAltTransform> getPAltTransform()
    {
        return pAltTransform;
    }

    /**
     * Shift: the '#' is consumed and this state becomes the state below State67, so the later
     * style_use goto returns here.
     */
    @Override
    public State caseTClaf(TClaf token)
    {
        return new State67(new Parser.Data1<TClaf>(token), this);
    }

    /**
     * No style_use follows, so the shorter rule is reduced and the ';' is handed to the goto
     * state.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce268(this.tBar.getTBar(), this.pAltName.getPAltName(), this.lpAltPart.getLPAltPart(), this.pAltTransform)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce268(this.tBar.getTBar(), this.pAltName.getPAltName(), this.lpAltPart.getLPAltPart(), this.pAltTransform)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '#', ';' or '|'");
    }

    /**
     * Goto after a style_use has been built above this state. This state is passed as the
     * alt_transform holder, and the deeper states are passed along so that State636 can later
     * reduce the whole alternative.
     */
    @Override
    public State shiftPStyleUse(Parser.Data1<TId> node)
    {
        return new State636(node, this, this.lpAltPart, this.pAltName, this.tBar, this.reducePTailAlt);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Lookahead set for this state; getValidLookahead returns this shared instance.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]
        {
            0x2002000000000L,
            0x8E0000L
        });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.lpAltPart.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "573 :  tokens TProductions TId head_alt TBar alt_name alt_part+ alt_transform \n";
    }

    @Override
    public String getLongDescription()
    {
        return "573 :  tokens TProductions TId head_alt TBar alt_name alt_part+ alt_transform \n" +
        


 "  [ tail_alt = TBar alt_name alt_part+ alt_transform * ]\n" +
 "  [ tail_alt = TBar alt_name alt_part+ alt_transform * style_use ]\n" +
 "  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n" +
 "  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name alt_part+ alt_transform * ]\n" +
 "  TBar =REDUCE=> [ tail_alt = TBar alt_name alt_part+ alt_transform * ]\n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
