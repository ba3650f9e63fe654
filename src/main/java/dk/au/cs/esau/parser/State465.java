/*
 * Parser state reached once a cfg section has followed package, helpers, states, tokens,
 * ign_tokens and productions. Its only legal move is to reduce the whole sequence to a grammar at
 * end of input. Each StateP field links to the state holding one earlier symbol, so the reduction
 * can collect every child value from the stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State465 extends State implements StatePCfg {

    /**
     * Value of the cfg just shifted; the other StateP fields point to the states that hold the
     * earlier symbols of the same production.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammarReducer;

    State465(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens,
            final StatePStates states, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammarReducer = grammarReducer;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Gathers the seven child values in production order and builds the grammar with reduce34.
        // grammarReducer then picks the goto state, and the EOF is applied to that state rather
        // than consumed here.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce34(pkg.getPPackage(),helpers.getPHelpers(),states.getPStates(),
                tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token other than EOF is a syntax error here, because nothing may follow a finished
        // grammar.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once per class and returned by getValidLookahead; the same array appears in the other
     * states that accept only EOF.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0,917504L,});

    @Override
    public String getStackDescription() {
        // Walks the stack downward: this state's line, then the productions state directly beneath
        // it, which continues the chain.
        return getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "465 :  package helpers states tokens ign_tokens productions cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "465 :  package helpers states tokens ign_tokens productions cfg \n" +
                "  [ grammar = package helpers states tokens ign_tokens productions cfg * ]\n" +
                "  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions cfg * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
