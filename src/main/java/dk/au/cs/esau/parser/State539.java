/*
 * Parser state after a token_super rule has read TSuper, TLPar, TId, a comma-separated id list,
 * TRPar and TSemicolon, where an optional style_use may still follow. The '#' token (TClaf) is the
 * only shift, so a style_use here must start with it. The four other accepted lookaheads end the
 * rule without a style_use: they reduce through Parser.reduce172 and pass the node to tokenSuper.
 * Once a style_use has been reduced on top of this state, shiftPStyleUse moves to State621 and
 * passes every earlier state along, so that the longer form of the rule can be built there.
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

@SuppressWarnings("all")
class State539 extends State
    implements StateTSemicolon, ReducePStyleUse
{
    /**
     * Data of the TSemicolon, handed to later states through getTSemicolon.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StateTRPar rPar;
    /**
     * State that holds the (comma id)+ list; its data is the fourth operand of reduce172.
     */
    final StateL_comma_id idList;
    final StateTId id;
    final StateTLPar lPar;
    final StateTSuper superToken;
    /**
     * State beneath the whole rule, whose shiftPTokenSuper performs the goto after either form is
     * reduced.
     */
    final ReducePTokenSuper tokenSuper;

    State539(
        final Parser.Data1<TSemicolon> symbol,
        final StateTRPar rPar,
        final StateL_comma_id idList,
        final StateTId id,
        final StateTLPar lPar,
        final StateTSuper superToken,
        final ReducePTokenSuper tokenSuper)
    {
        this.symbol = symbol;
        this.rPar = rPar;
        this.idList = idList;
        this.id = id;
        this.lPar = lPar;
        this.superToken = superToken;
        this.tokenSuper = tokenSuper;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    { return this.symbol; }

    public State caseTTokens(final TTokens token)
    {
        // Reduction without style_use. The lookahead only chooses this action and is then applied
        // to the goto state that tokenSuper returns. caseTIgnored, caseTProductions and caseTSuper
        // repeat this body.
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce172(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.idList.getL_comma_id(), this.rPar.getTRPar(), this.symbol)));
    }

    public State caseTClaf(final TClaf token)
    {
        // Shifts the '#' with only this state as its predecessor; the earlier states stay
        // reachable through this one.
        return new State67(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTIgnored(final TIgnored token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce172(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.idList.getL_comma_id(), this.rPar.getTRPar(), this.symbol)));
    }

    public State caseTProductions(final TProductions token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce172(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.idList.getL_comma_id(), this.rPar.getTRPar(), this.symbol)));
    }

    public State caseTSuper(final TSuper token)
    {
        return token.apply(this.tokenSuper.shiftPTokenSuper(Parser.reduce172(this
                .superToken.getTSuper(), this.lPar.getTLPar(), this.id.getTId(), this.idList.getL_comma_id(), this.rPar.getTRPar(), this.symbol)));
    }

    public State defaultToken(final Token token)
    {
        // Raised for every token kind without a case method here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', '#', 'Ignored', 'Productions' or 'Super'");
    }

    /**
     * Goto after a style_use reduction. State621 gets the new node, this state as the holder of
     * TSemicolon, and all earlier states, so it has every operand of the longer rule.
     */
    public State shiftPStyleUse(final Parser.Data1<TId> node)
    {
        return new State621(node, this, this.rPar, this.idList, this.id, this.lPar, this.superToken, this.tokenSuper);
    }

    Lexer.TokenSet getValidLookahead()
    { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x40070L, 0x8e0000L });

    /**
     * rPar is the direct predecessor, so the stack text continues from there.
     */
    public String getStackDescription()
    { return this.getShortDescription() + this.rPar.getStackDescription(); }

    public String getShortDescription()
    { return "539 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon \n"; }

    public String getLongDescription()
    { return "539 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon \n  [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * style_use ]\n  [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n  TTokens =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n  TProductions =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n  TSuper =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon * ]\n"; }

    public String toString()
    { return this.getLongDescription(); }
}
