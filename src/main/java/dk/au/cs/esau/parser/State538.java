/*
 * Parser state at the end of a token_super rule, after TSuper, TLPar, TId, TRPar, TSemicolon and a
 * style_use have been read, so reducing that rule is the only action left. There is no explicit
 * stack: the state keeps references to the earlier states that hold each symbol of the rule and
 * reads their data through getters when it reduces. On any of the four lookaheads that may follow,
 * it builds the node with Parser.reduce171, hands it to tokenSuper for the goto, and applies the
 * same token to the state that comes back. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State538 extends State
    implements StatePStyleUse
{
    /**
     * Data of the style_use just reduced; getPStyleUse exposes it, and it is the last operand of
     * reduce171.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Earlier states on the implicit stack, nearest first; semicolon is the direct predecessor,
     * which is why getStackDescription continues from it.
     */
    final StateTSemicolon semicolon;
    final StateTRPar rPar;
    final StateTId id;
    final StateTLPar lPar;
    final StateTSuper superToken;
    /**
     * State beneath the whole rule; its shiftPTokenSuper performs the goto once the rule is
     * reduced.
     */
    final ReducePTokenSuper tokenSuper;

    State538(
        final Parser.Data1<TId> symbol,
        final StateTSemicolon semicolon,
        final StateTRPar rPar,
        final StateTId id,
        final StateTLPar lPar,
        final StateTSuper superToken,
        final ReducePTokenSuper tokenSuper)
    {
        this.symbol = symbol;
        this.semicolon = semicolon;
        this.rPar = rPar;
        this.id = id;
        this.lPar = lPar;
        this.superToken = superToken;
        this.tokenSuper = tokenSuper;
    }

    public Parser.Data1<TId> getPStyleUse()
    { return this.symbol; }

    public State caseTTokens(final TTokens token)
    {
        // The four case methods have the same body. The lookahead is not consumed here; it only
        // selects the reduction and is then applied to the goto state. Operands go to reduce171 in
        // rule order, with TSuper first and style_use last.
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce171(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.rPar.getTRPar(), this.semicolon.getTSemicolon(), this.symbol)));
    }

    public State caseTIgnored(final TIgnored token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce171(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.rPar.getTRPar(), this.semicolon.getTSemicolon(), this.symbol)));
    }

    public State caseTProductions(final TProductions token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce171(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.rPar.getTRPar(), this.semicolon.getTSemicolon(), this.symbol)));
    }

    public State caseTSuper(final TSuper token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce171(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.rPar.getTRPar(), this.semicolon.getTSemicolon(), this.symbol)));
    }

    public State defaultToken(final Token token)
    {
        // Reached for every token kind without its own case method above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Ignored', 'Productions' or 'Super'");
    }

    Lexer.TokenSet getValidLookahead()
    { return LOOKAHEAD; }

    /**
     * Fixed set of accepted token kinds returned by getValidLookahead, shared by all instances as
     * a static.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x40070L, 0xe0000L });

    public String getStackDescription()
    { return this.getShortDescription() + this.semicolon.getStackDescription(); }

    public String getShortDescription()
    { return "538 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon style_use \n"; }

    public String getLongDescription()
    { return "538 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon style_use \n  [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n  TTokens =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n  TProductions =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n  TSuper =REDUCE=> [ token_super = TSuper TLPar TId TRPar TSemicolon style_use * ]\n"; }

    public String toString()
    { return this.getLongDescription(); }
}
