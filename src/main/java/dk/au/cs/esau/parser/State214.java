/*
 * Parser state after '<' and an integer, part of the simpleexp form '<' integer '-' integer '>'.
 * Within this class only a minus sign has a case; it shifts to State321. This state, the '<' state
 * and the ReducePSimpleexp are passed along so the whole range can be reduced once the closing '>'
 * is read.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.Token;

class State214 extends State
    implements StateTInteger
{
    final Parser.Data1<TInteger> symbol;
    /**
     * The state holding the '<' token. It is kept so later states can reach it and so
     * getStackDescription can continue down the stack.
     */
    final StateTLt ltState;
    final ReducePSimpleexp reduction;
    
    State214(Parser.Data1<TInteger> symbol, StateTLt ltState, ReducePSimpleexp reduction)
    {
        this.symbol = symbol;
        this.ltState = ltState;
        this.reduction = reduction;
    }

    public Parser.Data1<TInteger> getTInteger()
    {
        return this.symbol;
    }
    
    /**
     * For '<1-9>' this state holds the 1. The '-' moves the parse to State321, whose item expects
     * the second integer next.
     */
    public State caseTMinus(TMinus token)
    {
        return new State321(
                new Parser.Data1<TMinus>(token),
                this,
                this.ltState,
                this.reduction);
    }
    
    /**
     * Any token other than '-' ends here; the message names only the minus sign.
     */
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " +
                t.getText() + " expecting: '-'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
                70368744177664L,
                917504L
        });
    
    public String getStackDescription()
    {
        return this.getShortDescription() +
                this.ltState.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "214" +
                " :  THelpers TId TEqual TLt TInteger \n";
    }
    
    public String getLongDescription()
    {
        return "214" +
                " :  THelpers TId TEqual TLt TInteger \n" +
                "  [ simpleexp = TLt TInteger * TMinus TInteger TGt ]\n" +
                "  TMinus =SHIFT=> 321 :  THelpers TId TEqual TLt TInteger TMinus \n";
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
