/*
 * Parser state for the end of a tail alternative `TBar alt_name alt_part+ style_use`, which has no
 * alt_transform. On ';' or '|' it collects the bar, the alternative name and the list of parts
 * from the earlier states, adds its own style_use value, and builds the tail_alt through
 * Parser.reduce264. The result goes to reducePTailAlt.shiftPTailAlt, and the same token is then
 * applied to the state that returns. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State572
    extends State
    implements StatePStyleUse
{
    final Parser.Data1<TId> pStyleUse;
    /**
     * State holding the one-or-more alt_part list; here it sits directly below style_use on the
     * stack.
     */
    final StateLPAltPart lpAltPart;
    final StatePAltName pAltName;
    final StateTBar tBar;
    final ReducePTailAlt reducePTailAlt;

    State572(Parser.Data1<TId> pStyleUse, StateLPAltPart lpAltPart, StatePAltName pAltName, StateTBar tBar, ReducePTailAlt reducePTailAlt)
    {
        this.pStyleUse = pStyleUse;
        this.lpAltPart = lpAltPart;
        this.pAltName = pAltName;
        this.tBar = tBar;
        this.reducePTailAlt = reducePTailAlt;

    }

    @Override
    public Parser.Data1<TId> getPStyleUse()
    {
        return pStyleUse;
    }

    /**
     * Reduce on ';': the token is kept and passed on to the goto state after reduce264 has built
     * the alternative.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce264(this.tBar.getTBar(), this.pAltName.getPAltName(), this.lpAltPart.getLPAltPart(), this.pStyleUse)));
    }

    /**
     * A '|' also only triggers the reduction; the next alternative's bar is shifted by the goto
     * state.
     */
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce264(this.tBar.getTBar(), this.pAltName.getPAltName(), this.lpAltPart.getLPAltPart(), this.pStyleUse)));
    }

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

    /**
     * Continues the stack trace from the alt_part+ state, which is the state directly beneath this
     * one.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.lpAltPart.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "572 :  tokens TProductions TId head_alt TBar alt_name alt_part+ style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "572 :  tokens TProductions TId head_alt TBar alt_name alt_part+ style_use \n" +
        


 "  [ tail_alt = TBar alt_name alt_part+ style_use * ]\n" +
 "  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name alt_part+ style_use * ]\n" +
 "  TBar =REDUCE=> [ tail_alt = TBar alt_name alt_part+ style_use * ]\n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
