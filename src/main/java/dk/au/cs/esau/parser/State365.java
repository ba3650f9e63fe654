/*
 * Last state for the form styles, helpers, states, tokens, productions followed directly by a cfg
 * section. It holds the cfg value and links to the earlier entries. It accepts only end of input,
 * where it reduces the whole input to a grammar node and hands that node to the grammar entry.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State365
    extends State
    implements StatePCfg
{
    /**
     * Cfg value on top of the stack; productions lies directly beneath it because this form has no
     * ast section.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State365(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Values from the linked entries go to reduce49 in rule order; shiftPGrammar selects the
        // state after a grammar, and EOF is dispatched again there since reducing does not consume
        // it.
        return token.apply(grammar.shiftPGrammar(Parser.reduce49(styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Nothing may follow the cfg section in this rule, so any token other than EOF is an
        // error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0L, 917504L });

    public String getStackDescription()
    {
        // Stack text continues with the productions entry, the one immediately below.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "365 : " + " styles helpers states tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        // The single item has * at its end, so the only action is the reduction on EOF.
        return "365 : " + " styles helpers states tokens productions cfg \n" + "  [ grammar = styles helpers states tokens productions cfg * ]\n" + "  EOF =REDUCE=> [ grammar = styles helpers states tokens productions cfg * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
