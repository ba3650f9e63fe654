/*
 * Parser state at the end of a style_def rule, after TId, TEqual, two TWebcolor tokens, TBold,
 * TItalic and TSemicolon have been read. It only reduces. On the four lookaheads that may follow a
 * style definition, it collects each symbol's data from the earlier states it references, builds
 * the style_def node with Parser.reduce132, and passes it to styleDef for the goto. It then
 * applies the same token to the state that returns. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State540 extends State
    implements StateTSemicolon
{
    /**
     * Data of the closing TSemicolon, handed to later states through getTSemicolon.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * References to earlier states, nearest first: italic directly precedes the TSemicolon, then
     * come bold, the two colours, equal and id.
     */
    final StateTItalic italic;
    final StateTBold bold;
    /**
     * firstWebcolor is the nearer state, holding the TWebcolor just before TBold; secondWebcolor
     * holds the one right after TEqual.
     */
    final StateTWebcolor firstWebcolor;
    final StateTWebcolor secondWebcolor;
    final StateTEqual equal;
    final StateTId id;
    /**
     * State beneath the rule; its shiftPStyleDef performs the goto after the reduction.
     */
    final ReducePStyleDef styleDef;

    State540(
        final Parser.Data1<TSemicolon> symbol,
        final StateTItalic italic,
        final StateTBold bold,
        final StateTWebcolor firstWebcolor,
        final StateTWebcolor secondWebcolor,
        final StateTEqual equal,
        final StateTId id,
        final ReducePStyleDef styleDef)
    {
        this.symbol = symbol;
        this.italic = italic;
        this.bold = bold;
        this.firstWebcolor = firstWebcolor;
        this.secondWebcolor = secondWebcolor;
        this.equal = equal;
        this.id = id;
        this.styleDef = styleDef;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    { return this.symbol; }

    public State caseTTokens(final TTokens token)
    {
        // reduce132 takes its operands in rule order, so secondWebcolor is passed before
        // firstWebcolor. Swapping them would swap the two colours in the built node. The lookahead
        // is not consumed here, and the other three case methods repeat this body.
        return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce132(this.id
                .getTId(), this.equal.getTEqual(), this.secondWebcolor.getTWebcolor(), this.firstWebcolor.getTWebcolor(), this.bold.getTBold(), this.italic.getTItalic(), this.symbol)));
    }

    public State caseTHelpers(final THelpers token)
    {
        return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce132(this.id
                .getTId(), this.equal.getTEqual(), this.secondWebcolor.getTWebcolor(), this.firstWebcolor.getTWebcolor(), this.bold.getTBold(), this.italic.getTItalic(), this.symbol)));
    }

    public State caseTId(final TId token)
    {
        return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce132(this.id
                .getTId(), this.equal.getTEqual(), this.secondWebcolor.getTWebcolor(), this.firstWebcolor.getTWebcolor(), this.bold.getTBold(), this.italic.getTItalic(), this.symbol)));
    }

    public State caseTStates(final TStates token)
    {
        return token.apply(this.styleDef.shiftPStyleDef(Parser.reduce132(this.id
                .getTId(), this.equal.getTEqual(), this.secondWebcolor.getTWebcolor(), this.firstWebcolor.getTWebcolor(), this.bold.getTBold(), this.italic.getTItalic(), this.symbol)));
    }

    public State defaultToken(final Token token)
    {
        // Raised for any token kind without its own case method.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Helpers', id or 'States'");
    }

    Lexer.TokenSet getValidLookahead()
    { return LOOKAHEAD; }

    /**
     * Fixed set of accepted token kinds returned by getValidLookahead, shared by all instances as
     * a static.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1cL, 0xe1000L });

    /**
     * italic is the direct predecessor, so the stack text continues from it.
     */
    public String getStackDescription()
    { return this.getShortDescription() + this.italic.getStackDescription(); }

    public String getShortDescription()
    { return "540 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon \n"; }

    /**
     * Shows the completed item and the lookaheads that reduce it; keep it in step with the case
     * methods.
     */
    public String getLongDescription()
    { return "540 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon \n  [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TItalic TSemicolon * ]\n"; }

    public String toString()
    { return this.getLongDescription(); }
}
