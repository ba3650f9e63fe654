/*
 * Parser state reached after package, styles, helpers, states, tokens, productions and a cfg
 * section. This state accepts only EOF. On EOF, reduce48 combines the seven values, taken in
 * source order from the linked states, into a grammar. That grammar is shifted into the
 * ReducePGrammar target, and EOF is then applied to the resulting state. Any other token raises an
 * ErrorException that names EOF as the only expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State456 extends State implements StatePCfg
{
    /**
     * t1 is the productions state right under the cfg and t6 the package state at the bottom. t7
     * is where the finished grammar is shifted.
     */
    State456(Parser.Data1<ACfg> symbol
                , StatePProductions t1
                , StatePTokens t2
                , StatePStates t3
                , StatePHelpers t4
                , StatePStyles t5
                , StatePPackage t6
                , ReducePGrammar t7)
    {
        this.symbol = symbol;
        this.productions = t1;
        this.tokens = t2;
        this.states = t3;
        this.helpers = t4;
        this.styles = t5;
        this.packageDecl = t6;
        this.grammar = t7;
    }

    public Parser.Data1<ACfg> getPCfg(){
       return this.symbol;
    }
    /**
     * The arguments are read bottom-up from package to cfg. EOF itself is not consumed but
     * re-applied to the state shiftPGrammar returns.
     */
    public State caseEOF(EOF t){
        return t.apply(grammar.shiftPGrammar(Parser.reduce48(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
    }

    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 917504L});

    /**
     * Continues with the productions state, the nearest one below the cfg.
     */
    public String getStackDescription()
    {
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public String getLongDescription()
    {
        return longDescription;
    }

    public String toString()
    {
        return this.getLongDescription();
    }

    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    static private final String shortDescription = "456 :  package styles helpers states tokens productions cfg \n";
    static private final String longDescription = "456 :  package styles helpers states tokens productions cfg \n  [ grammar = package styles helpers states tokens productions cfg * ]\n  EOF =REDUCE=> [ grammar = package styles helpers states tokens productions cfg * ]\n";
}
