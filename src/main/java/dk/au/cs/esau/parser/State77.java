/*
 * Parser state reached once a grammar's package, styles and helpers sections have been parsed,
 * where the next section has to begin with 'Tokens' or 'States'. Those two tokens are shifted into
 * State4 and State2, and any other token raises Parser.ErrorException. When the sections above
 * finish reducing, control comes back here through the goto methods. A states or tokens result is
 * pushed as State164 or State165 along with stack1, stack2 and stack3, while a single tokens part
 * or a list of parts goes to State12 or State13 with only this state beneath.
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

/**
 * The implemented reduce interfaces make this the state the parser returns to after reducing
 * states, tokens and tokens-part symbols.
 */
class State77 extends State
        implements StatePHelpers, ReducePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart {

    final Parser.Data1<AHelpers> symbol;
    final StatePStyles stack1;
    final StatePPackage stack2;
    /**
     * The state beneath package. Here it is only handed on to State164 and State165, so a later
     * grammar reduction still has a target.
     */
    final ReducePGrammar stack3;

    State77(Parser.Data1<AHelpers> symbol, StatePStyles stack1, StatePPackage stack2, ReducePGrammar stack3) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<AHelpers> getPHelpers() {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens token) {
        return (new State4(new Parser.Data1<TTokens>(token), this));
    }

    @Override
    public State caseTStates(TStates token) {
        return (new State2(new Parser.Data1<TStates>(token), this));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens' or 'States'");
    }

    /**
     * Goto after a states section. The whole chain is passed on because every grammar item listed
     * here still needs package, styles and helpers when it finally reduces.
     */
    @Override
    public State shiftPStates(Parser.Data1<AStates> node) {
        return (new State164(node, this, stack1, stack2, stack3));
    }

    /**
     * A list of tokens parts only needs this state as its predecessor. The lower links stay
     * reachable through it.
     */
    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
        return (new State13<>(node, this));
    }

    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
        return (new State165(node, this, stack1, stack2, stack3));
    }

    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> node) {
        return (new State12(node, this));
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Two-word bit set built once per class and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x0000000000000014L, 0x00000000000E0000L });

    /**
     * Starts with this state's line and continues with stack1's description.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "77 :  package styles helpers \n";
    }

    @Override
    public String getLongDescription() {
        return "77 :  package styles helpers \n  [ grammar = package styles helpers * states tokens ign_tokens productions ast cfg ]\n  [ grammar = package styles helpers * tokens productions ]\n  [ grammar = package styles helpers * tokens productions cfg ]\n  [ grammar = package styles helpers * tokens ign_tokens productions ast ]\n  [ grammar = package styles helpers * states tokens productions cfg ]\n  [ grammar = package styles helpers * tokens ign_tokens productions cfg ]\n  [ grammar = package styles helpers * states tokens productions ast ]\n  [ grammar = package styles helpers * tokens ign_tokens productions ]\n  [ grammar = package styles helpers * states tokens productions ast cfg ]\n  [ grammar = package styles helpers * tokens productions ast ]\n  [ grammar = package styles helpers * states tokens ign_tokens productions ]\n  [ grammar = package styles helpers * states tokens ign_tokens productions ast ]\n  [ grammar = package styles helpers * tokens ign_tokens productions ast cfg ]\n  [ grammar = package styles helpers * tokens productions ast cfg ]\n  [ grammar = package styles helpers * states tokens productions ]\n  [ grammar = package styles helpers * states tokens ign_tokens productions cfg ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TStates =SHIFT=> 2 :  TStates \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
