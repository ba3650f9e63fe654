/*
 * Parser state holding an alternative name followed by an alt_transform, with an optional style
 * use still possible. A '#' token shifts into State67, which gets this state as the target for the
 * style_use it will reduce. When that value comes back, shiftPStyleUse builds State487 with every
 * link this state holds. On ';' or '|' the style use is left out: Parser.reduce254 builds the
 * head_alt at once and the token is re-dispatched to the resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State395
    extends State
    implements StatePAltTransform,
               ReducePStyleUse
{
    /**
     * Completed transform, exposed through getPAltTransform to the states above.
     */
    final Data1<AAltTransform> altTransform;
    /**
     * State below this one, holding the alternative name; it also continues the stack description.
     */
    final StatePAltName altName;
    final StateTEqual equal;
    /**
     * Final recipient of the head_alt, whether it is built here or later in State487.
     */
    final ReducePHeadAlt headAlt;

    State395(final Data1<AAltTransform> altTransform_,
             final StatePAltName altName_,
             final StateTEqual equal_,
             final ReducePHeadAlt headAlt_)
    {
        super();
        this.altTransform = altTransform_;
        this.altName = altName_;
        this.equal = equal_;
        this.headAlt = headAlt_;
    }

    public Data1<AAltTransform> getPAltTransform()
    {
        return this.altTransform;
    }

    /**
     * Shift: '#' is consumed, and passing this as the reduction target brings the parsed style use
     * back into shiftPStyleUse.
     */
    public State caseTClaf(final TClaf t)
    {
        return new State67(new Data1<TClaf>(t),
                           this);
    }

    public State caseTSemicolon(final TSemicolon t)
    {
        // Reduction without a style use: equals, name and transform form the head_alt, and t.apply
        // hands the ';' to the next state.
        return t.apply(this.headAlt.shiftPHeadAlt(Parser.reduce254(this.equal.getTEqual(), this.altName.getPAltName(), this.altTransform)));
    }

    public State caseTBar(final TBar t)
    {
        return t.apply(this.headAlt.shiftPHeadAlt(Parser.reduce254(this.equal.getTEqual(), this.altName.getPAltName(), this.altTransform)));
    }

    public State defaultToken(Token t)
    {
        // Besides ending or separating alternatives, only '#' is valid here.
        throw new ErrorException(t, "Unexpected token " + t.getText() + " expecting: '#', ';' or '|'");
    }

    /**
     * Called after State67's branch reduces to a style use; State487 gets this transform plus the
     * name, equals and head_alt links for its own reduction.
     */
    public State shiftPStyleUse(final Data1<TId> n)
    {
        return new State487(n, this, this.altName, this.equal, this.headAlt);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Constant lookahead set for this state, returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long []{563087392374784L,
                                       9306112L});

    public String getStackDescription()
    {
        return this.getShortDescription() +
               this.altName.getStackDescription();
    }

    public String getShortDescription()
    {
        return "395 :  tokens TProductions TId TEqual alt_name alt_transform \n";
    }

    /**
     * The second item, with style_use after '*', is the one the '#' shift continues.
     */
    public String getLongDescription()
    {
        final StringBuilder b =
            new StringBuilder();

        b.append("395 :  tokens TProductions TId TEqual alt_name alt_transform \n");
        b.append("  [ head_alt = TEqual alt_name alt_transform * ]\n");
        b.append("  [ head_alt = TEqual alt_name alt_transform * style_use ]\n");
        b.append("  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n");
        b.append("  TSemicolon =REDUCE=> [ head_alt = TEqual alt_name alt_transform * ]\n");
        b.append("  TBar =REDUCE=> [ head_alt = TEqual alt_name alt_transform * ]\n");

        return b.toString();
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
