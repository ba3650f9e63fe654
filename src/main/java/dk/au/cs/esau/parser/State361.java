/*
 * Parser state for package, states, tokens, productions, ast and cfg all read, with no helpers or
 * ign_tokens section, where only EOF may follow. The ast link is the state that held the ast node
 * when cfg was shifted onto it. On EOF the six parts are reduced into a grammar node, which goes
 * to the grammar state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State361 extends State implements StatePCfg
{
    /**
     * The ast section arrives as a stack state, not a node, and its node is read through getPAst
     * only during the reduction.
     */
    State361(Parser.Data1<ACfg> cfg,
        StatePAst ast,
        StatePProductions productions,
        StatePTokens tokens,
        StatePStates states,
        StatePPackage package_,
        ReducePGrammar grammar)
    {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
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
        // Parts are collected in the order package, states, tokens, productions, ast, cfg and
        // passed to reduce22. The result is then shifted into the grammar state, and EOF is
        // applied to the state that comes back.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce22(
                this.package_.getPPackage(),
                this.states.getPStates(),
                this.tokens.getPTokens(),
                this.productions.getPProductions(),
                this.ast.getPAst(),
                this.cfg)));
    }

    @Override
    public State defaultToken(
        Token token)
    {
        // Any token other than EOF ends the parse here.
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
    final StatePTokens tokens;
    final StatePStates states;
    final StatePPackage package_;
    /**
     * The reduced grammar node is shifted into this state, and its result is the state that
     * receives EOF.
     */
    final ReducePGrammar grammar;

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD
        = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L } );

    @Override
    public String getStackDescription()
    {
        // Continues through the ast state, because that is the link directly beneath cfg in this
        // form, not productions.
        return new StringBuilder()
            .append(this.getShortDescription())
            .append(this.ast.getStackDescription())
            .toString();
    }

    @Override
    public String getShortDescription()
    {
        return "361 : " +
            " package states tokens productions ast cfg" +
            " \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows one completed item and its EOF reduce action.
        return "361 : " +
            " package states tokens productions" +
            " ast cfg" +
            " \n" +
            "  [ grammar = package states tokens productions ast cfg * ]\n" +
            "  EOF =REDUCE=> [ grammar = package states tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
