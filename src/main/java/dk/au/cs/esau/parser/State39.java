/*
 * Parser state reached once the helpers and tokens sections are parsed, waiting for an optional
 * ignored-tokens section and then the productions section. It holds the parsed tokens list, the
 * state below it (helpers) and the grammar reduction target. An Ignored or Productions token
 * shifts to a new state that keeps this one as its predecessor. When a later reduction yields an
 * ign_tokens or productions value, the matching shift method builds the next state and passes the
 * helpers and grammar links forward. Any other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

class State39
    extends State
    implements StatePTokens,
               ReducePProductions,
               ReducePIgnTokens
{
    /**
     * Parsed tokens section, read back through getPTokens by states above this one when they
     * reduce.
     */
    final Data1<List<? extends ATokens>> tokens;
    /**
     * State below this one on the stack; getStackDescription walks through it.
     */
    final StatePHelpers helpers;
    /**
     * Target that a later state will hand the finished grammar value to; it is stored here only so
     * it can be forwarded.
     */
    final ReducePGrammar grammar;

    State39(final Data1<List<? extends ATokens>> tokens_,
            final StatePHelpers helpers_,
            final ReducePGrammar grammar_)
    {
        super();
        this.tokens = tokens_;
        this.helpers = helpers_;
        this.grammar = grammar_;
    }

    public Data1<List<? extends ATokens>> getPTokens()
    {
        return this.tokens;
    }

    /**
     * Shifts the token: the new state is built directly and the token is consumed, unlike the
     * reduce states that re-dispatch it.
     */
    public State caseTIgnored(final TIgnored t)
    {
        return new State41(new Data1<TIgnored>(t), this);
    }

    public State caseTProductions(final TProductions t)
    {
        return new State42(new Data1<TProductions>(t), this);
    }

    /**
     * Fallback for every token kind without its own case; only Ignored and Productions are
     * accepted here.
     */
    public State defaultToken(Token t)
    {
        throw new ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Ignored' or 'Productions'");
    }

    /**
     * Called once a productions value has been reduced above this state; State92 gets this state
     * as predecessor plus helpers and grammar, so a later reduction can reach back to the whole
     * grammar.
     */
    public State shiftPProductions(final Data1<AProductions> n)
    {
        return new State92(n, this, this.helpers, this.grammar);
    }

    public State shiftPIgnTokens(final Data1<AIgnTokens> n)
    {
        return new State91(n, this, this.helpers, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed token set shared by all instances, returned as-is by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long []{0x0000000000000060L,
                                       0x00000000000e0000L});

    /**
     * Builds the stack printout top-down: this state's line first, then the helpers chain below
     * it.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() +
               this.helpers.getStackDescription();
    }

    public String getShortDescription()
    {
        return "39 :  helpers tokens \n";
    }

    /**
     * The lines with '*' mark how far each grammar alternative has been matched; the last two
     * lines give the shift transitions.
     */
    public String getLongDescription()
    {
        final StringBuilder b =
            new StringBuilder();

        b.append("39 :  helpers tokens \n");
        b.append("  [ grammar = helpers tokens * ign_tokens productions cfg ]\n");
        b.append("  [ grammar = helpers tokens * productions ast cfg ]\n");
        b.append("  [ grammar = helpers tokens * productions ]\n");
        b.append("  [ grammar = helpers tokens * ign_tokens productions ast cfg ]\n");
        b.append("  [ grammar = helpers tokens * ign_tokens productions ]\n");
        b.append("  [ grammar = helpers tokens * productions ast ]\n");
        b.append("  [ grammar = helpers tokens * ign_tokens productions ast ]\n");
        b.append("  [ grammar = helpers tokens * productions cfg ]\n");
        b.append("  TIgnored =SHIFT=> 41 :  tokens TIgnored \n");
        b.append("  TProductions =SHIFT=> 42 :  tokens TProductions \n");

        return b.toString();
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
