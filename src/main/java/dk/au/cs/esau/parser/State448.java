/*
 * Represents the LR state after TSuper TLPar TId TRPar TSemicolon, a super-token declaration
 * within a Tokens section, where the declaration may either end or go on with a style_use. The
 * lookaheads 'Tokens', 'Ignored', 'Productions' and 'Super' reduce it through Parser.reduce173 and
 * pass the node to ReducePTokenSuper before the token is re-applied. A '#' shifts into State67,
 * and a later style_use goto leads to State538. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State448 extends State implements StateTSemicolon, ReducePStyleUse
{
    final Parser.Data1<TSemicolon> symbol;
    final StateTRPar tRPar;
    final StateTId tId;
    final StateTLPar tLPar;
    final StateTSuper tSuper;
    /**
     * The state preceding TSuper; its shiftPTokenSuper is the goto used after reduce173 builds the
     * token_super node.
     */
    final ReducePTokenSuper reducePTokenSuper;

    State448(final Parser.Data1<TSemicolon> symbol, final StateTRPar tRPar, final StateTId tId, final StateTLPar tLPar, final StateTSuper tSuper, final ReducePTokenSuper reducePTokenSuper)
    {
        this.symbol             = symbol;
        this.tRPar              = tRPar;
        this.tId                = tId;
        this.tLPar              = tLPar;
        this.tSuper             = tSuper;
        this.reducePTokenSuper  = reducePTokenSuper;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

/* BEGIN generated functions */

    public State caseTTokens(final TTokens token)
    {
        // Arguments run in rule order, with TSuper first and this semicolon last. The 'Tokens'
        // lookahead is not consumed but passed on to the state returned by the goto, and the three
        // other reducing cases do the same.
        return token.apply(reducePTokenSuper.shiftPTokenSuper(Parser.reduce173(tSuper.getTSuper(), tLPar.getTLPar(), tId.getTId(), tRPar.getTRPar(), symbol)));
    }

    public State caseTClaf(final TClaf token)
    {
        // Starts a style_use: this state is stored as the predecessor of State67, so the eventual
        // style_use can return here through shiftPStyleUse.
        return new State67(new Parser.Data1<>(token), this);
    }

    public State caseTIgnored(final TIgnored token)
    {
        return token.apply(reducePTokenSuper.shiftPTokenSuper(Parser.reduce173(tSuper.getTSuper(), tLPar.getTLPar(), tId.getTId(), tRPar.getTRPar(), symbol)));
    }

    public State caseTProductions(final TProductions token)
    {
        return token.apply(reducePTokenSuper.shiftPTokenSuper(Parser.reduce173(tSuper.getTSuper(), tLPar.getTLPar(), tId.getTId(), tRPar.getTRPar(), symbol)));
    }

    public State caseTSuper(final TSuper token)
    {
        return token.apply(reducePTokenSuper.shiftPTokenSuper(Parser.reduce173(tSuper.getTSuper(), tLPar.getTLPar(), tId.getTId(), tRPar.getTRPar(), symbol)));
    }

    public State defaultToken(final Token token)
    {
        // Unlike State447, identifiers and braces are not valid followers here, so the list stops
        // at five entries.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '#', 'Ignored', 'Productions' or 'Super'");
    }

    public State shiftPStyleUse(final Parser.Data1<TId> node)
    {
        // Hands State538 all five earlier states so the longer token_super rule can be reduced
        // there.
        return new State538(node, this, tRPar, tId, tLPar, tSuper, reducePTokenSuper);
    }

/* END generated functions */

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    final static private Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x40070L, 0x8e0000L });

    /**
     * The trace descends through the right-parenthesis state, the symbol directly beneath the
     * semicolon.
     */
    public String getStackDescription()      { return getShortDescription() + this.tRPar.getStackDescription(); }
    public String getShortDescription() { return "448 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon \n"; }
    public String getLongDescription()  { return "448 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon \n  [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n  [ token_super = TSuper TLPar TId TRPar TSemicolon * style_use ]\n  TTokens =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n  TProductions =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n  TSuper =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon * ]\n"; }

    public String toString() { return getLongDescription(); }
}
