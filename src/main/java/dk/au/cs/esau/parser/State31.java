/*
 * Parser state after the package clause and the styles list, where the grammar's first section
 * must begin. Every grammar form in its long description continues with helpers, states or tokens,
 * which matches the three keywords accepted: 'Tokens' goes to State4, 'Helpers' to State3 and
 * 'States' to State2. Once a section has been reduced, gotos return here and move on to the state
 * for what follows. pkg and grammar are carried into States 77, 78 and 79 so the final grammar
 * reduction can reach the package and return its result to grammar.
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

class State31
extends State
implements StatePStyles, ReducePStates, ReduceLPTokensPart, ReducePTokens, ReducePHelpers, ReducePTokensPart
{
    
    State31(Parser.Data1<List<? extends PStyle>> symbol, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<List<? extends PStyle>> getPStyles()
    {
        return this.symbol;
    }
    
    /**
     * Each keyword state links only to this state; pkg and grammar are not needed until a whole
     * section has been reduced.
     */
    public State caseTTokens(TTokens token) {
        State nextState;
        nextState = new State4(new Parser.Data1<TTokens>(token), this);
        return nextState;
    }

    public State caseTHelpers(THelpers token) {
        State nextState;
        nextState = new State3(new Parser.Data1<THelpers>(token), this);
        return nextState;
    }

    public State caseTStates(TStates token) {
        State nextState;
        nextState = new State2(new Parser.Data1<TStates>(token), this);
        return nextState;
    }

    public State defaultToken(Token token) {
        // Expected token ids: [TTokens, THelpers, TStates]
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Helpers' or 'States'");
    }

    /**
     * After a complete States section the parser moves to State78; in every listed rule, states is
     * followed by tokens.
     */
    public State shiftPStates(Parser.Data1<AStates> node) 
    {
        State nextState;
        nextState = new State78(node, this, this.pkg, this.grammar);
        return nextState;
    }

    /**
     * The list and single-part gotos (State13, State12) link only to this state, while the
     * section-level gotos also carry pkg and grammar.
     */
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) 
    {
        State nextState;
        nextState = new State13<>(node, this);
        return nextState;
    }

    /**
     * The tokens nonterminal is itself a list of ATokens parts. Reaching it moves to State79, from
     * which the listed rules continue with ign_tokens or productions.
     */
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) 
    {
        State nextState;
        nextState = new State79(node, this, this.pkg, this.grammar);
        return nextState;
    }

    /**
     * A completed Helpers section leads to State77; in the listed rules, helpers is followed by
     * states or tokens.
     */
    public State shiftPHelpers(Parser.Data1<AHelpers> node) 
    {
        State nextState;
        nextState = new State77(node, this, this.pkg, this.grammar);
        return nextState;
    }

    public State shiftPTokensPart(Parser.Data1<ATokens> node) 
    {
        State nextState;
        nextState = new State12(node, this);
        return nextState;
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Lookahead set for this state, shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{28L, 917504L});

    public String getStackDescription()
    {
        // The stack text grows from this state down through pkg, the state that holds the package
        // clause.
        return this.getShortDescription() + this.pkg.getStackDescription();
    }

    public String getShortDescription()
    {
        return "31 :  package styles \n";
    }

    public String getLongDescription()
    {
        // Long form used by toString: the current items, with '*' marking the parse position,
        // followed by each shift action.
        return "31 :  package styles \n" + "  [ grammar = package styles * helpers states tokens ign_tokens productions ast cfg ]\n" + "  [ grammar = package styles * helpers tokens productions ]\n" + "  [ grammar = package styles * helpers tokens productions cfg ]\n" + "  [ grammar = package styles * states tokens ign_tokens productions cfg ]\n" + "  [ grammar = package styles * helpers tokens ign_tokens productions ast ]\n" + "  [ grammar = package styles * helpers states tokens productions cfg ]\n" + "  [ grammar = package styles * tokens productions ast cfg ]\n" + "  [ grammar = package styles * helpers tokens ign_tokens productions cfg ]\n" + "  [ grammar = package styles * states tokens productions ast cfg ]\n" + "  [ grammar = package styles * helpers states tokens productions ast ]\n" + "  [ grammar = package styles * tokens productions cfg ]\n" + "  [ grammar = package styles * tokens ign_tokens productions ]\n" + "  [ grammar = package styles * states tokens ign_tokens productions ]\n" + "  [ grammar = package styles * tokens productions ]\n" + "  [ grammar = package styles * helpers tokens ign_tokens productions ]\n" + "  [ grammar = package styles * helpers states tokens productions ast cfg ]\n" + "  [ grammar = package styles * tokens ign_tokens productions cfg ]\n" + "  [ grammar = package styles * helpers tokens productions ast ]\n" + "  [ grammar = package styles * states tokens ign_tokens productions ast cfg ]\n" + "  [ grammar = package styles * states tokens productions ast ]\n" + "  [ grammar = package styles * tokens ign_tokens productions ast ]\n" + "  [ grammar = package styles * tokens productions ast ]\n" + "  [ grammar = package styles * helpers states tokens ign_tokens productions ]\n" + "  [ grammar = package styles * states tokens productions ]\n" + "  [ grammar = package styles * helpers states tokens ign_tokens productions ast ]\n" + "  [ grammar = package styles * helpers tokens ign_tokens productions ast cfg ]\n" + "  [ grammar = package styles * helpers tokens productions ast cfg ]\n" + "  [ grammar = package styles * helpers states tokens productions ]\n" + "  [ grammar = package styles * states tokens productions cfg ]\n" + "  [ grammar = package styles * helpers states tokens ign_tokens productions cfg ]\n" + "  [ grammar = package styles * states tokens ign_tokens productions ast ]\n" + "  [ grammar = package styles * tokens ign_tokens productions ast cfg ]\n" + "  TTokens =SHIFT=> 4 :  TTokens \n" + "  THelpers =SHIFT=> 3 :  THelpers \n" + "  TStates =SHIFT=> 2 :  TStates \n";
    }

    public String toString() 
    {
        return this.getLongDescription();
    }

    final Parser.Data1<List<? extends PStyle>> symbol;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

}
