/*
 * Parser state holding one (comma transition). A '}' or ',' reduces it by reduce491 into the
 * (comma transition)+ list form, and stack1 receives the list. The same token is then passed on to
 * the state that comes back. That state goes on to close the braces or to read another transition.
 * Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State142
    extends State
    implements State_comma_PTransition
{
    /**
     * The single comma-transition pair, still not part of a list.
     */
    final Parser.Data1<ATransition> symbol;
    /**
     * State that accepts the list goto, typically the one after the first transition.
     */
    final ReduceL_comma_PTransition stack1;

    State142(Parser.Data1<ATransition> symbol, ReduceL_comma_PTransition stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<ATransition> get_comma_PTransition()
    {
        return this.symbol;
    }

    /**
     * Reduces before acting on the brace, so the list state can shift it.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(stack1.shiftL_comma_PTransition(Parser.reduce491(symbol)));
    }

    /**
     * A further comma is also handled only after this pair has become a list.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(stack1.shiftL_comma_PTransition(Parser.reduce491(symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '}' or ','").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Holds the same bit words as State139, since both accept exactly '}' and ','.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040L, 917504L});

    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "142 :  TTokens TLBrace transition (comma transition) \n";
    }

    public String getLongDescription()
    {
        return "142 :  TTokens TLBrace transition (comma transition) \n  [ (comma transition)+ = (comma transition) * ]\n  TRBrace =REDUCE=> [ (comma transition)+ = (comma transition) * ]\n  TComma =REDUCE=> [ (comma transition)+ = (comma transition) * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
