/*
 * A parser state reached after '=', one or more alternative parts, an alternative transform and a
 * style use. On ';' or '|' it reduces all four into a head_alt, shifts that into the waiting
 * state, and replays the token on the state returned. Any other token throws a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State493 extends State implements StatePStyleUse
{

    /**
     * The style use, held as an identifier token and exposed through getPStyleUse.
     */
    final Parser.Data1<TId> symbol;

    final StatePAltTransform altTransformState;

    /**
     * Supplies the list of alternative parts, the second operand of the reduction.
     */
    final StateLPAltPart lpAltPartState;

    final StateTEqual tEqualState;

    /**
     * Receives the finished head_alt; its shiftPHeadAlt picks the next state.
     */
    final ReducePHeadAlt headAltReducer;

    State493(Parser.Data1<TId> symbol, StatePAltTransform altTransformState, StateLPAltPart lpAltPartState, StateTEqual tEqualState, ReducePHeadAlt headAltReducer)
    {
        this.symbol = symbol;
        this.altTransformState = altTransformState;
        this.lpAltPartState = lpAltPartState;
        this.tEqualState = tEqualState;
        this.headAltReducer = headAltReducer;

    }

    public Parser.Data1<TId> getPStyleUse()
    {
        return symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        // reduce245 takes the '=', the part list, the transform and the style use in rule order.
        // The ';' or '|' is not consumed here; it is applied to the state that follows, which
        // handles it.
        return token.apply(headAltReducer.shiftPHeadAlt(Parser.reduce245(tEqualState.getTEqual(), lpAltPartState.getLPAltPart(), altTransformState.getPAltTransform(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(headAltReducer.shiftPHeadAlt(Parser.reduce245(tEqualState.getTEqual(), lpAltPartState.getLPAltPart(), altTransformState.getPAltTransform(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Only ';' and '|' can end a head alternative at this point.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563087392374784L, 917504L});

    @Override
    public String getStackDescription()
    {
        // Descends through the transform link directly below, not through the earlier '=' or
        // part-list links.
        return getShortDescription() + altTransformState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "493 :  tokens TProductions TId TEqual alt_part+ alt_transform style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "493 :  tokens TProductions TId TEqual alt_part+ alt_transform style_use \n" + "  [ head_alt = TEqual alt_part+ alt_transform style_use * ]\n" + "  TSemicolon =REDUCE=> [ head_alt = TEqual alt_part+ alt_transform style_use * ]\n" + "  TBar =REDUCE=> [ head_alt = TEqual alt_part+ alt_transform style_use * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
