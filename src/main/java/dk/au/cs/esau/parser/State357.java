/*
 * Parser state for package, helpers, tokens, ign_tokens, productions and cfg fully read, which is
 * the form with an ign_tokens section but no ast section. EOF is the only token it accepts. The
 * cfg node is held directly, and the five other parts are read back from earlier states on the
 * stack when the grammar is reduced. The resulting grammar node goes to the grammar state. Any
 * other token raises a parse error, and the description methods render this position for
 * diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State357 extends State implements StatePCfg
{
    State357(Parser.Data1<ACfg> cfg,
        StatePProductions productions,
        StatePIgnTokens ignTokens,
        StatePTokens tokens,
        StatePHelpers helpers,
        StatePPackage package_,
        ReducePGrammar grammar)
    {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.package_ = package_;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.cfg;
    }

    @Override
    public State caseEOF(
        EOF token)
    {
        // Reduce on end of input: package, helpers, tokens, ign_tokens and productions come from
        // their stack states, the cfg node is held here, and all six go to reduce42 in that order.
        // The grammar node is shifted into the grammar state, and apply is then called on the EOF
        // token with the resulting state.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce42(
                this.package_.getPPackage(),
                this.helpers.getPHelpers(),
                this.tokens.getPTokens(),
                this.ignTokens.getPIgnTokens(),
                this.productions.getPProductions(),
                this.cfg)));
    }

    @Override
    public State defaultToken(
        Token token)
    {
        // Reached for any token other than EOF, since no other case method is overridden in this
        // state.
        throw new Parser.ErrorException(token,
            new StringBuilder("Unexpected token ")
                .append(token.getText())
                .append(" expecting: ")
                .append("EOF")
                .toString());
    }

    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePPackage package_;
    /**
     * Its shiftPGrammar takes the reduced grammar node and returns the state that then receives
     * EOF.
     */
    final ReducePGrammar grammar;

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static, so a single set serves every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD
        = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L } );

    @Override
    public String getStackDescription()
    {
        // The stack text starts with this state and then continues through the productions state
        // beneath it.
        return new StringBuilder()
            .append(this.getShortDescription())
            .append(this.productions.getStackDescription())
            .toString();
    }

    @Override
    public String getShortDescription()
    {
        return "357 : " +
            " package helpers tokens ign_tokens productions cfg" +
            " \n";
    }

    @Override
    public String getLongDescription()
    {
        // One complete item plus the EOF reduce that caseEOF carries out.
        return "357 : " +
            " package helpers tokens ign_tokens" +
            " productions cfg" +
            " \n" +
            "  [ grammar = package helpers tokens ign_tokens productions cfg * ]\n" +
            "  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions cfg * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
