/*
 * Parser state reached after a style definition's identifier, '=', and two web colors have been
 * shifted. A Bold, ';' or Italic token is shifted by building the next state object, which
 * receives this state plus the inherited first-color, '=', identifier and goto references, so the
 * chain of objects serves as the parse stack. Other tokens end parsing with an error that names
 * those three.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;

class State242 extends State implements StateTWebcolor
{
    /**
     * Holds the second web color; the first one is reached through the webcolor field.
     */
    final Parser.Data1<TWebcolor> symbol;
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId id;
    /**
     * Goto target passed unchanged down the chain so that whichever later state reduces the
     * style_def can hand its result back.
     */
    final ReducePStyleDef styleDef;

    State242(final Parser.Data1<TWebcolor> symbol,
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

    public Parser.Data1<TWebcolor> getTWebcolor()
    {
        return symbol;
    }

    public State caseTBold(final TBold tbold)
            {

            // For a definition written as id = color color Bold ; the Bold token moves parsing to
            // state 336, which per the listed items still waits for ';'.
            return new State336(new Parser.Data1<TBold>(tbold), this, webcolor, equal, id, styleDef);
        }

    public State caseTSemicolon(final TSemicolon tsemicolon)
        {

            return new State338(new Parser.Data1<TSemicolon>(tsemicolon), this, webcolor, equal, id, styleDef);
        }

    public State caseTItalic(final TItalic titalic)
        {

            return new State337(new Parser.Data1<TItalic>(titalic), this, webcolor, equal, id, styleDef);
        }


    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Bold', ';' or 'Italic'");
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {137841606656L, 917504L});

    public String getStackDescription()
    {
        // Walks the stack downward by delegating to the state directly below, giving one
        // description line per state.
        return getShortDescription() + webcolor.getStackDescription();
    }

    public String getShortDescription()
    {
        return "242 :  TStyles TId TEqual TWebcolor TWebcolor \n";
    }

    public String getLongDescription()
    {
        return "242 :  TStyles TId TEqual TWebcolor TWebcolor \n  [ style_def = TId TEqual TWebcolor TWebcolor * TBold TSemicolon ]\n  [ style_def = TId TEqual TWebcolor TWebcolor * TBold TItalic TSemicolon ]\n  [ style_def = TId TEqual TWebcolor TWebcolor * TSemicolon ]\n  [ style_def = TId TEqual TWebcolor TWebcolor * TItalic TSemicolon ]\n  TBold =SHIFT=> 336 :  TStyles TId TEqual TWebcolor TWebcolor TBold \n  TSemicolon =SHIFT=> 338 :  TStyles TId TEqual TWebcolor TWebcolor TSemicolon \n  TItalic =SHIFT=> 337 :  TStyles TId TEqual TWebcolor TWebcolor TItalic \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
