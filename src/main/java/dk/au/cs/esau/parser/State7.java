/*
 * Handles the parser state reached right after the package declaration, where the next grammar
 * section begins. It shifts one of four section keywords by building a new state that holds the
 * token and points back to this one. When a section nonterminal built above it is reduced, the
 * matching shift method picks the goto state. Only those goto states for the states, tokens,
 * styles and helpers results also receive grammar, the state that will take the finished grammar.
 * Tokens outside the four keywords end parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Implements several Reduce interfaces, so that finished section values can be shifted back onto
 * it as goto.
 */
class State7 extends State implements StatePPackage, ReducePStates, ReduceLPTokensPart, ReducePTokens, ReducePStyles, ReducePHelpers, ReducePTokensPart
{
    /**
     * The package value shifted just before this state; reductions above it read it through
     * getPPackage.
     */
    final Parser.Data1<APackage> symbol;
    /**
     * The state waiting to receive the complete grammar. It is passed on so the states after each
     * section can reach it, and the stack description continues from it.
     */
    final ReducePGrammar         grammar;

    State7(Parser.Data1<APackage> symbol, ReducePGrammar grammar)
    {
        this.symbol      = symbol;
        this.grammar     = grammar;
    }

    public Parser.Data1<APackage> getPPackage()
    {
        return symbol;
    }

    /**
     * Shifts the 'Tokens' keyword into State4, with this state as the predecessor a later
     * reduction returns to.
     */
    public State caseTTokens(TTokens token)
    {
        return new State4(new Parser.Data1<TTokens>(token), this);
    }

    /**
     * Shifts 'Helpers' into State3. As with the other shifts, nothing is reduced here.
     */
    public State caseTHelpers(THelpers token)
    {
        return new State3(new Parser.Data1<THelpers>(token), this);
    }

    /**
     * Shifts 'States' into State2.
     */
    public State caseTStates(TStates token)
    {
        return new State2(new Parser.Data1<TStates>(token), this);
    }

    /**
     * Shifts 'Styles' into State5. Since every item in this state's description continues with
     * styles, helpers, states or tokens, these four keywords are the only tokens shifted.
     */
    public State caseTStyles(TStyles token)
    {
        return new State5(new Parser.Data1<TStyles>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Helpers', 'States' or 'Styles'");
    }

    /**
     * Goto after a states section has been reduced; the new state also gets grammar so the rest of
     * the grammar rule can be completed above it.
     */
    public State shiftPStates(Parser.Data1<AStates> node)
    {
        return new State33(node, this, grammar);
    }

    /**
     * A list of tokens parts goes to State13. A single part goes to State12 instead.
     */
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State13<>(node, this);
    }

