/*
 * Parser state reached after a productions section that follows styles, states, tokens and
 * ignored-tokens sections. A Control or Abstract keyword is shifted into a new state that keeps
 * this one as its predecessor. EOF reduces the five collected sections into a grammar node. When a
 * later reduction yields an ast or cfg node, the parser returns here through shiftPAst or
 * shiftPCfg. The states form a linked stack in which each field points at an earlier state instead
 * of holding its value directly.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State271 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * The productions value this state was entered with; it becomes the last element of every
     * reduction made from here.
     */
    final Parser.Data1<AProductions> symbol;
    /**
     * The state directly below this one on the stack, so getStackDescription continues its walk
     * through it.
     */
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State271(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    public State caseTControl(TControl token)
    {
        return new State102(new Parser.Data1<>(token), this);
    }

    public State caseTAbstract(TAbstract token)
    {
        return new State101(new Parser.Data1<>(token), this);
    }

    public State caseEOF(EOF token)
    {
        // Reducing consumes no input. reduce101 takes the sections in the order the rule lists
        // them, from styles through productions. shiftPGrammar picks the goto state for the new
        // grammar node, and applying EOF to that state lets it handle the same token again.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce101(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // A token with no case of its own ends up here and stops the parse with an error naming
        // the accepted lookaheads.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    @Override
    public State shiftPAst(final Parser.Data1<AAst> node)
    {
        // The new state receives this state as its productions predecessor plus every older one,
        // because it still has to reduce the whole rule.
        return new State369(node, this, this.ignTokens, this.tokens, this.states, this.styles, this.grammar);
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        return new State370(node, this, this.ignTokens, this.tokens, this.states, this.styles, this.grammar);
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224L, 917504L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + ignTokens.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "271 :  styles states tokens ign_tokens productions \n";
    }

    @Override
    public String getLongDescription()
    {
        return "271 :  styles states tokens ign_tokens productions \n"
        + "  [ grammar = styles states tokens ign_tokens productions * ast cfg ]\n"
        + "  [ grammar = styles states tokens ign_tokens productions * cfg ]\n"
        + "  [ grammar = styles states tokens ign_tokens productions * ast ]\n"
        + "  [ grammar = styles states tokens ign_tokens productions * ]\n"
        +   "  TControl =SHIFT=> 102 :  tokens productions TControl \n"
        +   "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n"
        +   "  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions * ]\n"
        ;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
