/*
 * Parser state reached after another style_def has been read following an existing style_def+
 * list. When the lookahead is 'Tokens', 'Helpers', an id or 'States', it combines the earlier list
 * and the new style_def with Parser.reduce476. It then performs the goto through
 * reduceLPStyleDef.shiftLPStyleDef and replays the same token on the state that call returns. Any
 * other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State76 extends State implements StatePStyleDef
{
    /**
     * The newly read style_def; the reduction below appends it after the list held by lPStyleDef.
     */
    final Parser.Data1<PStyle> symbol;
    /**
     * The state below this one, which holds the style_def+ list built so far.
     */
    final StateLPStyleDef lPStyleDef;
    final ReduceLPStyleDef reduceLPStyleDef;

    State76(Parser.Data1<PStyle> symbol, StateLPStyleDef lPStyleDef, ReduceLPStyleDef reduceLPStyleDef)
    {
        this.symbol = symbol;
        this.lPStyleDef = lPStyleDef;
        this.reduceLPStyleDef = reduceLPStyleDef;
    }

    public Parser.Data1<PStyle> getPStyleDef()
    {
        return this.symbol;
    }

    public State caseTTokens(TTokens token)
    {
        // This is a reduce action, so the token is not consumed here: token.apply re-dispatches it
        // on the state produced by the goto. Argument order matters, because the earlier list
        // comes first and the new element second.
        return token.apply(this.reduceLPStyleDef.shiftLPStyleDef(Parser.reduce476(lPStyleDef.getLPStyleDef(), this.symbol)));
    }

    public State caseTHelpers(THelpers token)
    {
        // Same reduction as for 'Tokens'; the four cases differ only in which lookahead triggered
        // it.
        return token.apply(this.reduceLPStyleDef.shiftLPStyleDef(Parser.reduce476(lPStyleDef.getLPStyleDef(), this.symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.reduceLPStyleDef.shiftLPStyleDef(Parser.reduce476(lPStyleDef.getLPStyleDef(), this.symbol)));
    }

    public State caseTStates(TStates token)
    {
        return token.apply(this.reduceLPStyleDef.shiftLPStyleDef(Parser.reduce476(lPStyleDef.getLPStyleDef(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Tokens', 'Helpers', id or 'States'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The valid lookahead set is built once from two long words and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{28L, 921600L});

    public String getStackDescription()
    {
        StringBuilder buf = new StringBuilder(this.getShortDescription());
        // The stack description continues through lPStyleDef, the state directly below.
        buf.append(this.lPStyleDef.getStackDescription());
        return buf.toString();
    }

    public String getShortDescription()
    {
        return "76 :  TStyles style_def+ style_def \n";
    }

    public String getLongDescription()
    {
        return "76 :  TStyles style_def+ style_def \n  [ style_def+ = style_def+ style_def * ]\n  TTokens =REDUCE=> [ style_def+ = style_def+ style_def * ]\n  THelpers =REDUCE=> [ style_def+ = style_def+ style_def * ]\n  TId =REDUCE=> [ style_def+ = style_def+ style_def * ]\n  TStates =REDUCE=> [ style_def+ = style_def+ style_def * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
