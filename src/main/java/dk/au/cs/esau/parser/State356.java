/*
 * Parser state after package, helpers, tokens, ign_tokens, productions and an ast section, where
 * an optional trailing cfg section is still possible. Two paths leave it. A 'Control' token is
 * shifted into State102, which starts the cfg section. EOF instead reduces the six parts without a
 * cfg into a grammar node, which goes to the grammar state. When a cfg node is later reduced,
 * shiftPCfg is called on this state. It builds State467 with this state standing in as the ast
 * link and hands on the other stack links unchanged.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State356 extends State implements StatePAst, ReducePCfg
{
    State356(Parser.Data1<AAst> ast,
        StatePProductions productions,
        StatePIgnTokens ignTokens,
        StatePTokens tokens,
        StatePHelpers helpers,
        StatePPackage package_,
        ReducePGrammar grammar)
    {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.package_ = package_;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return this.ast;
    }

    @Override
    public State caseTControl(
        TControl token)
    {
        // The shifted token is wrapped and linked to this state, so the cfg being started sits
        // directly above the ast on the stack.
        return new State102(
            new Parser.Data1<TControl>(token),
            this);
    }

    @Override
    public State caseEOF(
        EOF token)
    {
        // Reduction for the form without cfg. Parts are fetched in the order package, helpers,
        // tokens, ign_tokens, productions, ast, and this state's own ast node is passed directly.
        // The result goes to shiftPGrammar, and EOF is then applied to the state that returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce74(
                this.package_.getPPackage(),
                this.helpers.getPHelpers(),
                this.tokens.getPTokens(),
                this.ignTokens.getPIgnTokens(),
                this.productions.getPProductions(),
                this.ast)));
    }

    @Override
    public State defaultToken(
        Token token)
    {
        // Any token other than 'Control' or EOF ends the parse with this error, which names both
        // accepted tokens.
        throw new Parser.ErrorException(token,
            new StringBuilder("Unexpected token ")
                .append(token.getText())
                .append(" expecting: ")
                .append("'Control'")
                .append(" or ")
                .append("EOF")
                .toString());
    }

    @Override
    public State shiftPCfg(
        Parser.Data1<ACfg> node)
    {
        // Called once a cfg section has been reduced on top of this state. Passing this in the ast
        // slot lets State467 read the ast node through getPAst later.
        return new State467(
            node,
            this,
            this.productions,
            this.ignTokens,
            this.tokens,
            this.helpers,
            this.package_,
            this.grammar);
    }

    final Parser.Data1<AAst> ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePPackage package_;
    /**
     * The reduction on EOF, or later through State467, delivers its grammar node to this state.
     */
    final ReducePGrammar grammar;

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static and shared by all instances, like the lookahead sets of the neighbouring states.
     */
    private static final Lexer.TokenSet LOOKAHEAD
        = new Lexer.TokenSet(new long[] { 0x1000L, 0xE0000L } );

    @Override
    public String getStackDescription()
    {
        // The stack text continues with the productions state, which is the link directly below
        // this one.
        return new StringBuilder()
            .append(this.getShortDescription())
            .append(this.productions.getStackDescription())
            .toString();
    }

    @Override
    public String getShortDescription()
    {
        return "356 : " +
            " package helpers tokens ign_tokens productions ast" +
            " \n";
    }

    @Override
    public String getLongDescription()
    {
        // Two items are listed because the cfg section is optional: the dot can still be followed
        // by cfg, or the rule is complete.
        return "356 : " +
            " package helpers tokens ign_tokens productions ast" +
            " \n" +
            "  [ grammar = package helpers tokens ign_tokens productions ast * cfg ]\n" +
            "  [ grammar = package helpers tokens ign_tokens productions ast * ]\n" +
            "  TControl =SHIFT=> 102 : " +
            " tokens productions TControl" +
            " \n" +
            "  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions ast * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
