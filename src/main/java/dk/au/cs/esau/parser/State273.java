/*
 * Parser state reached when a cfg section directly follows the productions section in a grammar
 * with styles, states and tokens. No later section is allowed, so EOF reduces everything gathered
 * so far into a grammar node, and any other token that reaches defaultToken raises an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State273 extends State implements StatePCfg
{
    /**
     * The cfg value that led here; this state has no shift of its own and feeds the value straight
     * into the reduction.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State273(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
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
        // reduce53 builds the grammar node from the stored sections in rule order. shiftPGrammar
        // returns the goto state, which then receives the same EOF, since the reduction consumed
        // no input.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce53(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Tokens that are valid elsewhere in the grammar also land here once a cfg has been read.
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
        return getShortDescription() + productions.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "273 :  styles states tokens productions cfg \n";
    }

    @Override
    public String getLongDescription()
    {
        return "273 :  styles states tokens productions cfg \n"
        + "  [ grammar = styles states tokens productions cfg * ]\n"
        +   "  EOF =REDUCE=> [ grammar = styles states tokens productions cfg * ]\n"
        ;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
