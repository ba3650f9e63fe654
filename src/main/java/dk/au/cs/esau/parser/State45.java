/*
 * Represents the LR state after a tokens_part has followed an existing tokens_part list. Whichever
 * of 'Tokens', 'Ignored' or 'Productions' comes next, Parser.reduce480 combines the earlier list
 * with this part. The result goes to the goto of ReduceLPTokensPart, and the lookahead is then
 * applied to the state it returns. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State45 extends State implements StatePTokensPart
{
    /**
     * The newest tokens_part, an ATokens node, which reduce480 receives second.
     */
    final Parser.Data1<ATokens> symbol;
    /**
     * State holding the list built so far; reduce480 receives its value first.
     */
    final StateLPTokensPart lpTokensPart;
    /**
     * The state beneath the whole list; its shiftLPTokensPart is the goto on the rebuilt list.
     */
    final ReduceLPTokensPart reduceLPTokensPart;

    State45(final Parser.Data1<ATokens> symbol, final StateLPTokensPart lpTokensPart, final ReduceLPTokensPart reduceLPTokensPart)
    {
        this.symbol                 = symbol;
        this.lpTokensPart           = lpTokensPart;
        this.reduceLPTokensPart     = reduceLPTokensPart;
    }

    public Parser.Data1<ATokens> getPTokensPart()
    {
        return this.symbol;
    }

/* BEGIN generated functions */

    public State caseTTokens(final TTokens token)
    {
        // The lookahead starts another section, so the list is extended now and the same token is
        // then offered to the state the goto returns; the other two cases are identical.
        return token.apply(reduceLPTokensPart.shiftLPTokensPart(Parser.reduce480(lpTokensPart.getLPTokensPart(), symbol)));
    }

    public State caseTIgnored(final TIgnored token)
    {
        return token.apply(reduceLPTokensPart.shiftLPTokensPart(Parser.reduce480(lpTokensPart.getLPTokensPart(), symbol)));
    }

    public State caseTProductions(final TProductions token)
    {
        return token.apply(reduceLPTokensPart.shiftLPTokensPart(Parser.reduce480(lpTokensPart.getLPTokensPart(), symbol)));
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Ignored' or 'Productions'");
    }

/* END generated functions */

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final static private Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x70L, 0xe0000L });

    /**
     * The trace skips straight to the list state, the only symbol beneath this one.
     */
    public String getStackDescription()      { return getShortDescription() + this.lpTokensPart.getStackDescription(); }
    public String getShortDescription() { return "45 :  tokens_part+ tokens_part \n"; }
    public String getLongDescription()  { return "45 :  tokens_part+ tokens_part \n  [ tokens_part+ = tokens_part+ tokens_part * ]\n  TTokens =REDUCE=> [ tokens_part+ = tokens_part+ tokens_part * ]\n  TIgnored =REDUCE=> [ tokens_part+ = tokens_part+ tokens_part * ]\n  TProductions =REDUCE=> [ tokens_part+ = tokens_part+ tokens_part * ]\n"; }

    public String toString() { return getLongDescription(); }
}
