/*
 * Parser state that holds a unionexp read after an opening parenthesis and waits for the closing
 * one. On TRPar it shifts to State320, passing along this state, the earlier lparState and the
 * same ReducePSimpleexp. That lets the later state reach both the expression and the opening
 * parenthesis when it reduces.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State213 extends State
    implements StatePUnionexp
{
    final Parser.Data1<PRegexp> symbol;
    final StateTLPar lparState;
    final ReducePSimpleexp reduction;
    
    State213(Parser.Data1<PRegexp> symbol, StateTLPar lparState, ReducePSimpleexp reduction)
    {
        this.symbol = symbol;
        this.lparState = lparState;
        this.reduction = reduction;
    }

    public Parser.Data1<PRegexp> getPUnionexp()
    {
        return this.symbol;
    }
    
    /**
     * Shifting pushes a new state instead of reducing, and this state becomes the one beneath
     * State320. The reduction object is passed through untouched for State320 to use.
     */
    public State caseTRPar(TRPar token)
    {
        return new State320(
                new Parser.Data1<TRPar>(token),
                this,
                this.lparState,
                this.reduction);
    }
    
    /**
     * TRPar is the only token with a case in this class, so the message offers just ')'.
     */
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " +
                t.getText() + " expecting: ')'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {
                4398046511104L,
                917504L
        });
    
    public String getStackDescription()
    {
        return this.getShortDescription() +
                this.lparState.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "213" +
                " :  THelpers TId TEqual TLPar unionexp \n";
    }
    
    public String getLongDescription()
    {
        return "213" +
                " :  THelpers TId TEqual TLPar unionexp \n" +
                "  [ simpleexp = TLPar unionexp * TRPar ]\n" +
                "  TRPar =SHIFT=> 320 :  THelpers TId TEqual TLPar unionexp TRPar \n";
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
