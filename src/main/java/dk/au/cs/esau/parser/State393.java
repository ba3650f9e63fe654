/*
 * Parser state reached after an opening brace that starts an alt_transform. The only valid next
 * token is an arrow, which it shifts into State382. That state receives this state as its brace
 * predecessor and the alt_transform target passed along, so the later reduction can deliver the
 * finished transform. Any other token throws an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State393
    extends State
    implements StateTLBrace
{
    /**
     * The brace token, kept so the later reduction can fetch it through getTLBrace.
     */
    final Data1<TLBrace> lbrace;
    /**
     * Where the completed alt_transform will be delivered; it is stored here only to be forwarded
     * to State382.
     */
    final ReducePAltTransform altTransform;

    State393(final Data1<TLBrace> lbrace_,
             final ReducePAltTransform altTransform_)
    {
        super();
        this.lbrace = lbrace_;
        this.altTransform = altTransform_;
    }

    public Data1<TLBrace> getTLBrace()
    {
        return this.lbrace;
    }

    /**
     * Shift: the arrow is consumed and the next state is built directly, with no reduction and no
     * re-dispatch.
     */
    public State caseTArrow(final TArrow t)
    {
        return new State382(new Data1<TArrow>(t),
                            this,
                            this.altTransform);
    }

    public State defaultToken(Token t)
    {
        throw new ErrorException(t, "Unexpected token " + t.getText() + " expecting: '->'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set for this state, returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long []{0x0010000000000000L,
                                       0x00000000000e0000L});

    /**
     * Continues through altTransform rather than a dedicated predecessor field.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
               this.altTransform.getStackDescription();
    }

    public String getShortDescription()
    {
        return "393 :  tokens TProductions TId TEqual alt_name TLBrace \n";
    }

    /**
     * Both items still need the arrow; they differ only in whether terms follow before the closing
     * brace.
     */
    public String getLongDescription()
    {
        final StringBuilder b =
            new StringBuilder();

        b.append("393 :  tokens TProductions TId TEqual alt_name TLBrace \n");
        b.append("  [ alt_transform = TLBrace * TArrow term+ TRBrace ]\n");
        b.append("  [ alt_transform = TLBrace * TArrow TRBrace ]\n");
        b.append("  TArrow =SHIFT=> 382 :  tokens TProductions TId TEqual TLBrace TArrow \n");

        return b.toString();
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
