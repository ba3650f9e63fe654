/*
 * Reduces a comma and the identifier after it, found on top of the stack after TStates TId, into
 * one (comma id) value. The state holds the identifier's data, a link to the comma state below it
 * and a separate reducer that takes the goto. On each of six accepted lookaheads it builds the
 * value from both tokens, asks the reducer for the next state and applies the same lookahead to
 * that state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State108
        extends State
        implements StateTId
{
    /**
     * Identifier just shifted; it is the second of the two symbols the reduce consumes, with the
     * comma from previous being the first.
     */
    final Parser.Data1<TId> node;
    final StateTComma previous;

    /**
     * Goto target for the new (comma id), which is the state beneath the comma. The returned state
     * comes from the reducer, not from previous, so this state and the comma state are both left
     * behind by the reduce.
     */
    final Reduce_comma_id reducer;

    State108(Parser.Data1<TId> node, StateTComma previous, Reduce_comma_id reducer)
    {
        this.node = node;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.node;
    }

    /**
     * A reduce does not consume the lookahead: the '#' token here is passed on to the state the
     * reducer returns, which may reduce again or shift it. The five cases below repeat this exact
     * step for their own token types.
     */
    @Override
    public State caseTClaf(TClaf token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shift_comma_id(Parser.reduce461(this.previous
                                .getTComma(), this.node)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shift_comma_id(Parser.reduce461(this.previous
                                .getTComma(), this.node)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shift_comma_id(Parser.reduce461(this.previous
                                .getTComma(), this.node)));
    }

    @Override
    public State caseTComma(TComma token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shift_comma_id(Parser.reduce461(this.previous
                                .getTComma(), this.node)));
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shift_comma_id(Parser.reduce461(this.previous
                                .getTComma(), this.node)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        // REDUCE
        return token
                .apply(reducer
                        .shift_comma_id(Parser.reduce461(this.previous
                                .getTComma(), this.node)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The message names six tokens, one per handled case and in the same order as the case
        // methods. Adding a case therefore needs a matching entry here, in LOOKAHEAD and in the
        // long description.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: '#', ';', ')', ',', ']' or '{'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1140330996957184L,
            9306112L });

    @Override
    public String getStackDescription()
    {
        // Stack text is built top first: this state's line, followed by whatever the comma state
        // below reports.
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "108 :  TStates TId TComma TId \n";
    }

    @Override
    public String getLongDescription()
    {
        return "108 :  TStates TId TComma TId \n" + "  [ (comma id) = TComma TId * ]\n" + "  TClaf =REDUCE=> [ (comma id) = TComma TId * ]\n"
                + "  TSemicolon =REDUCE=> [ (comma id) = TComma TId * ]\n" + "  TRPar =REDUCE=> [ (comma id) = TComma TId * ]\n"
                + "  TComma =REDUCE=> [ (comma id) = TComma TId * ]\n" + "  TRBkt =REDUCE=> [ (comma id) = TComma TId * ]\n"
                + "  TLBrace =REDUCE=> [ (comma id) = TComma TId * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
