/*
 * Parser state for the grammar rule helpers, states, tokens, ign_tokens, productions, cfg, reached
 * when no ast came before the cfg. EOF is the only token it accepts. On EOF it pulls each earlier
 * symbol from its stored predecessor states, reduces them through reduce35 into a grammar node,
 * passes that node to the grammar goto state and re-dispatches the EOF to the state the goto
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State374 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * State for productions, the symbol directly below cfg; the stack description descends through
     * it.
     */
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    /**
     * Bottom of this rule's stack segment; reduced results are shifted on this state.
     */
    final ReducePGrammar grammar;
    
    State374(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }
    
    @Override public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override public State caseEOF(EOF token)
    {
        // Parameter order is helpers first and cfg last, the same order the symbols appear in the
        // rule.
        return token.apply(grammar.shiftPGrammar(Parser.reduce35(helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Error message names EOF as the sole expected token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        return getShortDescription() + this.productions.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "374 :  helpers states tokens ign_tokens productions cfg \n";
    }
    
    @Override public String getLongDescription()
    {
        return "374 :  helpers states tokens ign_tokens productions cfg \n"
              + "  [ grammar = helpers states tokens ign_tokens productions cfg * ]\n"
              + "  EOF =REDUCE=> [ grammar = helpers states tokens ign_tokens productions cfg * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
