/*
 * Parser state for the end of a tail alternative `TBar alt_name alt_transform style_use`, reached
 * after style_use has been reduced. On ';' or '|' it reduces through Parser.reduce262, using the
 * bar, name and transform values it reads from the earlier states in its fields together with its
 * own style_use value. It passes the result to reducePTailAlt.shiftPTailAlt and sends the same
 * token on to the state that returns. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State571
    extends State
    implements StatePStyleUse
{
    /**
     * Style-use identifier from the reduction that created this state; it is the last argument of
     * reduce262.
     */
    final Parser.Data1<TId> pStyleUse;
    final StatePAltTransform pAltTransform;
    final StatePAltName pAltName;
    final StateTBar tBar;
    /**
     * State that sits below the TBar and takes the goto on tail_alt.
     */
    final ReducePTailAlt reducePTailAlt;

    State571(Parser.Data1<TId> pStyleUse, StatePAltTransform pAltTransform, StatePAltName pAltName, StateTBar tBar, ReducePTailAlt reducePTailAlt)
    {
        this.pStyleUse = pStyleUse;
        this.pAltTransform = pAltTransform;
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
     * The ';' is not consumed here; after the tail_alt is built it is applied to the goto state,
     * which can then reduce the enclosing tail_alt+ list or production.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce262(this.tBar.getTBar(), this.pAltName.getPAltName(), this.pAltTransform.getPAltTransform(), this.pStyleUse)));
    }

    /**
     * A following '|' starts another alternative; this state first closes the current one and then
     * lets the goto state shift the bar.
     */
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reducePTailAlt.shiftPTailAlt(Parser.reduce262(this.tBar.getTBar(), this.pAltName.getPAltName(), this.pAltTransform.getPAltTransform(), this.pStyleUse)));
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
     * The state directly below this one on the stack is the alt_transform state, so the
     * description continues from there.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.pAltTransform.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "571 :  tokens TProductions TId head_alt TBar alt_name alt_transform style_use \n";
    }

    @Override
    public String getLongDescription()
    {
        return "571 :  tokens TProductions TId head_alt TBar alt_name alt_transform style_use \n" +
        


 "  [ tail_alt = TBar alt_name alt_transform style_use * ]\n" +
 "  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name alt_transform style_use * ]\n" +
 "  TBar =REDUCE=> [ tail_alt = TBar alt_name alt_transform style_use * ]\n" +

        "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
