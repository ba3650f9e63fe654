/*
 * Parser state reached after package, styles, helpers, states, tokens, ign_tokens and productions
 * sections have each been reduced. It offers three moves. 'Control' and 'Abstract' start a cfg or
 * ast section by pushing State102 or State101 with this state beneath. EOF reduces all seven
 * sections into a grammar through reduce96, hands it to the grammar state and re-applies EOF. When
 * an ast or cfg node later comes back down to this state, shiftPAst or shiftPCfg builds the next
 * state. That state carries this one plus every lower link, so the final grammar reduction can
 * still reach all earlier sections.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State454 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * t1 is the ign_tokens state just below productions and t6 the package state deepest down. t7
     * is the state that accepts the finished grammar.
     */
    State454(Parser.Data1<AProductions> symbol
                , StatePIgnTokens t1
                , StatePTokens t2
                , StatePStates t3
                , StatePHelpers t4
                , StatePStyles t5
                , StatePPackage t6
                , ReducePGrammar t7)
    {
        this.symbol = symbol;
        this.ignTokens = t1;
        this.tokens = t2;
        this.states = t3;
        this.helpers = t4;
        this.styles = t5;
        this.packageDecl = t6;
        this.grammar = t7;
    }

    public Parser.Data1<AProductions> getPProductions(){
       return this.symbol;
    }
    /**
     * A shift: the token is wrapped in Data1 and becomes the symbol of a new state whose
     * predecessor is this one. No reduction takes place.
     */
    public State caseTControl(TControl t){
        State n0 = new State102(new Parser.Data1(t),this);
        return n0;
    }public State caseTAbstract(TAbstract t){
        State n0 = new State101(new Parser.Data1(t),this);
        return n0;
    }public State caseEOF(EOF t){
        // reduce96 gets the sections bottom-up, from package to productions. EOF is then applied
        // to the state returned by shiftPGrammar.
        return t.apply(grammar.shiftPGrammar(Parser.reduce96(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
    }

    /**
     * The message names the three tokens this state accepts.
     */
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    /**
     * Called when an ast section has been reduced with this state beneath it. The new state gets
     * the ast node, this state and all lower predecessors plus the grammar target, so it can later
     * perform the full grammar reduction.
     */
    public State shiftPAst(Parser.Data1<AAst> n)
    {
        return new State541(n, this, ignTokens, tokens, states, helpers, styles, packageDecl, grammar);
    }
    /**
     * Same as shiftPAst, but for a cfg section with no ast before it; the links passed along are
     * identical.
     */
    public State shiftPCfg(Parser.Data1<ACfg> n)
    {
        return new State542(n, this, ignTokens, tokens, states, helpers, styles, packageDecl, grammar);
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});

    /**
     * Continues the stack readout with the ign_tokens state, the nearest one below.
     */
    public String getStackDescription()
    {
        return getShortDescription() + ignTokens.getStackDescription();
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

    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    static private final String shortDescription = "454 :  package styles helpers states tokens ign_tokens productions \n";
    static private final String longDescription = "454 :  package styles helpers states tokens ign_tokens productions \n  [ grammar = package styles helpers states tokens ign_tokens productions * ast cfg ]\n  [ grammar = package styles helpers states tokens ign_tokens productions * ]\n  [ grammar = package styles helpers states tokens ign_tokens productions * ast ]\n  [ grammar = package styles helpers states tokens ign_tokens productions * cfg ]\n  TControl =SHIFT=> 102 :  tokens productions TControl \n  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions * ]\n";
}
