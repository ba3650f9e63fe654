/*
 * Parser state after package, helpers and states sections, where only a 'Tokens' keyword may
 * follow. Shifting it pushes State4, and once a tokens section or its parts have been reduced
 * above, the shift callbacks push the list, part or State169 states. State169 receives the
 * helpers, package and grammar references stored here alongside the new tokens data. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State80 extends State
    implements
        StatePStates
        ,ReduceLPTokensPart
        ,ReducePTokens
        ,ReducePTokensPart
{
    final Parser.Data1<AStates> states;
    /**
     * State holding the helpers section directly below this one; it also continues the stack
     * description.
     */
    final StatePHelpers helpers;
    /**
     * Not read here; only handed on to State169 together with helpers and grammar.
     */
    final StatePPackage packageState;
    final ReducePGrammar grammar;
    
    State80(Parser.Data1<AStates> states, StatePHelpers helpers, StatePPackage packageState, ReducePGrammar grammar)
    {
        this.states = states;
        this.helpers = helpers;
        this.packageState = packageState;
        this.grammar = grammar;
    }
    
    @Override
    public Parser.Data1<AStates> getPStates() 
    {
        return states;
    }
    
    @Override
    public State caseTTokens(TTokens token) {
        // The only shift this state allows, matching the single TTokens =SHIFT=> 4 line in the
        // long description.
        return new State4(new Parser.Data1<TTokens>(token), this);
    }
    
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + 
            " expecting: 'Tokens'");
    }
    
    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
        return new State13<>(node, this);
    }
    
    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
        // A complete tokens section moves to State169 with every stored reference, so the states,
        // helpers, package and grammar remain reachable from there.
        return new State169(node, this, helpers, packageState, grammar);
    }
    
    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> node) {
        return new State12(node, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        16L
        , 917504L
    });
    
    
    @Override
    public String getStackDescription()
    {
        // The stack text continues through the helpers state, the next one below, rather than
        // through the grammar reducer.
        return getShortDescription() + helpers.getStackDescription();
    }
    
    @Override
    public String getShortDescription() 
    {
        return "80 :  package helpers states \n";
    }
    
    @Override
    public String getLongDescription() 
    {
        return "80 :  package helpers states \n" + 
        		"  [ grammar = package helpers states * tokens ign_tokens productions ast cfg ]\n" + 
        		"  [ grammar = package helpers states * tokens ign_tokens productions ast ]\n" + 
        		"  [ grammar = package helpers states * tokens productions cfg ]\n" + 
        		"  [ grammar = package helpers states * tokens productions ast cfg ]\n" + 
        		"  [ grammar = package helpers states * tokens productions ]\n" + 
        		"  [ grammar = package helpers states * tokens ign_tokens productions cfg ]\n" + 
        		"  [ grammar = package helpers states * tokens productions ast ]\n" + 
        		"  [ grammar = package helpers states * tokens ign_tokens productions ]\n" + 
        		"  TTokens =SHIFT=> 4 :  TTokens \n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
    
}
