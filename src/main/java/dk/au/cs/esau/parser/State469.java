/*
 * Parser state holding a finished ast after styles, helpers, states, tokens, ign_tokens and
 * productions. Two moves are possible: a 'Control' token is shifted, or EOF ends the grammar
 * without a cfg. The class is both a stack entry that exposes its ast and the reducer that
 * receives a completed cfg. A later cfg reduction returns here through shiftPCfg.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State469 extends State implements StatePAst, ReducePCfg {

    /**
     * The ast value shifted into this state; later states read it through getPAst.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammarReducer;

    State469(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens,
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
    public Parser.Data1<AAst> getPAst() {
        return symbol;
    }

    @Override
    public State caseTControl(final TControl token) {
        // Shifts the token: State102 gets it wrapped in Data1, with this state as its predecessor.
        // Unlike EOF, the token is consumed.
        return new State102(new Parser.Data1<>(token),this);
    }

    @Override
    public State caseEOF(final EOF token) {
        // Without a cfg the production ends at ast. reduce65 builds the grammar from the six
        // earlier values plus this one, in source order, and the EOF is then applied to the goto
        // state.
        return token.apply(grammarReducer.shiftPGrammar(
                Parser.reduce65(styles.getPStyles(),helpers.getPHelpers(),states.getPStates(),
                tokens.getPTokens(),ignTokens.getPIgnTokens(),productions.getPProductions(),symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Only 'Control' and EOF have handlers in this state, so every other token stops the parse
        // with this message.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // Goto on cfg. State547 receives the cfg together with this state and every earlier one,
        // plus the same grammarReducer, so it can later reduce the full eight-symbol production.
        return new State547(node,this, productions, ignTokens, tokens, states, helpers, styles, grammarReducer);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once per class and returned by getValidLookahead; it differs from the sets in the
     * EOF-only states because this state also shifts a token.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        4096,917504L,});

    @Override
    public String getStackDescription() {
        // This state's symbol is ast, and the entry beneath it is productions, so the stack
        // description continues there.
        return getShortDescription() + this.productions.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "469 :  styles helpers states tokens ign_tokens productions ast \n";
    }

    @Override
    public String getLongDescription() {
        return "469 :  styles helpers states tokens ign_tokens productions ast \n" +
                "  [ grammar = styles helpers states tokens ign_tokens productions ast * cfg ]\n" +
                "  [ grammar = styles helpers states tokens ign_tokens productions ast * ]\n" +
                "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
                "  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions ast * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
