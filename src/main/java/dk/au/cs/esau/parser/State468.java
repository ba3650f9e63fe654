/*
 * Parser state for the grammar form package, states, tokens, ign_tokens, productions, ast, cfg,
 * which has no helpers section. After cfg has been shifted, only EOF is accepted. EOF collapses
 * the seven symbols into one grammar through reduce6 and grammarReducer. The StateP fields are the
 * stack links from which those values are read.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State468 extends State implements StatePCfg {

    /**
     * The cfg value on top of the stack in this state; getPCfg exposes it.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePPackage pkg;
    final ReducePGrammar grammarReducer;

    State468(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens,
            final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammarReducer) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.pkg = pkg;
        this.grammarReducer = grammarReducer;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    @Override
    public State caseEOF(final EOF token) {
        // Reads package, states, tokens, ign_tokens, productions and ast from the linked states
        // and appends this cfg before calling reduce6. The EOF is then applied to the state
        // returned by shiftPGrammar, where parsing continues.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce6(pkg.getPPackage(),states.getPStates(),tokens.getPTokens(),
                ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Fires for any token other than EOF; the error message lists EOF as the only option.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once per class; getValidLookahead returns this shared set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0,917504L,});

    @Override
    public String getStackDescription() {
        // The ast state lies directly below this one, so the description recurses into it after
        // this state's own line.
        return getShortDescription() + this.ast.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "468 :  package states tokens ign_tokens productions ast cfg \n";
    }

    @Override
    public String getLongDescription() {
        return "468 :  package states tokens ign_tokens productions ast cfg \n" +
                "  [ grammar = package states tokens ign_tokens productions ast cfg * ]\n" +
                "  EOF =REDUCE=> [ grammar = package states tokens ign_tokens productions ast cfg * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
