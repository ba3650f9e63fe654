/*
 * Parser state for the point where package, helpers, states, tokens, productions and cfg have all
 * been read, so the only token it accepts next is EOF. Each constructor argument except cfg is an
 * earlier state on the parse stack, and cfg wraps the node just parsed. On EOF the six parts are
 * read back from those states and reduced into a grammar node, which is passed to the grammar
 * state. Any other token raises a parse error, and the description methods describe this position
 * for messages and debugging.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State355 extends State implements StatePCfg
{
    State355(Parser.Data1<ACfg> cfg,
        StatePProductions productions,
        StatePTokens tokens,
        StatePStates states,
        StatePHelpers helpers,
        StatePPackage package_,
        ReducePGrammar grammar)
    {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.package_ = package_;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.cfg;
    }

    /**
     * End of input triggers the reduction. Each part is fetched from its stack state in the order
     * package, helpers, states, tokens, productions, cfg and passed to reduce50. The result is
     * shifted into the grammar state, and apply is then called on the same EOF token with the
     * state that comes back, so end of input is handled again from there.
     */
    @Override
    public State caseEOF(
        EOF token)
    {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce50(
                this.package_.getPPackage(),
                this.helpers.getPHelpers(),
                this.states.getPStates(),
                this.tokens.getPTokens(),
                this.productions.getPProductions(),
                this.cfg)));
    }

    @Override
    public State defaultToken(
        Token token)
    {
        // Used for every token that has no case method here. The message names EOF as the only
        // expected token.
        throw new Parser.ErrorException(token,
            new StringBuilder("Unexpected token ")
                .append(token.getText())
                .append(" expecting: ")
                .append("EOF")
                .toString());
    }

    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage package_;
    /**
     * The reduced grammar node goes to this state's shiftPGrammar, and the state returned by that
     * call is where EOF is applied next.
     */
    final ReducePGrammar grammar;

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static, so one set is shared by every instance of this state instead of being built for each
     * object.
     */
    private static final Lexer.TokenSet LOOKAHEAD
        = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L } );

    @Override
    public String getStackDescription()
    {
        // This state's line comes first, followed by the description of the productions state
        // beneath it.
        return new StringBuilder()
            .append(this.getShortDescription())
            .append(this.productions.getStackDescription())
            .toString();
    }

    @Override
    public String getShortDescription()
    {
        return "355 : " +
            " package helpers states tokens productions cfg" +
            " \n";
    }

    @Override
    public String getLongDescription()
    {
        // Lists the single item with the dot at the end, plus the EOF reduce action that caseEOF
        // performs.
        return "355 : " +
            " package helpers states tokens" +
            " productions cfg" +
            " \n" +
            "  [ grammar = package helpers states tokens productions cfg * ]\n" +
            "  EOF =REDUCE=> [ grammar = package helpers states tokens productions cfg * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
