/*
 * Final parser state for a grammar that ends with a control-flow section. The only accepted token
 * is EOF, which reduces tokens, ign_tokens, productions and cfg through Parser.reduce47 and
 * replays EOF on the state returned by grammar.shiftPGrammar. Every other token throws
 * Parser.ErrorException expecting EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State202 extends State implements StatePCfg
{
    /**
     * The reduced cfg section, passed as the last argument to reduce47.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final ReducePGrammar grammar;

    State202(Parser.Data1<ACfg> cfg, StatePProductions productions,
        StatePIgnTokens ignTokens, StatePTokens tokens, ReducePGrammar grammar)
    {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return (cfg);
    }

    @Override
    public State caseEOF(EOF token)
    {
        // Follows the same reduce-then-replay pattern as State201, but uses reduce47 and cfg in
        // place of reduce79 and ast, so each grammar form has its own reduction.
        return (token.apply(grammar.shiftPGrammar(Parser.reduce47(
            tokens.getPTokens(), ignTokens.getPIgnTokens(),
            productions.getPProductions(), cfg))));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: EOF"));
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return (LOOKAHEAD);
    }

    /**
     * Shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        0x0000000000000000L, 0x00000000000E0000L});

    @Override
    public String getStackDescription()
    {
        return (getShortDescription() + productions.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("202 :  " + "tokens" + " ign_tokens" + " productions"
            + " cfg" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        // Written by hand as a single item with its EOF reduction, so it must match caseEOF.
        return ("202 :  " + "tokens" + " ign_tokens" + " productions"
            + " cfg" + " \n"
            + "  [ grammar = tokens ign_tokens productions cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = tokens ign_tokens productions cfg * ]\n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
