/*
 * Parser state for the grammar form styles, helpers, states, tokens, ign_tokens, productions, cfg,
 * with no ast section. With cfg shifted, EOF is the only acceptable token, and it triggers the
 * reduction of all seven symbols into one grammar. The StateP fields link to the states holding
 * the earlier values, and grammarReducer receives the finished grammar.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State470 extends State implements StatePCfg {

    /**
     * The cfg value shifted into this state; getPCfg returns it.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammarReducer;

    State470(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens,
            final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final ReducePGrammar grammarReducer) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammarReducer = grammarReducer;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // reduce33 takes styles, helpers, states, tokens, ign_tokens, productions and cfg in the
        // production's order. shiftPGrammar then selects the next state, and the EOF is applied to
        // it without being consumed here.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce33(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),
                tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Every token except EOF ends the parse here, with a message that names EOF as the
        // expected token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared set returned by getValidLookahead, initialised once when the class loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0,917504L,});

    @Override
    public String getStackDescription() {
        // Follows the productions state directly below this one, because no ast sits between
        // productions and cfg here.
        return getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "470 :  styles helpers states tokens ign_tokens productions cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "470 :  styles helpers states tokens ign_tokens productions cfg \n" +
                "  [ grammar = styles helpers states tokens ign_tokens productions cfg * ]\n" +
                "  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions cfg * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
