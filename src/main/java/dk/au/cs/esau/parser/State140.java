/*
 * Parser state after '{', one transition and '}' in the tokens section, where a state_list is
 * complete. Only an id may follow. On that id, reduce175 builds the state_list from the brace, the
 * transition and the closing brace, and stack3 receives it. The id is then passed on to the state
 * returned, without being consumed here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State140
    extends State
    implements StateTRBrace
{
    /**
     * Closing brace already shifted.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * State holding the single transition between the braces.
     */
    final StatePTransition stack1;
    /**
     * State holding the opening brace, read for the reduction.
     */
    final StateTLBrace stack2;
    /**
     * State that accepts the finished state_list, three levels below this one.
     */
    final ReducePStateList stack3;

    State140(Parser.Data1<TRBrace> symbol, StatePTransition stack1, StateTLBrace stack2, ReducePStateList stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }

    /**
     * Reduces the three symbols in source order: opening brace, transition, closing brace.
     */
    public State caseTId(TId token)
    {
        return token.apply(stack3.shiftPStateList(Parser.reduce175(stack2.getTLBrace(), stack1.getPTransition(), symbol)));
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
     * Bit words for the one accepted kind, id.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

    public String getStackDescription()
    {
        return new StringBuilder().append(getShortDescription()).append(stack1.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
        return "140 :  TTokens TLBrace transition TRBrace \n";
    }

    public String getLongDescription()
    {
        return "140 :  TTokens TLBrace transition TRBrace \n  [ state_list = TLBrace transition TRBrace * ]\n  TId =REDUCE=> [ state_list = TLBrace transition TRBrace * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
