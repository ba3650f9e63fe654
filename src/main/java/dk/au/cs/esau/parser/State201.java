/*
 * Parser state after the tokens, ign_tokens, productions and ast sections, where the grammar may
 * end or a control-flow section may follow. EOF reduces the whole grammar through Parser.reduce79
 * from the four parts, then replays EOF on the state that grammar.shiftPGrammar returns. 'Control'
 * is shifted to State102. A reduced cfg goes to State314 with all the parts, so that state can
 * reduce the longer grammar form.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State201 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> ast;
    /**
     * These are earlier states on the path here. Each is read through its getter when the grammar
     * is reduced, and all are passed on unchanged to State314.
     */
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final ReducePGrammar grammar;

    State201(Parser.Data1<AAst> ast, StatePProductions productions,
        StatePIgnTokens ignTokens, StatePTokens tokens, ReducePGrammar grammar)
    {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AAst> getPAst()
    {
        return (ast);
    }

    @Override
    public State caseTControl(TControl token)
    {
        return (new State102(new Parser.Data1<>(token), this));
    }

    @Override
    public State caseEOF(EOF token)
    {
        // The argument order tokens, ign_tokens, productions, ast follows grammar = tokens
        // ign_tokens productions ast. token.apply then feeds EOF to the resulting state because
        // the reduction did not consume it.
        return (token.apply(grammar.shiftPGrammar(Parser.reduce79(
            tokens.getPTokens(), ignTokens.getPIgnTokens(),
            productions.getPProductions(), ast))));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw (new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: 'Control' or EOF"));
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return (new State314(node, this, productions, ignTokens, tokens, grammar));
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
        0x0000000000001000L, 0x00000000000E0000L});

    @Override
    public String getStackDescription()
    {
        // The stack text continues from the productions state.
        return (getShortDescription() + productions.getStackDescription());
    }

    @Override
    public String getShortDescription()
    {
        return ("201 :  " + "tokens" + " ign_tokens" + " productions"
            + " ast" + " \n");
    }

    @Override
    public String getLongDescription()
    {
        return ("201 :  " + "tokens" + " ign_tokens" + " productions"
            + " ast" + " \n"
            + "  [ grammar = tokens ign_tokens productions ast * ]\n"
            + "  [ grammar = tokens ign_tokens productions ast * cfg ]\n"
            + "  TControl =SHIFT=> 102 :  " + "tokens" + " productions" + " TControl" + " \n"
            + "  EOF =REDUCE=> [ grammar = tokens ign_tokens productions ast * ]\n");
    }

    @Override
    public String toString()
    {
		return (getLongDescription());
    }
}