    /**
     * Takes the same list type as shiftLPTokensPart but leads to a different state, State34, which
     * also gets grammar.
     */
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State34(node, this, grammar);
    }

    /**
     * Goto for a finished styles section, a list of PStyle values.
     */
    public State shiftPStyles(Parser.Data1<List<? extends PStyle>> node)
    {
        return new State31(node, this, grammar);
    }

    /**
     * Goto for a finished helpers section.
     */
    public State shiftPHelpers(Parser.Data1<AHelpers> node)
    {
        return new State32(node, this, grammar);
    }

    /**
     * A single tokens part. Like State13, State12 is given only the node and this state, without
     * grammar.
     */
    public State shiftPTokensPart(Parser.Data1<ATokens> node)
    {
        return new State12(node, this);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so every instance returns the same accepted token set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{33554460L, 917504L});

    /**
     * Puts this state's line in front of the description of grammar, the state beneath it on the
     * stack.
     */
    public String getStackDescription()
    {
        return getShortDescription() + grammar.getStackDescription();
    }

    public String getShortDescription()
    {
        return "7 :  package \n";
    }

    /**
     * Lists every grammar item with the asterisk just after package, followed by the four shift
     * actions. In each item the sections follow the order styles, helpers, states, tokens,
     * ign_tokens, productions, ast, cfg, and tokens and productions appear in every one. This
     * shows which sections may be left out, and why a tokens section is always reached.
     */
    public String getLongDescription()
    {
        return "7 :  package \n"
                + "  [ grammar = package * styles helpers states tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * helpers tokens ign_tokens productions ]\n"
                + "  [ grammar = package * styles helpers tokens productions ]\n"
                + "  [ grammar = package * styles helpers tokens productions cfg ]\n"
                + "  [ grammar = package * styles states tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * styles helpers tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * styles helpers states tokens productions cfg ]\n"
                + "  [ grammar = package * helpers tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * helpers states tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * styles tokens productions ast cfg ]\n"
                + "  [ grammar = package * styles helpers tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * helpers states tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * styles states tokens productions ast cfg ]\n"
                + "  [ grammar = package * helpers tokens productions ast ]\n"
                + "  [ grammar = package * helpers states tokens productions cfg ]\n"
                + "  [ grammar = package * tokens productions ]\n"
                + "  [ grammar = package * styles helpers states tokens productions ast ]\n"
                + "  [ grammar = package * styles tokens productions cfg ]\n"
                + "  [ grammar = package * helpers states tokens productions ast cfg ]\n"
                + "  [ grammar = package * styles tokens ign_tokens productions ]\n"
                + "  [ grammar = package * states tokens productions ]\n"
                + "  [ grammar = package * styles states tokens ign_tokens productions ]\n"
                + "  [ grammar = package * tokens productions ast ]\n"
                + "  [ grammar = package * tokens productions ast cfg ]\n"
                + "  [ grammar = package * states tokens productions ast cfg ]\n"
                + "  [ grammar = package * tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * helpers tokens productions ]\n"
                + "  [ grammar = package * tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * helpers tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * styles tokens productions ]\n"
                + "  [ grammar = package * states tokens productions ast ]\n"
                + "  [ grammar = package * styles helpers tokens ign_tokens productions ]\n"
                + "  [ grammar = package * helpers tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * styles helpers states tokens productions ast cfg ]\n"
                + "  [ grammar = package * styles tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * helpers states tokens productions ]\n"
                + "  [ grammar = package * styles helpers tokens productions ast ]\n"
                + "  [ grammar = package * styles states tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * helpers states tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * tokens productions cfg ]\n"
                + "  [ grammar = package * states tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * helpers tokens productions ast cfg ]\n"
                + "  [ grammar = package * helpers tokens productions cfg ]\n"
                + "  [ grammar = package * styles states tokens productions ast ]\n"
                + "  [ grammar = package * helpers states tokens productions ast ]\n"
                + "  [ grammar = package * styles tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * styles tokens productions ast ]\n"
                + "  [ grammar = package * styles helpers states tokens ign_tokens productions ]\n"
                + "  [ grammar = package * styles states tokens productions ]\n"
                + "  [ grammar = package * styles helpers states tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * styles helpers tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * states tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * styles helpers tokens productions ast cfg ]\n"
                + "  [ grammar = package * helpers states tokens ign_tokens productions ]\n"
                + "  [ grammar = package * styles helpers states tokens productions ]\n"
                + "  [ grammar = package * states tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * tokens ign_tokens productions ]\n"
                + "  [ grammar = package * states tokens productions cfg ]\n"
                + "  [ grammar = package * styles states tokens productions cfg ]\n"
                + "  [ grammar = package * styles helpers states tokens ign_tokens productions cfg ]\n"
                + "  [ grammar = package * styles states tokens ign_tokens productions ast ]\n"
                + "  [ grammar = package * styles tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * tokens ign_tokens productions ast cfg ]\n"
                + "  [ grammar = package * states tokens ign_tokens productions ]\n"
                + "  TTokens =SHIFT=> 4 :  TTokens \n"
                + "  THelpers =SHIFT=> 3 :  THelpers \n"
                + "  TStates =SHIFT=> 2 :  TStates \n"
                + "  TStyles =SHIFT=> 5 :  TStyles \n";
    }

    /**
     * Gives the full item listing, which is useful when inspecting parser states in a debugger.
     */
    public String toString() { return getLongDescription(); }
}
