/*
 * Holds the LR parser state reached after states, tokens, ign_tokens and productions, and picks
 * the next step from one lookahead token. Each state object keeps the value it pushed plus links
 * to earlier states, so the chain of objects is the parse stack itself. 'Control' or 'Abstract'
 * shifts into a new state that points back here. EOF reduces the four values into a grammar node.
 * The ast and cfg gotos hand every link on to the next state, and any other token is a parse
 * error.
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

class State190 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * Value of the productions section; the other fields are earlier stack states, each typed only
     * by what the later reductions or gotos need from it.
     */
    final Parser.Data1<AProductions> productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final ReducePGrammar grammar;
    
    State190(final Parser.Data1<AProductions> productions, final StatePIgnTokens ignTokens,
        final StatePTokens tokens, final StatePStates states, final ReducePGrammar grammar) 
    {
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions() 
    {
        return this.productions;
    }

    @Override
    public State caseTControl(final TControl token) 
    {
        return new State102(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State caseTAbstract(final TAbstract token) 
    {
        return new State101(new Parser.Data1<TAbstract>(token), this);
    }

    @Override
    public State caseEOF(final EOF token) 
    {
        // Reduces by grammar = states tokens ign_tokens productions: the values are read from the
        // linked states in rule order and the node goes to the grammar goto. EOF is then applied
        // to the state that comes back rather than being consumed here.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce103(this.states.getPStates(),
            this.tokens.getPTokens(),
            this.ignTokens.getPIgnTokens(),
            this.productions)));
    }

    @Override
    public State defaultToken(final Token token) 
    {
        // Reached for every token without its own case; the message lists exactly the three tokens
        // this state handles.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    @Override
    public State shiftPAst(final Parser.Data1<AAst> node) 
    {
        // Passes all earlier links on, because the longer rules ending in ast or ast cfg reduce
        // later and need every value below this one.
        return new State283(node, this, this.ignTokens, this.tokens, this.states, this.grammar);
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) 
    {
        return new State284(node, this, this.ignTokens, this.tokens, this.states, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead() 
    {
        return LOOKAHEAD;
    }
    
    /**
     * One static set shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] { 4224L, 917504L });

    @Override
    public String getStackDescription() 
    {
        // Builds the stack trace by putting this state's line in front of the description from the
        // ign_tokens state below it.
        return getShortDescription() + this.ignTokens.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "190 :  states tokens ign_tokens productions \n";
    }

    @Override
    public String getLongDescription() 
    {
        return "190 :  states tokens ign_tokens productions \n" +
  "  [ grammar = states tokens ign_tokens productions * ast cfg ]\n" +
  "  [ grammar = states tokens ign_tokens productions * cfg ]\n" +
  "  [ grammar = states tokens ign_tokens productions * ]\n" +
  "  [ grammar = states tokens ign_tokens productions * ast ]\n" +
  "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
  "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n" +
  "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions * ]\n" +
  "";
    }

    @Override
    public String toString() 
    {
        return getLongDescription();
    }

}
