/*
 * Parser state for a style definition with an id, an equals sign, a single web color, bold, italic
 * and a closing semicolon. The object holds the states for each earlier symbol plus the
 * ReducePStyleDef target. On 'Tokens', 'Helpers', an id or 'States' it calls reduce134 with those
 * values in source order and shifts the resulting style_def into the target. It then re-applies
 * the same token to the state that is returned. Other tokens raise an ErrorException listing those
 * four.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State453 extends State implements StateTSemicolon
{
    /**
     * Order is top of stack first: t1 is the italic state, t2 bold, t3 the single web color, t4
     * the equals sign and t5 the id.
     */
    State453(Parser.Data1<TSemicolon> symbol
                , StateTItalic t1
                , StateTBold t2
                , StateTWebcolor t3
                , StateTEqual t4
                , StateTId t5
                , ReducePStyleDef t6)
    {
        this.symbol = symbol;
        this.italic = t1;
        this.bold = t2;
        this.webcolor = t3;
        this.equal = t4;
        this.id = t5;
        this.styleDef = t6;
    }

    public Parser.Data1<TSemicolon> getTSemicolon(){
       return this.symbol;
    }
    /**
     * The arguments go to reduce134 bottom-up (id, equals, color, bold, italic, semicolon), the
     * reverse of the constructor's order. The same lookahead token is then applied to the state
     * returned by shiftPStyleDef.
     */
    public State caseTTokens(TTokens t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce134(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTHelpers(THelpers t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce134(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTId(TId t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce134(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    public State caseTStates(TStates t){
        return t.apply(styleDef.shiftPStyleDef(Parser.reduce134(id.getTId(), equal.getTEqual(), webcolor.getTWebcolor(), bold.getTBold(), italic.getTItalic(), symbol)));
    }

    /**
     * Raises a parse error for any token other than the four that trigger the reduction.
     */
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Tokens', 'Helpers', id or 'States'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{28L, 921600L});

    /**
     * Chains through italic, the state directly beneath the semicolon.
     */
    public String getStackDescription()
    {
        return getShortDescription() + italic.getStackDescription();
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
    final StateTItalic italic;
    final StateTBold bold;
    final StateTWebcolor webcolor;
    final StateTEqual equal;
    final StateTId id;
    final ReducePStyleDef styleDef;

    static private final String shortDescription = "453 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon \n";
    static private final String longDescription = "453 :  TStyles TId TEqual TWebcolor TBold TItalic TSemicolon \n  [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  TTokens =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  THelpers =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  TId =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n  TStates =REDUCE=> [ style_def = TId TEqual TWebcolor TBold TItalic TSemicolon * ]\n";
}
