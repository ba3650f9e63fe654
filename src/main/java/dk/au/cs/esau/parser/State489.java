/*
 * Parser state after '=', an alt_name, one or more alt_part and an alt_transform, where two items
 * are still open: the head_alt may take a style_use or end now. A '#' is shifted into State67 to
 * begin the style_use, and once it is reduced, shiftPStyleUse builds State564 holding it together
 * with every link this state keeps. A ';' or '|' instead reduces through reduce252 without a
 * style_use, shifts the result into headAlt and reapplies the token. Other tokens raise
 * ErrorException.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce252;

import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("all")
class State489 extends dk.au.cs.esau.parser.State implements dk.au.cs.esau.parser.StatePAltTransform, dk.au.cs.esau.parser.ReducePStyleUse
{
    /**
     * The alt_transform just completed; getPAltTransform hands it to states built on top of this
     * one.
     */
    final Data1<AAltTransform> symbol;
    final StateLPAltPart altParts;
    final StatePAltName altName;
    final StateTEqual tEqual;
    final ReducePHeadAlt headAlt;

    State489(Data1<AAltTransform> symbol, StateLPAltPart altParts, StatePAltName altName, StateTEqual tEqual, ReducePHeadAlt headAlt) {
        this.symbol = symbol;
        this.altParts = altParts;
        this.altName = altName;
        this.tEqual = tEqual;
        this.headAlt = headAlt;
    }

    public Data1<AAltTransform> getPAltTransform() {
        return symbol;
    }


    @Override
    public State caseTClaf(TClaf token) {
        // '#' is the only token that keeps the longer item alive; State67 receives this state as
        // predecessor so the reduced style_use can be handed back here.
        return new State67(new Data1<>(token), this);
    }


    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Without a following '#', the alternative ends here, so the four parts seen so far are
        // reduced and the token is passed on unconsumed.
        return token.apply(headAlt.shiftPHeadAlt(
            reduce252
                (tEqual.getTEqual()
                ,altName.getPAltName()
                ,altParts.getLPAltPart()
                ,symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(headAlt.shiftPHeadAlt(
            reduce252
                (tEqual.getTEqual()
                ,altName.getPAltName()
                ,altParts.getLPAltPart()
                ,symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: '#', ';' or '|'");
    }

    @Override
    public dk.au.cs.esau.parser.State shiftPStyleUse(Data1<TId> node) {
        // Called once the style_use has been reduced; this state and all four older links go to
        // State564, which must supply every operand of the longer head_alt.
        return new State564(node, this, altParts, altName, tEqual, headAlt);
    }

    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD =
        new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[]
            {563087392374784L,9306112L});

    public String getStackDescription() {
        return this.getShortDescription() + altParts.getStackDescription();
    }

    public String getShortDescription() {
        return "489 :  tokens TProductions TId TEqual alt_name alt_part+ alt_transform \n";
    }

    public String getLongDescription() {
        return "489 :  tokens TProductions TId TEqual alt_name alt_part+ alt_transform \n"
            + "  [ head_alt = TEqual alt_name alt_part+ alt_transform * style_use ]\n"
            + "  [ head_alt = TEqual alt_name alt_part+ alt_transform * ]\n"
            + "  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_name alt_part+ alt_transform * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual alt_name alt_part+ alt_transform * ]\n"
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
