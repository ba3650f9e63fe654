/*
 * Parser state holding an id that follows a colon. When the next token is another id or a left
 * brace, the colon and the id are reduced to a (colon id) value. The reduction reads the colon
 * from the state directly below. The combined value goes to colonId, the state beneath the colon,
 * and the lookahead is replayed on the state it returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State58 extends State implements StateTId
{
    final Parser.Data1<TId> symbol;
    final StateTColon colon;
    /**
     * Sits beneath colon. Because the reduced pair is shifted onto it, both the colon and the id
     * states drop off the stack in one step.
     */
    final Reduce_colon_id colonId;

    State58(Parser.Data1<TId> symbol, StateTColon colon, Reduce_colon_id colonId)
    {
        this.symbol = symbol;
        this.colon = colon;
        this.colonId = colonId;
    }

    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    public State caseTId(TId node)
    {
        // Both accepted lookaheads use the same reduction. The token itself is not consumed but
        // re-applied to the returned state.
        return node.apply(colonId.shift_colon_id(Parser.reduce460(this.colon.getTColon(), this.symbol)));
    }

    public State caseTLBrace(TLBrace node)
    {
        return node.apply(colonId.shift_colon_id(Parser.reduce460(this.colon.getTColon(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: id or '{'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{8796093022208L, 921600});

    public String getStackDescription()
    {
        // Walks down through colon rather than colonId, so the colon state's line comes next,
        // before any lower states.
        return getShortDescription() +
            this.colon.getStackDescription();
    }

    public String getShortDescription()
    {
        return "58 :  TTokens TColon TId \n";
    }

    public String getLongDescription()
    {
        return "58 :  TTokens TColon TId \n" +
            "  [ (colon id) = TColon TId * ]\n" +
            "  TId =REDUCE=> [ (colon id) = TColon TId * ]\n" +
            "  TLBrace =REDUCE=> [ (colon id) = TColon TId * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
