/*
 * Parser state reached after package, styles, helpers, states, tokens, productions and an ast
 * section, with no ign_tokens section in the chain. 'Control' pushes State102 to begin a cfg
 * section. EOF reduces the seven pieces into a grammar through reduce80, gives it to the grammar
 * state and re-applies EOF. If a cfg node is later reduced back onto this state, shiftPCfg creates
 * State543, passing along every stored link so the longer grammar form can be reduced. Anything
 * else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State455 extends State implements StatePAst, ReducePCfg
{
    /**
     * t1 is the productions state directly under the ast, and t6 the package state at the bottom.
     * t7 receives the grammar.
     */
    State455(Parser.Data1<AAst> symbol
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

    public Parser.Data1<AAst> getPAst(){
       return this.symbol;
    }
    /**
     * Pushes the 'Control' token as a new state that has this one below it.
     */
    public State caseTControl(TControl t){
        State n0 = new State102(new Parser.Data1(t),this);
        return n0;
    }public State caseEOF(EOF t){
        return t.apply(grammar.shiftPGrammar(Parser.reduce80(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
    }

    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Control' or EOF");
    }

    /**
     * Builds the state that follows a completed cfg, keeping this state and all earlier links
     * together with the grammar target.
     */
    public State shiftPCfg(Parser.Data1<ACfg> n)
    {
        return new State543(n, this, productions, tokens, states, helpers, styles, packageDecl, grammar);
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4096L, 917504L});

    /**
     * Continues the readout with the productions state directly below.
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

    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    static private final String shortDescription = "455 :  package styles helpers states tokens productions ast \n";
    static private final String longDescription = "455 :  package styles helpers states tokens productions ast \n  [ grammar = package styles helpers states tokens productions ast * ]\n  [ grammar = package styles helpers states tokens productions ast * cfg ]\n  TControl =SHIFT=> 102 :  tokens productions TControl \n  EOF =REDUCE=> [ grammar = package styles helpers states tokens productions ast * ]\n";
}
