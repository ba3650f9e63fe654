/*
 * Parser state after a style definition's identifier, '=', one web color and Bold. A ';' finishes
 * the definition and an Italic adds a second attribute; each is shifted into a new state that
 * inherits this state and the carried references. Any other token raises a parse error listing ';'
 * and 'Italic'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State243 extends State implements StateTBold
{
    /**
     * The Bold token just shifted; getTBold exposes it to the state that later reduces the
     * definition.
     */
    final Parser.Data1<TBold> symbol;
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId id;
    final ReducePStyleDef styleDef;

    State243(final Parser.Data1<TBold> symbol,
                    final StateTWebcolor webcolor,
                    final StateTEqual equal,
                    final StateTId id,
                    final ReducePStyleDef styleDef)
    {
        this.symbol = symbol;
        this.webcolor = webcolor;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    public Parser.Data1<TBold> getTBold()
    {
        return symbol;
    }

    public State caseTSemicolon(final TSemicolon tsemicolon)
        {

            // A ';' here completes the item style_def = TId TEqual TWebcolor TBold, so state 340
            // holds a finished definition.
            return new State340(new Parser.Data1<TSemicolon>(tsemicolon), this, webcolor, equal, id, styleDef);
        }

    public State caseTItalic(final TItalic titalic)
        {

            // Italic must still be followed by ';', the single continuation the items allow after
            // TBold TItalic.
            return new State339(new Parser.Data1<TItalic>(titalic), this, webcolor, equal, id, styleDef);
        }


    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or 'Italic'");
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {137707388928L, 917504L});

    public String getStackDescription()
    {
        // The listing continues with the web-color state, since that is the state directly below
        // this one.
        return getShortDescription() + webcolor.getStackDescription();
    }

    public String getShortDescription()
    {
        return "243 :  TStyles TId TEqual TWebcolor TBold \n";
    }

    public String getLongDescription()
    {
        return "243 :  TStyles TId TEqual TWebcolor TBold \n  [ style_def = TId TEqual TWebcolor TBold * TItalic TSemicolon ]\n  [ style_def = TId TEqual TWebcolor TBold * TSemicolon ]\n  TSemicolon =SHIFT=> 340 :  TStyles TId TEqual TWebcolor TBold TSemicolon \n  TItalic =SHIFT=> 339 :  TStyles TId TEqual TWebcolor TBold TItalic \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
