/*
 * Parser state reached when a cfg section directly follows productions in a grammar with styles,
 * tokens and ignored tokens but no states section. Nothing can follow the cfg, so EOF reduces the
 * stored sections into a grammar node, and any other token that reaches defaultToken ends the
 * parse with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State275 extends State implements StatePCfg
{
    /**
     * The cfg value shifted to reach this state; it is passed unchanged as the last argument of
     * the reduction.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State275(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // reduce45 receives styles, tokens, ignored tokens, productions and cfg in rule order.
        // shiftPGrammar gives the goto state, which then handles the same EOF because the
        // reduction consumed no input.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce45(this.styles.getPStyles(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The message names EOF alone, matching the single case method this state defines.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });

    @Override
    public String getStackDescription()
    {
        // Walks down the stack through productions, the state directly beneath this one.
        return getShortDescription() + productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "275 :  styles tokens ign_tokens productions cfg \n";
    }

    @Override
    public String getLongDescription()
    {
        return "275 :  styles tokens ign_tokens productions cfg \n"
        + "  [ grammar = styles tokens ign_tokens productions cfg * ]\n"
        +   "  EOF =REDUCE=> [ grammar = styles tokens ign_tokens productions cfg * ]\n"
        ;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
