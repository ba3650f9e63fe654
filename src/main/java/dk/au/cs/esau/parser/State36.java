/*
 * Parser state after the styles and states sections, where a tokens section must come next. Every
 * grammar alternative listed in its long description continues with tokens, so 'Tokens' is the
 * only token it accepts and it is shifted into State4. As the tokens section is reduced in stages,
 * this state receives the results through three shift methods, each building the next state with
 * this one as its predecessor. No EOF case exists here, so input that ends at this point is a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State36 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePTokensPart
{
    /**
     * The states node is held directly, while styles and grammar are earlier states that are
     * passed on to State87.
     */
    State36(Parser.Data1<AStates> states,
        StatePStyles styles,
        ReducePGrammar grammar)
    {
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AStates> getPStates()
    {
        return this.states;
    }

    @Override
    public State caseTTokens(
        TTokens token)
    {
        // The token is wrapped and this state is passed as its predecessor, so the tokens section
        // is built above the states section.
        return new State4(
            new Parser.Data1<TTokens>(token),
            this);
    }

    @Override
    public State defaultToken(
        Token token)
    {
        // Since only 'Tokens' has a case method, end of input and every other token end the parse
        // with this error.
        throw new Parser.ErrorException(token,
            new StringBuilder("Unexpected token ")
                .append(token.getText())
                .append(" expecting: ")
                .append("'Tokens'")
                .toString());
    }

    @Override
    public State shiftLPTokensPart(
        Parser.Data1<List<? extends ATokens>> node)
    {
        // Receives a reduced list of tokens parts. The list is wrapped as a Data1 of a list, and
        // the next state is generic in its element type.
        return new State13<>(
            node,
            this);
    }

    @Override
    public State shiftPTokens(
        Parser.Data1<List<? extends ATokens>> node)
    {
        // Receives the complete tokens section. State87 also gets styles and grammar so that it
        // can later pass them on for the final grammar reduction.
        return new State87(
            node,
            this,
            this.styles,
            this.grammar);
    }

    @Override
    public State shiftPTokensPart(
        Parser.Data1<ATokens> node)
    {
        // Receives a single reduced tokens part, with this state as its predecessor.
        return new State12(
            node,
            this);
    }

    final Parser.Data1<AStates> states;
    final StatePStyles styles;
    /**
     * The final grammar reduction, reached through later states, delivers its node to this state.
     */
    final ReducePGrammar grammar;

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static, so one set is shared across all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD
        = new Lexer.TokenSet(new long[] { 0x10L, 0xE0000L } );

    @Override
    public String getStackDescription()
    {
        // The walk goes next to the styles state, which is this state's predecessor on the stack.
        return new StringBuilder()
            .append(this.getShortDescription())
            .append(this.styles.getStackDescription())
            .toString();
    }

    @Override
    public String getShortDescription()
    {
        return "36 : " +
            " styles states" +
            " \n";
    }

    @Override
    public String getLongDescription()
    {
        // Eight alternatives share the prefix styles and states, and they differ only in which of
        // ign_tokens, ast and cfg follow, so a single state covers all of them at this point.
        return "36 : " +
            " styles states" +
            " \n" +
            "  [ grammar = styles states * tokens productions ast ]\n" +
            "  [ grammar = styles states * tokens productions ast cfg ]\n" +
            "  [ grammar = styles states * tokens ign_tokens productions ast cfg ]\n" +
            "  [ grammar = styles states * tokens productions cfg ]\n" +
            "  [ grammar = styles states * tokens productions ]\n" +
            "  [ grammar = styles states * tokens ign_tokens productions cfg ]\n" +
            "  [ grammar = styles states * tokens ign_tokens productions ast ]\n" +
            "  [ grammar = styles states * tokens ign_tokens productions ]\n" +
            "  TTokens =SHIFT=> 4 :  TTokens \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
