/*
 * Parser state reached once a styles section has been parsed, where the grammar may continue with
 * a helpers, states or tokens section. Each of the three keyword tokens is shifted by building a
 * new state that holds the token and has this state as the one below it. States above call back
 * the shiftP… methods after they reduce a section, and those methods move on to the matching next
 * state, passing along this state and, for whole sections, the grammar reducer. Any other token
 * raises Parser.ErrorException naming the three expected keywords.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State8 extends State
    implements
        StatePStyles
        ,ReducePStates
        ,ReduceLPTokensPart
        ,ReducePTokens
        ,ReducePHelpers
        ,ReducePTokensPart
{
    /**
     * Semantic value of the styles section, exposed through getPStyles so that states pushed above
     * can read it when they reduce a rule that starts with styles.
     */
    final Parser.Data1<List<? extends PStyle>> styles;
    /**
     * Reducer below this state; it is only handed on to the helpers, states and tokens section
     * states and used to continue the stack description.
     */
    final ReducePGrammar grammar;
    
    State8(Parser.Data1<List<? extends PStyle>> styles, ReducePGrammar grammar)
    {
        this.styles = styles;
        this.grammar = grammar;
    }
    
    @Override
    public Parser.Data1<List<? extends PStyle>> getPStyles() 
    {
        return styles;
    }
    
    /**
     * Shifting 'Tokens' pushes State4 holding the token, with this state as its predecessor; the
     * long description records the same TTokens =SHIFT=> 4 action.
     */
    @Override
    public State caseTTokens(TTokens token) {
        return new State4(new Parser.Data1<TTokens>(token), this);
    }
    
    @Override
    public State caseTHelpers(THelpers token) {
        return new State3(new Parser.Data1<THelpers>(token), this);
    }
    
    @Override
    public State caseTStates(TStates token) {
        return new State2(new Parser.Data1<TStates>(token), this);
    }
    
    /**
     * Reached for every token without its own case here, so the message lists exactly the three
     * keywords this state can shift.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + 
            " expecting: 'Tokens', 'Helpers' or 'States'");
    }
    
    /**
     * A reduced states section moves to State36, which also receives the grammar reducer so the
     * full grammar rule can be completed further on.
     */
    @Override
    public State shiftPStates(Parser.Data1<AStates> node) {
        return new State36(node, this, grammar);
    }
    
    /**
     * Unlike the section states, the list and part states receive only this state and not the
     * grammar reducer.
     */
    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
        return new State13<>(node, this);
    }
    
    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
        return new State37(node, this, grammar);
    }
    
    @Override
    public State shiftPHelpers(Parser.Data1<AHelpers> node) {
        return new State35(node, this, grammar);
    }
    
    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> node) {
        return new State12(node, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * One lookahead set shared by every State8 and returned by getValidLookahead; its second word
     * matches the other states in this package while the first differs per state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        28L
        , 917504L
    });
    
    
    /**
     * Builds the debug stack text top-down: this state's short line followed by whatever the
     * grammar reducer below reports.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + grammar.getStackDescription();
    }
    
    @Override
    public String getShortDescription() 
    {
        return "8 :  styles \n";
    }
    
    /**
     * Lists every grammar item whose dot sits right after styles, then the shift action for each
     * of the three keyword tokens; toString returns this same text.
     */
    @Override
    public String getLongDescription() 
    {
        return "8 :  styles \n" + 
        		"  [ grammar = styles * helpers states tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * helpers states tokens productions ast ]\n" + 
        		"  [ grammar = styles * states tokens productions ast ]\n" + 
        		"  [ grammar = styles * helpers states tokens ign_tokens productions ]\n" + 
        		"  [ grammar = styles * helpers tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * helpers tokens ign_tokens productions ]\n" + 
        		"  [ grammar = styles * helpers states tokens ign_tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * tokens ign_tokens productions ]\n" + 
        		"  [ grammar = styles * helpers states tokens ign_tokens productions ast ]\n" + 
        		"  [ grammar = styles * helpers tokens ign_tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * tokens productions ast ]\n" + 
        		"  [ grammar = styles * states tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * helpers tokens productions cfg ]\n" + 
        		"  [ grammar = styles * states tokens ign_tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * helpers tokens productions ]\n" + 
        		"  [ grammar = styles * tokens productions cfg ]\n" + 
        		"  [ grammar = styles * tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * tokens ign_tokens productions ast cfg ]\n" + 
        		"  [ grammar = styles * helpers tokens ign_tokens productions cfg ]\n" + 
        		"  [ grammar = styles * tokens productions ]\n" + 
        		"  [ grammar = styles * states tokens productions cfg ]\n" + 
        		"  [ grammar = styles * states tokens productions ]\n" + 
        		"  [ grammar = styles * states tokens ign_tokens productions cfg ]\n" + 
        		"  [ grammar = styles * helpers tokens ign_tokens productions ast ]\n" + 
        		"  [ grammar = styles * states tokens ign_tokens productions ast ]\n" + 
        		"  [ grammar = styles * helpers tokens productions ast ]\n" + 
        		"  [ grammar = styles * tokens ign_tokens productions cfg ]\n" + 
        		"  [ grammar = styles * helpers states tokens productions ]\n" + 
        		"  [ grammar = styles * helpers states tokens ign_tokens productions cfg ]\n" + 
        		"  [ grammar = styles * states tokens ign_tokens productions ]\n" + 
        		"  [ grammar = styles * helpers states tokens productions cfg ]\n" + 
        		"  [ grammar = styles * tokens ign_tokens productions ast ]\n" + 
        		"  TTokens =SHIFT=> 4 :  TTokens \n" + 
        		"  THelpers =SHIFT=> 3 :  THelpers \n" + 
        		"  TStates =SHIFT=> 2 :  TStates \n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
    
}
