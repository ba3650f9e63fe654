/*
 * Parser state for the right-hand side styles, states, tokens, productions, ast, cfg with cfg
 * last. Because cfg ends the rule and nothing may follow, EOF triggers the reduce. The reduce
 * builds a grammar node from the stored symbols, passes it to the grammar goto state and
 * re-dispatches EOF to the state that results. This variant holds an ast but no ign_tokens, so it
 * calls a different reduce method than its siblings with the other symbol mixes.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State371 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * State holding the ast just beneath cfg; both the reduce and the stack description read
     * through it.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;
    
    State371(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // Arguments follow the rule left to right, with ast and the held cfg last, matching
        // reduce21's parameter order.
        return token.apply(grammar.shiftPGrammar(Parser.reduce21(styles.getPStyles(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // EOF is the only accepted lookahead, so every other token fails here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        // The chain continues through ast, the symbol directly below cfg on the stack.
        return getShortDescription() + this.ast.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "371 :  styles states tokens productions ast cfg \n";
    }
    
    @Override public String getLongDescription()
    {
        return "371 :  styles states tokens productions ast cfg \n"
              + "  [ grammar = styles states tokens productions ast cfg * ]\n"
              + "  EOF =REDUCE=> [ grammar = styles states tokens productions ast cfg * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
