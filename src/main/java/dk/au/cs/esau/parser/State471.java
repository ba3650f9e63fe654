/*
 * Parser state for a grammar made of styles, helpers, states, tokens, productions, ast and cfg,
 * with no ign_tokens section. It waits for EOF, then reduces all seven values into a grammar in
 * one step. The stack links to the earlier states supply those values, and grammarReducer decides
 * where parsing continues.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State471 extends State implements StatePCfg {

    /**
     * The shifted cfg; exposed by getPCfg to any state that reduces over this one.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammarReducer;

    State471(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePTokens tokens, final StatePStates states,
            final StatePHelpers helpers, final StatePStyles styles, final ReducePGrammar grammarReducer) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // reduce17 receives the values in source order, styles first and cfg last. The grammar
        // goes to shiftPGrammar, and the same EOF is then applied to the returned state.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce17(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),
                tokens.getPTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for any token other than EOF; parsing stops with an ErrorException that quotes
        // the token text.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Created once for the class and handed out by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0,917504L,});

    @Override
    public String getStackDescription() {
        // Recurses into the ast state directly beneath this one after printing this state's own
        // line.
        return getShortDescription() + this.ast.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "471 :  styles helpers states tokens productions ast cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "471 :  styles helpers states tokens productions ast cfg \n" +
                "  [ grammar = styles helpers states tokens productions ast cfg * ]\n" +
                "  EOF =REDUCE=> [ grammar = styles helpers states tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
