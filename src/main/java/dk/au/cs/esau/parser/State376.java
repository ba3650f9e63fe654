/*
 * Parser state after helpers, tokens, ign_tokens, productions, ast and cfg, a grammar form with no
 * states section. EOF completes the rule. The stored symbols are read back through the predecessor
 * references, reduced together via reduce11, shifted on the grammar goto state, and EOF is
 * re-dispatched to whatever state that goto returns. Every other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State376 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Predecessor holding the ast; it sits just under this state on the stack.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    /**
     * Goto target for the grammar produced by the reduce.
     */
    final ReducePGrammar grammar;
    
    State376(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }
    
    @Override public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override public State caseEOF(EOF token)
    {
        // Six operands in rule order go into reduce11, ending with ast and the held cfg.
        return token.apply(grammar.shiftPGrammar(Parser.reduce11(helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Only EOF may follow the cfg, so other tokens raise an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        // Walks down through ast to add the rest of the stack.
        return getShortDescription() + this.ast.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "376 :  helpers tokens ign_tokens productions ast cfg \n";
    }
    
    @Override public String getLongDescription()
    {
        return "376 :  helpers tokens ign_tokens productions ast cfg \n"
              + "  [ grammar = helpers tokens ign_tokens productions ast cfg * ]\n"
              + "  EOF =REDUCE=> [ grammar = helpers tokens ign_tokens productions ast cfg * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
