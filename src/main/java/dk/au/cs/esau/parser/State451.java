/*
 * Parser state reached once a complete style definition (id, equals sign, two web colors, bold,
 * semicolon) sits on top of the parse stack. Each final field holds the state just below one of
 * those symbols, so following the fields walks down the stack. When the next token is 'Tokens',
 * 'Helpers', an id or 'States', the six symbols are reduced into a style_def node. That node is
 * handed to the waiting state through shiftPStyleDef, and the same token is then applied to
 * whatever state comes back; any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State451 extends State implements StateTSemicolon
{
    /**
     * Parameters run from the top of the stack downward: t1 is the bold state directly under the
     * semicolon and t5 the id state deepest down. So t2 is the second web color and t3 the first,
     * which is why t3 is stored as foreground and t2 as background.
     */
    State451(Parser.Data1<TSemicolon> symbol
                , StateTBold t1
                , StateTWebcolor t2
                , StateTWebcolor t3
                , StateTEqual t4
                , StateTId t5
                , ReducePStyleDef t6)
    {
        this.symbol = symbol;
        this.bold = t1;
        this.background = t2;
        this.foreground = t3;
        this.equal = t4;
        this.id = t5;
        this.styleDef = t6;
    }

    public Parser.Data1<TSemicolon> getTSemicolon(){
       return this.symbol;
    }
    /**
     * reduce137 takes its arguments in source order, id first and semicolon last, so foreground
     * (the first color) is read before background. The token is not consumed here; t.apply passes
     * it on to the state the reduction produced.
     */
    public State caseTTokens(TTokens t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce137(id.getTId(), equal.getTEqual(), foreground.getTWebcolor(), background.getTWebcolor(), bold.getTBold(), symbol)));
    }

    public State caseTHelpers(THelpers t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce137(id.getTId(), equal.getTEqual(), foreground.getTWebcolor(), background.getTWebcolor(), bold.getTBold(), symbol)));
    }

    public State caseTId(TId t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce137(id.getTId(), equal.getTEqual(), foreground.getTWebcolor(), background.getTWebcolor(), bold.getTBold(), symbol)));
    }

    public State caseTStates(TStates t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce137(id.getTId(), equal.getTEqual(), foreground.getTWebcolor(), background.getTWebcolor(), bold.getTBold(), symbol)));
    }

    /**
     * Raises a parse error with the offending token's text and the four tokens that would have
     * triggered the reduction.
     */
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Tokens', 'Helpers', id or 'States'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * One shared instance serves every object of this state and is what getValidLookahead reports.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{28L, 921600L});

    /**
     * Puts this state's one-line description in front of the description of the bold state beneath
     * it, so the output reads the stack from the top down.
     */
    public String getStackDescription()
    {
        return getShortDescription() + bold.getStackDescription();
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public String getLongDescription()
    {
        return longDescription;
    }

    public String toString()
    {
        return this.getLongDescription();
    }

    final Parser.Data1<TSemicolon> symbol;
    final StateTBold bold;
    final StateTWebcolor background;
    final StateTWebcolor foreground;
    final StateTEqual equal;
    final StateTId id;
    final ReducePStyleDef styleDef;

    static private final String shortDescription = "451 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n";
    static private final String longDescription = "451 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n  [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n";
}
