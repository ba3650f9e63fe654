/*
 * Parser state after one more production has been read following an existing production list in a
 * group. On '}' or an id it calls reduce496 with the earlier list and the new production. It
 * passes the result to the list reducer's shiftLPProd and applies the same token to the resulting
 * state, so each extra production costs one reduction. Other tokens are parse errors.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State415 extends State implements StatePProd
{
    final Parser.Data1<AProd> prod;
    /**
     * Supplies the list built so far and is where the stack description continues.
     */
    final StateLPProd lpProdState;
    /**
     * Goto that receives the longer list; it is separate from lpProdState, which only supplies the
     * earlier list.
     */
    final ReduceLPProd reducer;

    State415(Parser.Data1<AProd> prod, StateLPProd lpProdState, ReduceLPProd reducer)
    {
        this.prod = prod;
        this.lpProdState = lpProdState;
        this.reducer = reducer;
    }

    public Parser.Data1<AProd> getPProd()
    {
        return this.prod;
    }

    public State caseTRBrace(TRBrace token)
    {
        // A '}' ends the list and an id starts another production, so both reduce first and leave
        // the token for the next state.
        return token.apply(this.reducer.shiftLPProd(Parser.reduce496(this.lpProdState.getLPProd(), this.prod)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.reducer.shiftLPProd(Parser.reduce496(this.lpProdState.getLPProd(), this.prod)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}' or id");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{0x100000000000L, 0xE1000L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.lpProdState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "415 : " + " tokens TProductions TId TLBrace prod+ prod " + "\n";
    }

    public String getLongDescription()
    {
        return "415 : " + " tokens TProductions TId TLBrace prod+ prod " + "\n"
                + "  " + "[ prod+ = prod+ prod * ]" + "\n"
                + "  " + "TRBrace =REDUCE=> [ prod+ = prod+ prod * ]" + "\n"
                + "  " + "TId =REDUCE=> [ prod+ = prod+ prod * ]" + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
