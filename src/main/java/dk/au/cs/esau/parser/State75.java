/*
 * Parser state inside a style definition after TId TEqual, where the value part begins. An id
 * shifts to State163 and a webcolor shifts to State162. Each new state receives this state, the id
 * state and the style_def reducer, so the whole definition can be reduced once its TSemicolon
 * arrives. Every other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;

@SuppressWarnings ("unused")
class State75
    extends State
    implements StateTEqual
{
    final Parser.Data1<TEqual> symbol;
    final StateTId        id;
    // Carried forward through the following states; it is the one that finally receives the
    // reduced style definition.
    final ReducePStyleDef     styleDefReducer;

    State75(
        final Parser.Data1<TEqual> symbol,
        final StateTId        id,
        final ReducePStyleDef     styleDefReducer)
    {
        this.symbol = symbol;
        this.id = id;
        this.styleDefReducer = styleDefReducer;
    }

    public Parser.Data1<TEqual> getTEqual()
    {
        return this.symbol;
    }

    public State caseTId(final TId input)
    {
        // An id value can only complete the rule TId TEqual TId TSemicolon. A webcolor may be
        // followed by a second color, bold, italic or the semicolon, as the long description
        // lists.
        return new State163(new Parser.Data1<TId>(input), this, this.id, this.styleDefReducer);
    }

    public State caseTWebcolor(final TWebcolor input)
    {
        return new State162(new Parser.Data1<TWebcolor>(input), this, this.id, this.styleDefReducer);
    }

    public State defaultToken(final Token input)
    {
        // The message lists the only two tokens that can start a style value.
        throw new Parser.ErrorException(input, "Unexpected token " + input.getText() + " expecting: id or webcolor");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {67108864L,921600L});

    @Override
    public String getStackDescription()
    {
        // The stack description continues from the id state, which lies directly beneath the
        // equals sign.
        return this.getShortDescription() + this.id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "75 :  TStyles TId TEqual \n";
    }

    @Override
    public String getLongDescription()
    {
        return "75 :  TStyles TId TEqual \n  [ style_def = TId TEqual * TWebcolor TBold TItalic TSemicolon ]\n  [ style_def = TId TEqual * TWebcolor TWebcolor TBold TSemicolon ]\n  [ style_def = TId TEqual * TWebcolor TWebcolor TBold TItalic TSemicolon ]\n  [ style_def = TId TEqual * TWebcolor TWebcolor TSemicolon ]\n  [ style_def = TId TEqual * TWebcolor TItalic TSemicolon ]\n  [ style_def = TId TEqual * TId TSemicolon ]\n  [ style_def = TId TEqual * TWebcolor TBold TSemicolon ]\n  [ style_def = TId TEqual * TWebcolor TWebcolor TItalic TSemicolon ]\n  [ style_def = TId TEqual * TWebcolor TSemicolon ]\n  TId =SHIFT=> 163 :  TStyles TId TEqual TId \n  TWebcolor =SHIFT=> 162 :  TStyles TId TEqual TWebcolor \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
