/*
 * Parser state that completes a grammar made of package, helpers, tokens, ign_tokens, productions,
 * ast and cfg, with no states section. It holds the shifted cfg and references to the states of
 * the six preceding symbols. On EOF it reduces them all in one step; any other token ends the
 * parse with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State467 extends State implements StatePCfg {

    /**
     * The cfg value shifted into this state; returned by getPCfg.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammarReducer;

    State467(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens,
            final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // reduce10 builds the grammar from the seven values in source order. shiftPGrammar on
        // grammarReducer yields the next state, and the EOF is then applied to it, because a
        // reduction does not consume the lookahead.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce10(pkg.getPPackage(),helpers.getPHelpers(),tokens.getPTokens(),
                ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // A finished cfg can only be followed by end of input, so any other token raises
        // ErrorException with that token's text.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Created once for the class; this is the lookahead reported by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0,917504L,});

    @Override
    public String getStackDescription() {
        // Prints this state first, then follows the ast state directly below to describe the rest
        // of the stack.
        return getShortDescription() + this.ast.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "467 :  package helpers tokens ign_tokens productions ast cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "467 :  package helpers tokens ign_tokens productions ast cfg \n" +
                "  [ grammar = package helpers tokens ign_tokens productions ast cfg * ]\n" +
                "  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
