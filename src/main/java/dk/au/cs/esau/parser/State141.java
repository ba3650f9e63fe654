/*
 * Parser state after a comma that separates transitions; the next transition must start with an
 * id. The id shifts to State56 with this state as the acceptor of the resulting transition. Once
 * that transition is reduced, it comes back here through shiftPTransition and is paired with this
 * comma in State228. State228 in turn reduces (comma transition) into stack1.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State141
    extends State
    implements StateTComma, ReducePTransition
{
    /**
     * The comma already shifted.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * State that receives the (comma transition) built from this comma and the transition that
     * follows.
     */
    final Reduce_comma_PTransition stack1;

    State141(Parser.Data1<TComma> symbol, Reduce_comma_PTransition stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }

    public State caseTId(TId token)
    {
        // Only this state is linked, because this state is what accepts the transition that the id
        // begins.
        return new State56(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: id").toString());
    }

    /**
     * Goto after the transition following the comma is reduced. State228 gets the transition, this
     * comma state and the acceptor, so it can reduce the pair.
     */
    public State shiftPTransition(Parser.Data1<ATransition> node)
    {
        return new State228(node, this, stack1);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "141 :  TTokens TLBrace transition TComma \n";
    }

    public String getLongDescription()
    {
        return "141 :  TTokens TLBrace transition TComma \n  [ (comma transition) = TComma * transition ]\n  TId =SHIFT=> 56 :  TTokens TLBrace TId \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
