/*
 * Parser state after helpers, states, tokens, productions, ast and cfg, a grammar form without
 * ign_tokens. Nothing may follow the cfg, so EOF alone triggers a reduce. It gathers the six
 * symbols from itself and the predecessor states it holds, calls reduce19 to build the grammar
 * node, shifts that node on the grammar goto state and replays EOF there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State375 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The ast state lies directly beneath cfg; the stack description goes through it, and reduce19
     * reads the ast from it.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    
    State375(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // A reduce leaves the lookahead unconsumed, so EOF is applied again to the goto result.
        return token.apply(grammar.shiftPGrammar(Parser.reduce19(helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Every non-EOF token is rejected with an error carrying its text.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        // Concatenates this state's line with the rest of the stack, reading downward from ast.
        return getShortDescription() + this.ast.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "375 :  helpers states tokens productions ast cfg \n";
    }
    
    @Override public String getLongDescription()
    {
        return "375 :  helpers states tokens productions ast cfg \n"
              + "  [ grammar = helpers states tokens productions ast cfg * ]\n"
              + "  EOF =REDUCE=> [ grammar = helpers states tokens productions ast cfg * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
