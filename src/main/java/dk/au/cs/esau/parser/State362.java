/*
 * Parser state for package, tokens, ign_tokens, productions, ast and cfg all read, with neither a
 * helpers nor a states section, where EOF is the only token accepted. The ast link is the state
 * that held the ast node when cfg was shifted onto it. On EOF the six parts are reduced into a
 * grammar node, which goes to the grammar state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State362 extends State implements StatePCfg
{
    /**
     * Both ast and ign_tokens are earlier stack states here, and their nodes are read through
     * their getters only when the grammar is reduced.
     */
    State362(Parser.Data1<ACfg> cfg,
        StatePAst ast,
        StatePProductions productions,
        StatePIgnTokens ignTokens,
        StatePTokens tokens,
        StatePPackage package_,
        ReducePGrammar grammar)
    {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // Parts are fetched in the order package, tokens, ign_tokens, productions, ast, cfg and
        // passed to reduce14. The result is shifted into the grammar state, and apply is then
        // called on the same EOF token with the state returned.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce14(
                this.package_.getPPackage(),
                this.tokens.getPTokens(),
                this.ignTokens.getPIgnTokens(),
                this.productions.getPProductions(),
                this.ast.getPAst(),
                this.cfg)));
    }

    @Override
    public State defaultToken(
        Token token)
    {
        // Reached for any token other than EOF, with a message naming EOF as expected.
        throw new Parser.ErrorException(token,
            new StringBuilder("Unexpected token ")
                .append(token.getText())
                .append(" expecting: ")
                .append("EOF")
                .toString());
    }

    final Parser.Data1<ACfg> cfg;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePPackage package_;
    /**
     * Takes the grammar node through shiftPGrammar, and the state it returns then receives EOF.
     */
    final ReducePGrammar grammar;

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static, so every instance shares one set.
     */
    private static final Lexer.TokenSet LOOKAHEAD
        = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L } );

    @Override
    public String getStackDescription()
    {
        // The stack text continues through the ast state directly below this one, rather than
        // through productions.
        return new StringBuilder()
            .append(this.getShortDescription())
            .append(this.ast.getStackDescription())
            .toString();
    }

    @Override
    public String getShortDescription()
    {
        return "362 : " +
            " package tokens ign_tokens productions ast cfg" +
            " \n";
    }

    @Override
    public String getLongDescription()
    {
        // Lists the completed item and the EOF reduce that caseEOF carries out.
        return "362 : " +
            " package tokens ign_tokens" +
            " productions ast cfg" +
            " \n" +
            "  [ grammar = package tokens ign_tokens productions ast cfg * ]\n" +
            "  EOF =REDUCE=> [ grammar = package tokens ign_tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
