package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce265;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State510
    extends State
    implements StatePStyleUse
{
    final Data1<TId> symbol;
    /**
     * stack1 to stack3 are the states below this one, nearest first. stack3 is the state that was
     * current before TBar was shifted, so it is the one asked to shift the finished tail_alt.
     */
    final StateLPAltPart stack1;
    final StateTBar stack2;
    final ReducePTailAlt stack3;

    State510(Data1<TId> symbol, StateLPAltPart stack1, StateTBar stack2, ReducePTailAlt stack3)
    { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Data1<TId> getPStyleUse() { return symbol; }

    /**
     * The arguments reach reduce265 in rule order: TBar first, then the alt_part list, then the
     * style_use.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    { return token.apply(stack3.shiftPTailAlt(reduce265(stack2.getTBar(),stack1.getLPAltPart(),symbol))); }

    @Override
    public State caseTBar(TBar token)
    { return token.apply(stack3.shiftPTailAlt(reduce265(stack2.getTBar(),stack1.getLPAltPart(),symbol))); }

    @Override
    public State defaultToken(Token token)
    {
        throw new ErrorException(
            token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
    }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{563087392374784L, 917504L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    { return "510 : " + " tokens TProductions TId head_alt TBar alt_part+ style_use" + " \n"; }

    @Override
    public String getLongDescription()
    {
        return "510 : " + " tokens TProductions TId head_alt TBar alt_part+ style_use" + " \n" + 
            "  [ tail_alt = TBar alt_part+ style_use * ]" + "\n" +
"  TSemicolon =REDUCE=> [ tail_alt = TBar alt_part+ style_use * ]" + "\n" +
"  TBar =REDUCE=> [ tail_alt = TBar alt_part+ style_use * ]" + "\n";
    }

    @Override public String toString() { return getLongDescription(); }
}
