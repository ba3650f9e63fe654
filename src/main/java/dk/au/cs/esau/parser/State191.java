/*
 * Parser state after states, tokens, productions and an ast, in the grammar variant with no
 * ign_tokens section. EOF reduces these four values straight into a grammar node. A 'Control'
 * token shifts so a cfg can follow, and the cfg goto moves to a state that carries this ast along.
 * Any other token raises a parse error naming 'Control' and EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State191 extends State implements StatePAst, ReducePCfg
{
    /**
     * Value of the ast just parsed; the remaining fields link to the earlier states whose values
     * the reductions read.
     */
    final Parser.Data1<AAst> ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final ReducePGrammar grammar;
    
    State191(final Parser.Data1<AAst> ast, final StatePProductions productions,
        final StatePTokens tokens, final StatePStates states, final ReducePGrammar grammar) 
    {
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst() 
    {
        return this.ast;
    }

    @Override
    public State caseTControl(final TControl token) 
    {
        return new State102(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State caseEOF(final EOF token) 
    {
        // Reduces by grammar = states tokens productions ast; the productions value comes from the
        // productions state, since this rule has no ign_tokens. EOF is then applied again to the
        // state that the grammar goto returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce87(this.states.getPStates(),
            this.tokens.getPTokens(),
            this.productions.getPProductions(),
            this.ast)));
    }

    @Override
    public State defaultToken(final Token token) 
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) 
    {
        // The cfg goto passes this as the state holding the ast, so the state that follows can
        // reduce the rule ending in ast cfg.
        return new State285(node, this, this.productions, this.tokens, this.states, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead() 
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] { 4096L, 917504L });

    @Override
    public String getStackDescription() 
    {
        // The stack trace continues from the productions state, so each state lists only its own
        // line.
        return getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "191 :  states tokens productions ast \n";
    }

    @Override
    public String getLongDescription() 
    {
        return "191 :  states tokens productions ast \n" +
  "  [ grammar = states tokens productions ast * ]\n" +
  "  [ grammar = states tokens productions ast * cfg ]\n" +
  "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
  "  EOF =REDUCE=> [ grammar = states tokens productions ast * ]\n" +
  "";
    }

    @Override
    public String toString() 
    {
        return getLongDescription();
    }

}
