/*
 * An LR parser state right after the tokens keyword, the start of each tokens_part alternative
 * listed in its description. It shifts an identifier, colon or left brace into states that keep
 * this one as predecessor. Its goto methods take the colon-id pair, state list, token list, single
 * token and id list once nested rules reduce. tokensPart, the receiver of the finished
 * tokens_part, is passed only to the states for the colon-id pair and the token list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implements one Reduce interface for each nonterminal that can be completed directly after the
 * keyword.
 */
class State4 extends State implements StateTTokens, Reduce_colon_id, ReducePStateList, ReduceLPToken, ReducePToken, ReducePIdList {
    final Parser.Data1<TTokens> tokens;
    /**
     * Receiver of the reduced tokens_part; also the next link when printing the stack.
     */
    final ReducePTokensPart tokensPart;

    State4(Parser.Data1<TTokens> tokens, ReducePTokensPart tokensPart) {
        this.tokens = tokens;
        this.tokensPart = tokensPart;
    }

    @Override
    public Parser.Data1<TTokens> getTTokens() {
        return tokens;
    }

    @Override
    public State caseTId(TId token) {
        // The diamond lets State22 infer its type argument from this state.
        return new State22<>(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTColon(TColon token) {
        return new State21(new Parser.Data1<TColon>(token), this);
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return new State20(new Parser.Data1<TLBrace>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id, ':' or '{'");
    }

    /**
     * The optional (colon id) prefix: State26 gets tokensPart because token+ and possibly
     * token_super+ follow it.
     */
    @Override
    public State shift_colon_id(Parser.Data1<TId> node) {
        return new State26(node, this, tokensPart);
    }

    @Override
    public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node) {
        return new State25(node, this);
    }

    /**
     * After token+ the part may end or continue with token_super+, so State27 also needs
     * tokensPart.
     */
    @Override
    public State shiftLPToken(Parser.Data1<List<? extends PToken>> node) {
        return new State27<>(node, this, tokensPart);
    }

    @Override
    public State shiftPToken(Parser.Data1<PToken> node) {
        return new State24(node, this);
    }

    @Override
    public State shiftPIdList(Parser.Data1<List<? extends TId>> node) {
        return new State23(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Token set shared by all instances and returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{9015995347763200L, 921600L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + tokensPart.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "4 :  TTokens \n";
    }

    @Override
    public String getLongDescription() {
        return "4 :  TTokens \n" + "  [ tokens_part = TTokens * (colon id) token+ token_super+ ]\n" +
                "  [ tokens_part = TTokens * token+ token_super+ ]\n" +
                "  [ tokens_part = TTokens * (colon id) token+ ]\n" + "  [ tokens_part = TTokens * token+ ]\n" +
                "  TId =SHIFT=> 22 :  TTokens TId \n" + "  TColon =SHIFT=> 21 :  TTokens TColon \n" +
                "  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
