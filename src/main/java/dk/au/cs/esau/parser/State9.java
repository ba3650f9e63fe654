/*
 * A parser state for the point just after the helpers section, where either a states section or a
 * tokens section must come next. A 'Tokens' or 'States' token shifts to a new state that records
 * this one as its predecessor. The shift methods run after a states, tokens or tokens-part phrase
 * has been reduced back to this state, and they choose which state follows. Those that lead toward
 * a complete grammar also receive the grammar reference. There is no reduction here, so any other
 * token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"unchecked"})
class State9 extends State implements StatePHelpers, ReducePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart {

    final Parser.Data1<AHelpers> symbol;
    // The state beneath the helpers symbol. It is carried forward so the states further on can
    // finally shift a reduced grammar into it.
    final ReducePGrammar grammar;

    State9(Parser.Data1<AHelpers> symbol,
        ReducePGrammar grammar) {
        this.symbol = symbol;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AHelpers> getPHelpers() {
        return symbol;
    }

    // Only this state and the wrapped token go to State4; grammar can still be reached through
    // this state.
    @Override
    public State caseTTokens(TTokens token) {
         return new State4(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTStates(TStates token) {
         return new State2(new Parser.Data1<>(token), this);
    }

    // Neither EOF nor another section keyword is accepted here: helpers alone never reduces to a
    // grammar.
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'Tokens' or 'States'").toString());
    }
    
    // Carries grammar forward, because after a states section the grammar is still being built.
    @Override
    public State shiftPStates(Parser.Data1<AStates> node) {
        return new State38(node, this, grammar);
    }
    
    // A list of tokens parts moves to the generic State13, which is given only this state as its
    // predecessor.
    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
        return new State13<>(node, this);
    }
    
    // A finished tokens section reduced here takes the branch with no states section. It passes
    // grammar on, just as the states branch does.
    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
        return new State39(node, this, grammar);
    }
    
    // A single tokens part starts its own list in State12, again with only this state as its
    // predecessor.
    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> node) {
        return new State12(node, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    // Shared static bit set of the token kinds accepted here, stored as two long words.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        20L,
        917504L
    });

    // Adds this state's line, then continues the walk from grammar, the only state kept beneath
    // this one.
    @Override
    public String getStackDescription() {
        return new StringBuilder().append(getShortDescription()).append(grammar.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "9 :  helpers \n";
    }

    // Lists every grammar item still possible after helpers; the plain short text gives no hint of
    // how many ways the parse can continue.
    @Override
    public String getLongDescription() {
        return "9 :  helpers \n  [ grammar = helpers * tokens ign_tokens productions cfg ]\n  [ grammar = helpers * tokens productions ast cfg ]\n  [ grammar = helpers * states tokens productions ast cfg ]\n  [ grammar = helpers * states tokens ign_tokens productions cfg ]\n  [ grammar = helpers * states tokens ign_tokens productions ast cfg ]\n  [ grammar = helpers * states tokens productions ast ]\n  [ grammar = helpers * tokens productions ]\n  [ grammar = helpers * states tokens productions ]\n  [ grammar = helpers * tokens ign_tokens productions ast cfg ]\n  [ grammar = helpers * states tokens ign_tokens productions ast ]\n  [ grammar = helpers * states tokens productions cfg ]\n  [ grammar = helpers * tokens ign_tokens productions ]\n  [ grammar = helpers * tokens productions ast ]\n  [ grammar = helpers * tokens ign_tokens productions ast ]\n  [ grammar = helpers * tokens productions cfg ]\n  [ grammar = helpers * states tokens ign_tokens productions ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TStates =SHIFT=> 2 :  TStates \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
