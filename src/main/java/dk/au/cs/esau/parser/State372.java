/*
 * Parser state after styles, tokens, ign_tokens, productions, ast and cfg, a form of the grammar
 * rule with no states section. Reading EOF completes the rule. The six stored symbols are
 * collected from the linked predecessor states and reduced into one grammar node through reduce13.
 * That node is shifted on the grammar goto state, and EOF is then applied to the resulting state
 * so the parse can continue or finish.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State372 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    /**
     * Goto target for grammar; it is the state that sits below the first symbol of this rule.
     */
    final ReducePGrammar grammar;
    
    State372(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }
    
    @Override public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override public State caseEOF(EOF token)
    {
        // The EOF is replayed after the goto because a reduce does not consume its lookahead.
        return token.apply(grammar.shiftPGrammar(Parser.reduce13(styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Reports the offending token's text and that EOF was expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

/**
 * Shared static set of acceptable lookaheads; the same set is used for every instance.
 */
@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        // Prints this state, then delegates to the ast state beneath it, so the description walks
        // down the stack.
        return getShortDescription() + this.ast.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "372 :  styles tokens ign_tokens productions ast cfg \n";
    }
    
    @Override public String getLongDescription()
    {
        return "372 :  styles tokens ign_tokens productions ast cfg \n"
              + "  [ grammar = styles tokens ign_tokens productions ast cfg * ]\n"
              + "  EOF =REDUCE=> [ grammar = styles tokens ign_tokens productions ast cfg * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
