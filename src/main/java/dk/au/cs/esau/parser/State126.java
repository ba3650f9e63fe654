/*
 * Parser state after a full regexp in a helper definition, where only TSemicolon may follow. That
 * token is wrapped in Parser.Data1 and shifted into State217 together with this state, the TEqual
 * and TId states below it and the ReducePHelperDef that will receive the helper_def, so State217
 * holds every piece of TId TEqual regexp TSemicolon. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State126
    extends State
    implements StatePRegexp
{
    final Parser.Data1<PRegexp> symbol;
    /**
     * Kept because this state has no reducer of its own; getStackDescription continues the stack
     * dump through it.
     */
    final StateTEqual equalState;
    final StateTId idState;
    final ReducePHelperDef helperDefReducer;
    
    State126(Parser.Data1<PRegexp> symbol, StateTEqual equalState, StateTId idState, ReducePHelperDef helperDefReducer)
    {
        this.symbol = symbol;
        this.equalState = equalState;
        this.idState = idState;
        this.helperDefReducer = helperDefReducer;
    }
    
    public Parser.Data1<PRegexp> getPRegexp()
    {
        return this.symbol;
    }
    
    
    public State caseTSemicolon(TSemicolon token)
    {
        return new State217(new Parser.Data1<TSemicolon>(token), this, equalState, idState, helperDefReducer);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }
    
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 0x2000000000L, 0xE0000L });
    
    public String getStackDescription()
    {
        return getShortDescription() + equalState.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "126 :  THelpers TId TEqual regexp \n";
    }
    
    public String getLongDescription()
    {
        return "126 :  THelpers TId TEqual regexp \n  [ helper_def = TId TEqual regexp * TSemicolon ]\n  TSemicolon =SHIFT=> 217 :  THelpers TId TEqual regexp TSemicolon \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
}
