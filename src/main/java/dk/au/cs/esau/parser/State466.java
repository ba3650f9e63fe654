/*
 * Parser state for a grammar with package, helpers, states, tokens, productions, ast and cfg, and
 * no ign_tokens section. The cfg has been shifted, and only EOF may follow, which triggers the
 * final reduction to a grammar. The fields link back to the states holding the six earlier values,
 * and grammarReducer receives the result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State466 extends State implements StatePCfg {

    /**
     * The cfg value held by this state; getPCfg exposes it to any state that later reduces over
     * this one.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammarReducer;

    State466(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePTokens tokens, final StatePStates states,
            final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // reduce18 receives package, helpers, states, tokens, productions, ast and cfg in that
        // order, matching the production. The resulting grammar goes through shiftPGrammar, and
        // the same EOF is then applied to the state it returns.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce18(pkg.getPPackage(),helpers.getPHelpers(),states.getPStates(),
                tokens.getPTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for every token without a handler; the message names EOF as the only acceptable
        // continuation.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared by all instances and fixed at class load; getValidLookahead returns it unchanged.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0,917504L,});

    @Override
    public String getStackDescription() {
        // The symbol beneath cfg is ast, so the stack description continues from the ast state.
        return getShortDescription() + this.ast.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "466 :  package helpers states tokens productions ast cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "466 :  package helpers states tokens productions ast cfg \n" +
                "  [ grammar = package helpers states tokens productions ast cfg * ]\n" +
                "  EOF =REDUCE=> [ grammar = package helpers states tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
