/*
 * Represents the LR state in a style definition after TId TEqual TWebcolor TWebcolor TBold
 * TItalic, within a Styles section. Only a semicolon is accepted; it shifts into State540 together
 * with this state and every earlier one, and any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State450 extends State implements StateTItalic
{
    final Parser.Data1<TItalic> symbol;
    final StateTBold tBold;
    /**
     * The two colours are kept in separate fields in the order they were read, tWebcolor1 first,
     * so the later reduction can tell them apart.
     */
    final StateTWebcolor tWebcolor1;
    final StateTWebcolor tWebcolor2;
    final StateTEqual tEqual;
    final StateTId tId;
    /**
     * The state before the definition began, whose goto receives the finished style_def.
     */
    final ReducePStyleDef reducePStyleDef;

    State450(final Parser.Data1<TItalic> symbol, final StateTBold tBold, final StateTWebcolor tWebcolor1, final StateTWebcolor tWebcolor2, final StateTEqual tEqual, final StateTId tId, final ReducePStyleDef reducePStyleDef)
    {
        this.symbol         = symbol;
        this.tBold          = tBold;
        this.tWebcolor1     = tWebcolor1;
        this.tWebcolor2     = tWebcolor2;
        this.tEqual         = tEqual;
        this.tId            = tId;
        this.reducePStyleDef = reducePStyleDef;
    }

    public Parser.Data1<TItalic> getTItalic()
    {
        return this.symbol;
    }

/* BEGIN generated functions */

    public State caseTSemicolon(final TSemicolon token)
    {
        // No reduction happens here, since the rule still needs its semicolon; State540 gets the
        // full set of predecessors so it can build the style_def without reaching further back.
        return new State540(new Parser.Data1<>(token), this, tBold, tWebcolor1, tWebcolor2, tEqual, tId, reducePStyleDef);
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

/* END generated functions */

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final static private Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x2000000000L, 0xe0000L });

    /**
     * The trace descends through the bold state, the symbol directly beneath the italic one.
     */
    public String getStackDescription()      { return getShortDescription() + this.tBold.getStackDescription(); }
    public String getShortDescription() { return "450 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n"; }
    public String getLongDescription()  { return "450 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n  [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic * TSemicolon ]\n  TSemicolon =SHIFT=> 540 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon \n"; }

    public String toString() { return getLongDescription(); }
}
