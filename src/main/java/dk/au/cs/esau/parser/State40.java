/*
 * Parser state reached once the states and tokens sections have been read, where the next token
 * must open either an Ignored section or a Productions section. A matching token is shifted into a
 * new State41 or State42 object that keeps this one as its predecessor. When those states later
 * reduce to ign_tokens or productions, the result comes back through shiftPIgnTokens or
 * shiftPProductions. The states and grammar references are not used here; they are only handed
 * forward, so the states built later have them when the grammar is finished.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State40 extends State
        implements StatePTokens,
        ReducePProductions,
        ReducePIgnTokens {
    State40(Parser.Data1<List<? extends ATokens>> node, StatePStates states, ReducePGrammar grammar) {
        this.tokens = node;
        this.states = states;
        this.grammar = grammar;
    }

    /**
     * Value of the tokens section, read by later states through getPTokens when they build the
     * grammar node.
     */
    final Parser.Data1<List<? extends ATokens>> tokens;
    final StatePStates states;
    final ReducePGrammar grammar;

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens() {
        return this.tokens;
    }

    /**
     * Each shifted token gets a fresh state object with this state as its predecessor, so the
     * objects form a linked stack.
     */
    @Override
    public State caseTIgnored(TIgnored node) {
        return new State41(new Parser.Data1<TIgnored>(node), this);
    }

    @Override
    public State caseTProductions(TProductions node) {
        return new State42(new Parser.Data1<TProductions>(node), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Any other token is a syntax error, and the message names the only two keywords accepted
        // here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Ignored' or 'Productions'");
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> p) {
        // Goto after productions: states and grammar are passed along so State94 has every piece
        // it needs for the grammar reduction.
        return new State94(p, this, this.states, this.grammar);
    }

    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> p) {
        return new State93(p, this, this.states, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once when the class loads and shared by every State40 instance; getValidLookahead
     * returns this same object on each call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{96, 917504});

    @Override
    public String getStackDescription() {
        return new StringBuilder()
                .append(this.getShortDescription())
                .append(this.states.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder b = new StringBuilder();
        b.append("40 :  states tokens \n");
        return b.toString();
    }

    @Override
    public String getLongDescription() {
        // Eight grammar items share this point after tokens, which is why both ign_tokens and
        // productions can come next.
        final StringBuilder b = new StringBuilder();
        b.append("40 :  states tokens \n");
        b.append("  [ grammar = states tokens * ign_tokens productions ast cfg ]\n");
        b.append("  [ grammar = states tokens * productions cfg ]\n");
        b.append("  [ grammar = states tokens * productions ast ]\n");
        b.append("  [ grammar = states tokens * productions ]\n");
        b.append("  [ grammar = states tokens * ign_tokens productions cfg ]\n");
        b.append("  [ grammar = states tokens * productions ast cfg ]\n");
        b.append("  [ grammar = states tokens * ign_tokens productions ]\n");
        b.append("  [ grammar = states tokens * ign_tokens productions ast ]\n");
        b.append("  TIgnored =SHIFT=> 41 :  tokens TIgnored \n");
        b.append("  TProductions =SHIFT=> 42 :  tokens TProductions \n");
        return b.toString();
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
