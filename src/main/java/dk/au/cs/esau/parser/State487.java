/*
 * Parser state reached after '=', an alt_name, an alt_transform and a trailing style_use
 * identifier, which completes a head_alt. On ';' or '|' it calls reduce246 with the four parts in
 * source order and shifts the result into headAlt. It then reapplies the same token to the state
 * that headAlt returns. Every other token raises ErrorException, and the fields hold the states
 * below this one plus the state waiting for the reduced head_alt.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce246;

import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("all")
class State487 extends dk.au.cs.esau.parser.State implements dk.au.cs.esau.parser.StatePStyleUse
{
    /**
     * The style_use identifier just read; it is the last operand of the reduction.
     */
    final Data1<TId> symbol;
    final StatePAltTransform altTransform;
    final StatePAltName altName;
    final StateTEqual tEqual;
    /**
     * Receives the reduced head_alt; its shiftPHeadAlt decides the state in which the lookahead is
     * processed next.
     */
    final ReducePHeadAlt headAlt;

    State487(Data1<TId> symbol, StatePAltTransform altTransform, StatePAltName altName, StateTEqual tEqual, ReducePHeadAlt headAlt) {
        this.symbol = symbol;
        this.altTransform = altTransform;
        this.altName = altName;
        this.tEqual = tEqual;
        this.headAlt = headAlt;
    }

    public Data1<TId> getPStyleUse() {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Both accepted tokens end the alternative and trigger the same reduction; the token is
        // not consumed here but handled by the state headAlt returns.
        return token.apply(headAlt.shiftPHeadAlt(
            reduce246
                (tEqual.getTEqual()
                ,altName.getPAltName()
                ,altTransform.getPAltTransform()
                ,symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(headAlt.shiftPHeadAlt(
            reduce246
                (tEqual.getTEqual()
                ,altName.getPAltName()
                ,altTransform.getPAltTransform()
                ,symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }

    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD =
        new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[]
            {563087392374784L,917504L});

    public String getStackDescription() {
        // Continues down through altTransform, the state directly beneath this one; altName and
        // tEqual are reached only through that chain, not visited here.
        return this.getShortDescription() + altTransform.getStackDescription();
    }

    public String getShortDescription() {
        return "487 :  tokens TProductions TId TEqual alt_name alt_transform style_use \n";
    }

    public String getLongDescription() {
        return "487 :  tokens TProductions TId TEqual alt_name alt_transform style_use \n"
            + "  [ head_alt = TEqual alt_name alt_transform style_use * ]\n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_name alt_transform style_use * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual alt_name alt_transform style_use * ]\n"
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
