/*
 * Parser state reached after styles, states and tokens at the start of a grammar. From here it
 * either shifts 'Ignored' or 'Productions', or accepts a reduced ign_tokens or productions symbol.
 * Shifting a token creates State41 or State42 with this state as their base. When those later
 * reduce, they call back into shiftPIgnTokens or shiftPProductions here, which moves on to
 * State180 or State181. The long description lists eight grammar alternatives that all pass
 * through this point.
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

class State87
        extends State
        implements StatePTokens, ReducePProductions, ReducePIgnTokens {
    /**
     * Tokens section, already parsed as a list.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;

    /**
     * State directly below this one; it holds the states section and continues the stack
     * description.
     */
    final StatePStates states;

    final StatePStyles styles;

    /**
     * Forwarded unchanged to the next state. It is called only when the whole grammar is reduced.
     */
    final ReducePGrammar grammarReduce;

    State87(Parser.Data1<List<? extends ATokens>> symbol, StatePStates states, StatePStyles styles, ReducePGrammar grammarReduce) {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.grammarReduce = grammarReduce;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens() {
        return this.symbol;
    }

    @Override
    public State caseTIgnored(TIgnored token) {
        // Begins an ign_tokens section. Once that section reduces, control comes back here through
        // shiftPIgnTokens.
        return new State41(new Parser.Data1<TIgnored>(token), this);
    }

    @Override
    public State caseTProductions(TProductions token) {
        return new State42(new Parser.Data1<TProductions>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + (token).getText() + " expecting: 'Ignored' or 'Productions'"
        );
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node) {
        // Productions can follow tokens directly, without an ign_tokens section; State181 carries
        // styles, states and the grammar target forward.
        return new State181(node, this, states, styles, grammarReduce);
    }

    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
        // After ign_tokens, State180 still needs a productions section, as the alternatives listed
        // in getLongDescription show.
        return new State180(node, this, states, styles, grammarReduce);
    }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[] { 0x0000000000000060L, 0x00000000000E0000L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Skips styles because states is the immediate predecessor, and the recursion reaches
        // styles from there.
        return getShortDescription() + states.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "87 : " + " styles states tokens \n";
    }

    @Override
    public String getLongDescription() {
        return "87 : " + " styles states tokens \n" +
               "  [ grammar = styles states tokens * productions ast ]\n" +
               "  [ grammar = styles states tokens * productions ast cfg ]\n" +
               "  [ grammar = styles states tokens * ign_tokens productions ast cfg ]\n" +
               "  [ grammar = styles states tokens * productions cfg ]\n" +
               "  [ grammar = styles states tokens * productions ]\n" +
               "  [ grammar = styles states tokens * ign_tokens productions cfg ]\n" +
               "  [ grammar = styles states tokens * ign_tokens productions ast ]\n" +
               "  [ grammar = styles states tokens * ign_tokens productions ]\n" +
               "  TIgnored =SHIFT=> 41 : " + " tokens TIgnored \n" +
               "  TProductions =SHIFT=> 42 : " + " tokens TProductions \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
