package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce269;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State511
    extends State
    implements StatePAltTransform, ReducePStyleUse
{
    final Data1<AAltTransform> symbol;
    final StateLPAltPart stack1;
    final StateTBar stack2;
    final ReducePTailAlt stack3;

    State511(Data1<AAltTransform> symbol, StateLPAltPart stack1, StateTBar stack2, ReducePTailAlt stack3)
    { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Data1<AAltTransform> getPAltTransform() { return symbol; }

    /**
     * Shifting keeps this state beneath State67, so a later style_use can be delivered here
     * through shiftPStyleUse.
     */
    @Override
    public State caseTClaf(TClaf token)
    { return new State67(new Data1<TClaf>(token), this); }

    /**
     * Without a style_use the transform ends the alternative. reduce269 takes TBar, the alt_part
     * list and the transform, in that order.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    { return token.apply(stack3.shiftPTailAlt(reduce269(stack2.getTBar(),stack1.getLPAltPart(),symbol))); }

    @Override
    public State caseTBar(TBar token)
    { return token.apply(stack3.shiftPTailAlt(reduce269(stack2.getTBar(),stack1.getLPAltPart(),symbol))); }

    @Override
    public State defaultToken(Token token)
    {
        throw new ErrorException(
            token, "Unexpected token " + token.getText() + " expecting: '#', ';' or '|'");
    }

    /**
     * State574 gets this state plus stack1 to stack3. It can then reduce the longer rule tail_alt
     * = TBar alt_part+ alt_transform style_use and reach stack3 itself.
     */
    @Override
    public State shiftPStyleUse(Data1<TId> t1)
    { return new State574(t1, this,stack1, stack2, stack3); }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{563087392374784L, 9306112L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    { return "511 : " + " tokens TProductions TId head_alt TBar alt_part+ alt_transform" + " \n"; }

    @Override
    public String getLongDescription()
    {
        return "511 : " + " tokens TProductions TId head_alt TBar alt_part+ alt_transform" + " \n" + 
            "  [ tail_alt = TBar alt_part+ alt_transform * style_use ]" + "\n" +
"  [ tail_alt = TBar alt_part+ alt_transform * ]" + "\n" +
"  TClaf =SHIFT=> 67 : " + " TTokens id_list TClaf" + " \n" +
"  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform * ]" + "\n" +
"  TBar =REDUCE=> [ tail_alt = TBar alt_part+ alt_transform * ]" + "\n";
    }

    @Override public String toString() { return getLongDescription(); }
}
