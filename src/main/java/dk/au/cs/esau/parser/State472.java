/*
 * Parser state completing a grammar of styles, helpers, tokens, ign_tokens, productions, ast and
 * cfg, which has no states section. Only EOF is valid after the cfg. On EOF, reduce9 builds the
 * grammar from the values held by the linked states, and grammarReducer continues the parse from
 * there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State472 extends State implements StatePCfg {

    /**
     * The cfg value on top of the stack in this state, read through getPCfg.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammarReducer;

    State472(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens,
            final StatePHelpers helpers, final StatePStyles styles, final ReducePGrammar grammarReducer) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // Pulls styles, helpers, tokens, ign_tokens, productions and ast from the linked states
        // and appends this cfg before calling reduce9. The EOF is then applied to the state that
        // shiftPGrammar returns, since the reduction does not consume it.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce9(styles.getPStyles(),helpers.getPHelpers(),tokens.getPTokens(),
                ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Nothing may follow a complete grammar, so any other token raises ErrorException naming
        // EOF as expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once per class; getValidLookahead returns this same instance for every state object.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0,917504L,});

    @Override
    public String getStackDescription() {
        // Prints this state, then continues with the ast state directly below it on the stack.
        return getShortDescription() + this.ast.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "472 :  styles helpers tokens ign_tokens productions ast cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "472 :  styles helpers tokens ign_tokens productions ast cfg \n" +
                "  [ grammar = styles helpers tokens ign_tokens productions ast cfg * ]\n" +
                "  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
