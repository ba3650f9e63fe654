/*
 * Parser state reached once a cfg has been parsed after styles, states, tokens, ign_tokens and
 * productions. Its only legal lookahead is EOF, which reduces those six symbols into a grammar
 * node. Each state object keeps its own symbol and references to the states beneath it, so the
 * fields act as the parse stack and the reduce reads its operands back from them. The new node
 * goes to the grammar goto state, and the same EOF is then replayed there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State370 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    /**
     * State beneath the whole six-symbol sequence; its shiftPGrammar chooses the state that
     * follows the reduced grammar.
     */
    final ReducePGrammar grammar;
    
    State370(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }
    
    @Override public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override public State caseEOF(EOF token)
    {
        // Operands go to reduce37 in right-hand-side order, leftmost first. The EOF is not
        // consumed here but reapplied to the state returned by the goto.
        return token.apply(grammar.shiftPGrammar(Parser.reduce37(styles.getPStyles(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Any token but EOF stops parsing with an error that names the token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        // Recurses into the productions state directly beneath cfg, so the text lists the stack
        // from top to bottom.
        return getShortDescription() + this.productions.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "370 :  styles states tokens ign_tokens productions cfg \n";
    }
    
    @Override public String getLongDescription()
    {
        return "370 :  styles states tokens ign_tokens productions cfg \n"
              + "  [ grammar = styles states tokens ign_tokens productions cfg * ]\n"
              + "  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions cfg * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
