/*
 * Parser state reached after an arrow inside a transition between braces in the tokens section; it
 * expects only an id. On an id it shifts to State227 and hands it this state together with the
 * state below. State227 then has the arrow and the id it needs to build an (arrow id), and the
 * state that takes that result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State138
    extends State
    implements StateTArrow
{
    /**
     * The arrow token already shifted. State227 reads it through getTArrow when it reduces.
     */
    final Parser.Data1<TArrow> symbol;
    /**
     * State that will receive the finished (arrow id). It is passed through untouched because this
     * state does not reduce anything itself.
     */
    final Reduce_arrow_id stack1;

    State138(Parser.Data1<TArrow> symbol, Reduce_arrow_id stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TArrow> getTArrow()
    {
        return this.symbol;
    }

    /**
     * Shift: wraps the id and moves to State227, with this state as the arrow's stack entry.
     */
    public State caseTId(TId token)
    {
        return new State227(new Parser.Data1<>(token), this, stack1);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: id").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Bit words for the single accepted token kind, id.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "138 :  TTokens TLBrace TId TArrow \n";
    }

    public String getLongDescription()
    {
        return "138 :  TTokens TLBrace TId TArrow \n  [ (arrow id) = TArrow * TId ]\n  TId =SHIFT=> 227 :  TTokens TLBrace TId TArrow TId \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
