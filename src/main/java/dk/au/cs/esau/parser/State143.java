/*
 * Parser state holding the list of (comma transition) items that follow the first transition
 * inside braces. A ',' starts another pair through State141. Its completed pair comes back here by
 * shift_comma_PTransition and becomes State230. A '}' shifts to State229 with all stack links so
 * that the state_list rule can be reduced. The type parameter lets one link both supply the first
 * transition and accept the list goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must be both the state holding the first transition and the acceptor of the list goto, which
 * lets stack1 serve both roles without a second field.
 */
class State143<V1 extends StatePTransition & ReduceL_comma_PTransition>
    extends State
    implements StateL_comma_PTransition, Reduce_comma_PTransition
{
    /**
     * Transitions collected so far after the first one, not counting that first one.
     */
    final Parser.Data1<List<? extends ATransition>> symbol;
    /**
     * State holding the first transition. It also re-accepts the list whenever the list grows.
     */
    final V1 stack1;
    final StateTLBrace stack2;
    /**
     * Acceptor of the finished state_list.
     */
    final ReducePStateList stack3;

    State143(Parser.Data1<List<? extends ATransition>> symbol, V1 stack1, StateTLBrace stack2, ReducePStateList stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Parser.Data1<List<? extends ATransition>> getL_comma_PTransition()
    {
        return this.symbol;
    }

    public State caseTRBrace(TRBrace token)
    {
        // Passes the list, the first transition, the opening brace and the acceptor, which are
        // every symbol in state_list = '{' transition list '}'.
        return new State229(new Parser.Data1<>(token), this, stack1, stack2, stack3);
    }

    public State caseTComma(TComma token)
    {
        // Links the new comma to this state, since this state accepts the pair it starts.
        return new State141(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '}' or ','").toString());
    }

    /**
     * A new pair arrives after the comma. State230 gets the pair, this list and the list acceptor.
     * The cast cannot fail, because V1 is bounded by ReduceL_comma_PTransition.
     */
    public State shift_comma_PTransition(Parser.Data1<ATransition> node)
    {
        return new State230(node, this, (ReduceL_comma_PTransition)stack1);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040L, 917504L});

    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "143 :  TTokens TLBrace transition (comma transition)+ \n";
    }

    public String getLongDescription()
    {
        return "143 :  TTokens TLBrace transition (comma transition)+ \n  [ state_list = TLBrace transition (comma transition)+ * TRBrace ]\n  [ (comma transition)+ = (comma transition)+ * (comma transition) ]\n  TRBrace =SHIFT=> 229 :  TTokens TLBrace transition (comma transition)+ TRBrace \n  TComma =SHIFT=> 141 :  TTokens TLBrace transition TComma \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
