/*
 * Parser state for the head_alt form '=', an alt_name, one or more alt_part and then a style_use
 * identifier. When ';' or '|' follows, reduce248 combines '=', the alt_name, the alt_part list and
 * the identifier, and headAlt.shiftPHeadAlt places the result. The lookahead is then applied again
 * to the state that call returns, and any other token raises ErrorException. It differs from the
 * state built on an alt_transform in holding the alt_part list through altParts and in calling
 * reduce248.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce248;

import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("all")
class State488 extends dk.au.cs.esau.parser.State implements dk.au.cs.esau.parser.StatePStyleUse
{
    final Data1<TId> symbol;
    /**
     * State holding the one-or-more alt_part list; getLPAltPart supplies it as the third operand,
     * and getStackDescription continues from it.
     */
    final StateLPAltPart altParts;
    final StatePAltName altName;
    final StateTEqual tEqual;
    final ReducePHeadAlt headAlt;

    State488(Data1<TId> symbol, StateLPAltPart altParts, StatePAltName altName, StateTEqual tEqual, ReducePHeadAlt headAlt) {
        this.symbol = symbol;
        this.altParts = altParts;
        this.altName = altName;
        this.tEqual = tEqual;
        this.headAlt = headAlt;
    }

    public Data1<TId> getPStyleUse() {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // The same reduction runs for ';' and '|'; the token itself is left for the state reached
        // after the shift.
        return token.apply(headAlt.shiftPHeadAlt(
            reduce248
                (tEqual.getTEqual()
                ,altName.getPAltName()
                ,altParts.getLPAltPart()
                ,symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(headAlt.shiftPHeadAlt(
            reduce248
                (tEqual.getTEqual()
                ,altName.getPAltName()
                ,altParts.getLPAltPart()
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
        // The stack description passes from this line straight to altParts, the state directly
        // beneath.
        return this.getShortDescription() + altParts.getStackDescription();
    }

    public String getShortDescription() {
        return "488 :  tokens TProductions TId TEqual alt_name alt_part+ style_use \n";
    }

    public String getLongDescription() {
        return "488 :  tokens TProductions TId TEqual alt_name alt_part+ style_use \n"
            + "  [ head_alt = TEqual alt_name alt_part+ style_use * ]\n"
            + "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_name alt_part+ style_use * ]\n"
            + "  TBar =REDUCE=> [ head_alt = TEqual alt_name alt_part+ style_use * ]\n"
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
