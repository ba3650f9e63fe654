/*
 * Parser state after an identifier, '=', one web color and Italic in a style definition. A ';' is
 * shifted into state 341 together with this state and the carried references; anything else is a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State244 extends State implements StateTItalic
{
    /**
     * The Italic token; the reducing state reads it through getTItalic.
     */
    final Parser.Data1<TItalic> symbol;
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId id;
    final ReducePStyleDef styleDef;

    State244(final Parser.Data1<TItalic> symbol,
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

    public Parser.Data1<TItalic> getTItalic()
    {
        return symbol;
    }

    public State caseTSemicolon(final TSemicolon tsemicolon)
        {

            // Passing this state as the predecessor lets state 341 reach the Italic token, and the
            // id, equal and webcolor references let it reach the rest of the definition for its
            // reduction.
            return new State341(new Parser.Data1<TSemicolon>(tsemicolon), this, webcolor, equal, id, styleDef);
        }


    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    /**
     * One set per state, shared by all instances, because the accepted lookahead depends on the
     * state alone and not on the tokens parsed.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {137438953472L, 917504L});

    public String getStackDescription()
    {
        return getShortDescription() + webcolor.getStackDescription();
    }

    public String getShortDescription()
    {
        return "244 :  TStyles TId TEqual TWebcolor TItalic \n";
    }

    public String getLongDescription()
    {
        return "244 :  TStyles TId TEqual TWebcolor TItalic \n  [ style_def = TId TEqual TWebcolor TItalic * TSemicolon ]\n  TSemicolon =SHIFT=> 341 :  TStyles TId TEqual TWebcolor TItalic TSemicolon \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
