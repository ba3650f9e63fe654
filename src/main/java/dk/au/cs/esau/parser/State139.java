/*
 * Parser state holding a finished (arrow id) that follows the transition's first id. A '}' or ','
 * ends the transition: reduce176 combines the first id from stack1 with the held arrow id into an
 * ATransition. The result is shifted into stack2, and the same token is then passed on to the
 * state that comes back. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State139
    extends State
    implements State_arrow_id
{
    /**
     * Data of the (arrow id) reduction, which carries the target id.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State holding the transition's first id. It is read only when reducing.
     */
    final StateTId stack1;
    /**
     * State that accepts the finished transition. It is two levels down because the id state sits
     * between.
     */
    final ReducePTransition stack2;

    State139(Parser.Data1<TId> symbol, StateTId stack1, ReducePTransition stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TId> get_arrow_id()
    {
        return this.symbol;
    }

    /**
     * The closing brace is not consumed here. It is handled again by the state returned after the
     * transition goto, which decides whether the state list ends.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(stack2.shiftPTransition(Parser.reduce176(stack1.getTId(), symbol)));
    }

    /**
     * Same reduction as for '}', since a comma also ends one transition before the next begins.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(stack2.shiftPTransition(Parser.reduce176(stack1.getTId(), symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '}' or ','").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040L, 917504L});

    /**
     * Only stack1 is followed, so stack2 appears further down in that chain.
     */
    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "139 :  TTokens TLBrace TId (arrow id) \n";
    }

    public String getLongDescription()
    {
        return "139 :  TTokens TLBrace TId (arrow id) \n  [ transition = TId (arrow id) * ]\n  TRBrace =REDUCE=> [ transition = TId (arrow id) * ]\n  TComma =REDUCE=> [ transition = TId (arrow id) * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
