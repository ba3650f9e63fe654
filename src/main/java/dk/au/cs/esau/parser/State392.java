/*
 * Parser state reached after a style_use identifier follows an equals sign and an alt_transform.
 * On ';' or '|' it reduces the three parts into a head_alt with Parser.reduce247 and passes the
 * result to the head_alt target. The same token is then re-dispatched to the returned state.
 * Anything else is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State392
    extends State
    implements StatePStyleUse
{
    /**
     * The style-use value, which is a plain identifier token wrapped in Data1 rather than a node.
     */
    final Data1<TId> styleUse;
    /**
     * State below this one: supplies the alt_transform at reduction time and continues the stack
     * description.
     */
    final StatePAltTransform altTransform;
    /**
     * Deeper state that still holds the equals token; it is read directly, skipping the levels
     * between.
     */
    final StateTEqual equal;
    final ReducePHeadAlt headAlt;

    State392(final Data1<TId> styleUse_,
             final StatePAltTransform altTransform_,
             final StateTEqual equal_,
             final ReducePHeadAlt headAlt_)
    {
        super();
        this.styleUse = styleUse_;
        this.altTransform = altTransform_;
        this.equal = equal_;
        this.headAlt = headAlt_;
    }

    public Data1<TId> getPStyleUse()
    {
        return this.styleUse;
    }

    public State caseTSemicolon(final TSemicolon t)
    {
        // Combines the equals sign, transform and style use in that argument order; t.apply then
        // lets the resulting state process the ';' or '|'.
        return t.apply(this.headAlt.shiftPHeadAlt(Parser.reduce247(this.equal.getTEqual(), this.altTransform.getPAltTransform(), this.styleUse)));
    }

    public State caseTBar(final TBar t)
    {
        return t.apply(this.headAlt.shiftPHeadAlt(Parser.reduce247(this.equal.getTEqual(), this.altTransform.getPAltTransform(), this.styleUse)));
    }

    public State defaultToken(Token t)
    {
        // Only the end of an alternative (';') or a following alternative ('|') may come after a
        // style use here.
        throw new ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';' or '|'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Constant lookahead set, shared by every instance.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long []{563087392374784L,
                                       0x00000000000e0000L});

    /**
     * The printout goes through altTransform, the state directly below.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
               this.altTransform.getStackDescription();
    }

    public String getShortDescription()
    {
        return "392 :  tokens TProductions TId TEqual alt_transform style_use \n";
    }

    public String getLongDescription()
    {
        final StringBuilder b =
            new StringBuilder();

        b.append("392 :  tokens TProductions TId TEqual alt_transform style_use \n");
        b.append("  [ head_alt = TEqual alt_transform style_use * ]\n");
        b.append("  TSemicolon =REDUCE=> [ head_alt = TEqual alt_transform style_use * ]\n");
        b.append("  TBar =REDUCE=> [ head_alt = TEqual alt_transform style_use * ]\n");

        return b.toString();
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
