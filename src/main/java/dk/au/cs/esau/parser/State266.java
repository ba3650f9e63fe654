/*
 * Parser state after styles, helpers, states, tokens and ign_tokens, where the only legal token is
 * the 'Productions' keyword. That keyword is shifted into State42, which is given this state as
 * its predecessor. When a complete productions value comes back through shiftPProductions,
 * State363 is built with that value, this state and the saved tokens_, states_, helpers_, styles_
 * and grammar links, so any of the four grammar forms in getLongDescription can continue from
 * there. Any other token is rejected with an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State266 extends State implements StatePIgnTokens, ReducePProductions
{
    final StatePStyles styles_;
    final StatePHelpers helpers_;
    final StatePStates states_;
    final StatePTokens tokens_;
    final ReducePGrammar grammar;

    final Parser.Data1<AIgnTokens> ign_tokens_;

    State266(Parser.Data1<AIgnTokens> r1, StatePTokens r2, StatePStates r3, StatePHelpers r4, StatePStyles r5, ReducePGrammar r6)
    {
        ign_tokens_ = r1;
        tokens_ = r2;
        states_ = r3;
        helpers_ = r4;
        styles_ = r5;
        grammar = r6;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens()
    {
        return ign_tokens_;
    }

    public State caseTProductions(TProductions x)
    {
        return new State42(new Parser.Data1<TProductions>(x), this);
    }
    public State defaultToken(Token x) {
        throw new Parser.ErrorException(x, "Unexpected token "+x.getText()+" expecting: 'Productions'");
    }

    /**
     * The new state gets this as its ign_tokens link, followed by the older links in nearest-first
     * order.
     */
    public State shiftPProductions(Parser.Data1<AProductions> r){return new State363(r, this, tokens_, states_, helpers_, styles_, grammar);}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{64L, 917504L});;

    public String getStackDescription()
    {
        // The stack listing continues through tokens_, the state just below ign_tokens.
        return getShortDescription() +tokens_.getStackDescription();
    }

    public String getShortDescription()
    {
        return "266 :  styles helpers states tokens ign_tokens \n";
    }

    public String getLongDescription()
    {
        return "266 :  styles helpers states tokens ign_tokens \n"+
                "  [ grammar = styles helpers states tokens ign_tokens * productions ]\n"+
                "  [ grammar = styles helpers states tokens ign_tokens * productions ast cfg ]\n"+
                "  [ grammar = styles helpers states tokens ign_tokens * productions ast ]\n"+
                "  [ grammar = styles helpers states tokens ign_tokens * productions cfg ]\n"+
                "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }
    public String toString(){return getLongDescription();}
}
