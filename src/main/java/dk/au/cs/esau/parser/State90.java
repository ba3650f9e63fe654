/*
 * A parser state reached after the helpers, states and tokens sections, where an ignored-tokens
 * section or the productions section comes next. An 'Ignored' or 'Productions' token shifts to a
 * new state that records this one as its predecessor. When a productions or ign_tokens phrase has
 * been reduced back here, the shift methods pass this state on together with states, helpers and
 * grammar. This carries the saved chain forward until the full grammar can be reduced.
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

@SuppressWarnings({"unchecked"})
class State90 extends State implements StatePTokens, ReducePProductions, ReducePIgnTokens {

    // The list of tokens definitions on top of the stack here; states, helpers and grammar sit
    // progressively further down.
    final Parser.Data1<List<? extends ATokens>> symbol;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;

    State90(Parser.Data1<List<? extends ATokens>> symbol,
        StatePStates states, StatePHelpers helpers, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens() {
        return symbol;
    }

    // Ignored tokens may come only before productions, so this is one of just two tokens this
    // state accepts.
    @Override
    public State caseTIgnored(TIgnored token) {
         return new State41(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTProductions(TProductions token) {
         return new State42(new Parser.Data1<>(token), this);
    }

    // Every item still needs at least a productions section, so no token reduces here and EOF is
    // rejected.
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'Ignored' or 'Productions'").toString());
    }
    
    // Productions follow tokens directly, skipping the optional ignored section; State186 keeps
    // every reference needed for the later reduction.
    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node) {
        return new State186(node, this, states, helpers, grammar);
    }
    
    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
        // After ign_tokens a productions section is still required, and State185 carries the chain
        // forward until that point.
        return new State185(node, this, states, helpers, grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        96L,
        917504L
    });

    @Override
    public String getStackDescription() {
        // The stack walk continues from the states section just beneath, even though the short
        // text names helpers first.
        return new StringBuilder().append(getShortDescription()).append(states.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "90 :  helpers states tokens \n";
    }

    @Override
    public String getLongDescription() {
        return "90 :  helpers states tokens \n  [ grammar = helpers states tokens * productions ast cfg ]\n  [ grammar = helpers states tokens * ign_tokens productions cfg ]\n  [ grammar = helpers states tokens * ign_tokens productions ast cfg ]\n  [ grammar = helpers states tokens * productions ast ]\n  [ grammar = helpers states tokens * productions ]\n  [ grammar = helpers states tokens * ign_tokens productions ast ]\n  [ grammar = helpers states tokens * productions cfg ]\n  [ grammar = helpers states tokens * ign_tokens productions ]\n  TIgnored =SHIFT=> 41 :  tokens TIgnored \n  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
