/*
 * Parser state for the grammar rule states, tokens, ign_tokens, productions, ast, cfg, with no
 * helpers or styles section in front. EOF is the only legal lookahead. The state collects the six
 * symbols from itself and its stored predecessors and reduces them into a grammar node through
 * reduce7. That node is shifted on the grammar goto state, and the same EOF is then applied to the
 * resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State377 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Holds the ast directly beneath the cfg; the reduce and the stack description both use it.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    /**
     * Goto state for grammar, the state below the first symbol, states.
     */
    final ReducePGrammar grammar;
    
    State377(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }
    
    @Override public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override public State caseEOF(EOF token)
    {
        // EOF is re-dispatched after the goto because reducing does not consume it.
        return token.apply(grammar.shiftPGrammar(Parser.reduce7(states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Any other token fails with a message that expects EOF.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        // The description descends through ast, the next state down.
        return getShortDescription() + this.ast.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "377 :  states tokens ign_tokens productions ast cfg \n";
    }
    
    @Override public String getLongDescription()
    {
        return "377 :  states tokens ign_tokens productions ast cfg \n"
              + "  [ grammar = states tokens ign_tokens productions ast cfg * ]\n"
              + "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions ast cfg * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
