/*
 * Parser state after an identifier that opens a style definition, style_def := TId TEqual ....
 * Nine alternatives of the rule share this prefix and all continue with TEqual, so '=' is the only
 * token accepted. The identifier value is kept here until a later state reduces the whole
 * definition, and the style-definition reducer is passed on so that state can hand its result
 * back.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State28
        extends State
        implements StateTId
{
    final Parser.Data1<TId> symbol;

    // style_def := TId * TEqual ...
    final ReducePStyleDef production;


    State28(
            Parser.Data1<TId> symbol,
            ReducePStyleDef reduceStyleDef)

    {
        this.symbol = symbol;
        this.production = reduceStyleDef;
    }

    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }


    public State caseTEqual(TEqual tEqual)
    {
        // Shifts: the new state receives the wrapped '=' token, this frame as its predecessor and
        // the reducer, so no reduction happens yet.
        return new State75(new Parser.Data1<TEqual>(tEqual), this, this.production);
    }


    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'='");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x0000004000000000L, 0x00000000000E0000L});


    public String getStackDescription()
    {
        // The stack dump continues through the reducer reference, since this state holds no other
        // predecessor frame.
        return
                this.getShortDescription() +
                        production.getStackDescription()
                ;
    }


    public String getShortDescription()
    {
        return "28 :  TStyles TId \n";
    }


    public String getLongDescription()
    {
        // Lists each item with the dot after TId, then the single shift action; this is the text
        // toString returns.
        return
                this.getShortDescription() +
                        "  [ style_def = TId * TEqual TWebcolor TBold TItalic TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TWebcolor TWebcolor TBold TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TWebcolor TWebcolor TBold TItalic TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TWebcolor TWebcolor TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TWebcolor TItalic TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TId TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TWebcolor TBold TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TWebcolor TWebcolor TItalic TSemicolon ]\n" +
                        "  [ style_def = TId * TEqual TWebcolor TSemicolon ]\n" +
                        "  TEqual =SHIFT=> 75 :  TStyles TId TEqual \n"
                ;
    }


    public String toString()
    {
        return getLongDescription();
    }
}
