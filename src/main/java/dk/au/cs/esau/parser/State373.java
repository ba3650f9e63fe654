/*
 * Parser state after helpers, states, tokens, ign_tokens, productions and ast, where an optional
 * cfg may still follow. Two lookaheads are legal. TControl shifts a new state that starts a cfg,
 * and EOF reduces the rule without a cfg. When a cfg is later reduced, the parser comes back here
 * through shiftPCfg, and the next state keeps the same stack references plus this state as its ast
 * predecessor.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

/**
 * ReducePCfg marks this state as the place a reduced cfg returns to.
 */
class State373 extends State
    implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    
    State373(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }
    
    @Override public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }
    
    @Override public State caseTControl(TControl token)
    {
        // Shifting pushes State102 with this state as its predecessor; the token is consumed, not
        // reapplied.
        return new State102(new Parser.Data1<TControl>(token), this);
    }

    @Override public State caseEOF(EOF token)
    {
        // With no cfg, reduce67 gets only the six symbols up to ast, and EOF is replayed on the
        // goto result.
        return token.apply(grammar.shiftPGrammar(Parser.reduce67(helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override public State defaultToken(Token token)
    {
        // Only TControl or EOF can follow an ast here; anything else is a syntax error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    @Override public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // Goto after a cfg reduce: the new state sits above this one, and the stack beneath is
        // passed through unchanged so its EOF reduce can reach all operands.
        return new State474(node, this, productions, ignTokens, tokens, states, helpers, grammar);
    }
    
@Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0000000000001000L, 0x00000000000e0000L});

    @Override public String getStackDescription()
    {
        // Skips over ast to productions, since this state's own symbol is the ast.
        return getShortDescription() + this.productions.getStackDescription();
    }
    
    @Override public String getShortDescription()
    {
        return "373 :  helpers states tokens ign_tokens productions ast \n";
    }
    
    @Override public String getLongDescription()
    {
        return "373 :  helpers states tokens ign_tokens productions ast \n"
              + "  [ grammar = helpers states tokens ign_tokens productions ast * cfg ]\n"
              + "  [ grammar = helpers states tokens ign_tokens productions ast * ]\n"
              + "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
              + "  EOF =REDUCE=> [ grammar = helpers states tokens ign_tokens productions ast * ]\n";
    }
    
    @Override public String toString()
    {
        return getLongDescription();
    }
}
