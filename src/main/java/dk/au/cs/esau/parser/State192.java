/*
 * Last state of the grammar variant states tokens productions cfg. Only EOF is accepted; it
 * reduces the four values into a grammar node and then applies EOF to the state that the grammar
 * goto returns. Any other token raises an error that expects EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State192 extends State implements StatePCfg
{
    /**
     * The cfg value; productions, tokens and states are read only when the reduction runs.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final ReducePGrammar grammar;
    
    State192(final Parser.Data1<ACfg> cfg, final StatePProductions productions,
        final StatePTokens tokens, final StatePStates states, final ReducePGrammar grammar) 
    {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg() 
    {
        return this.cfg;
    }

    @Override
    public State caseEOF(final EOF token) 
    {
        // Arguments go in rule order: states, tokens, productions, then the cfg held here.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce55(this.states.getPStates(),
            this.tokens.getPTokens(),
            this.productions.getPProductions(),
            this.cfg)));
    }

    @Override
    public State defaultToken(final Token token) 
    {
        // Raised for every token but EOF, because nothing may follow the cfg section.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() 
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] { 0L, 917504L });

    @Override
    public String getStackDescription() 
    {
        // Each state adds its own line and leaves the rest of the trace to the productions state
        // below it.
        return getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "192 :  states tokens productions cfg \n";
    }

    @Override
    public String getLongDescription() 
    {
        return "192 :  states tokens productions cfg \n" +
  "  [ grammar = states tokens productions cfg * ]\n" +
  "  EOF =REDUCE=> [ grammar = states tokens productions cfg * ]\n" +
  "";
    }

    @Override
    public String toString() 
    {
        return getLongDescription();
    }

}
