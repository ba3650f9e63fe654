/*
 * Parser state after the tokens section has been read, with styles, helpers and states sections
 * earlier on the stack; an Ignored or a Productions section must come next. Shifting either
 * keyword pushes State41 or State42 with this state as their predecessor. When those finish and
 * reduce, the resulting ign_tokens or productions value comes back through shiftPIgnTokens or
 * shiftPProductions. These build State266 or State267 and pass along the states, helpers, styles
 * and grammar references held here. This state also supplies the tokens value (getPTokens) to
 * later reductions.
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

class State177
        extends State
        implements StatePTokens,
        ReducePProductions,
        ReducePIgnTokens
{
    /**
     * Value of the tokens section, read by later states through getPTokens.
     */
    final Parser.Data1<List<? extends ATokens>> tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;
    
    State177(Parser.Data1<List<? extends ATokens>> tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammar)
    {
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<List<? extends ATokens>> getPTokens()
    {
        return tokens;
    }

    /**
     * Shift: wrap the token in a data holder and go to State41, keeping this state as the one
     * below it.
     */
    public State caseTIgnored(TIgnored token)
    {
        return
                new State41(
                new Parser.Data1<TIgnored>(token), this);
    }

    public State caseTProductions(TProductions token)
    {
        return
                new State42(
                new Parser.Data1<TProductions>(token), this);
    }

    /**
     * The message lists only 'Ignored' and 'Productions', matching the two shift cases above.
     */
    public State defaultToken(Token token)
    {
        throw
                new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText() + " expecting: 'Ignored' or 'Productions'");
    }

    /**
     * Goto after a productions value. This state is passed as the tokens predecessor, and the
     * other references are carried forward unchanged so the final grammar reduce can reach them.
     */
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return
                new State267(
                node, this, states, helpers, styles, grammar);
    }

    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        return
                new State266(
                node, this, states, helpers, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{96L, 917504L});

    /**
     * The listing continues with the states predecessor rather than with helpers or styles.
     */
    public String getStackDescription()
    {
        String stack = "";

        stack += getShortDescription();
        stack += states.getStackDescription();

        return stack;
    }

    public String getShortDescription()
    {
        return "177 :  styles helpers states tokens \n";
    }

    public String getLongDescription()
    {
        String description =
                getShortDescription();
        description +=
                "  [ grammar = styles helpers states tokens * productions ast cfg ]\n";
        description +=
                "  [ grammar = styles helpers states tokens * productions ast ]\n";
        description +=
                "  [ grammar = styles helpers states tokens * ign_tokens productions ]\n";
        description +=
                "  [ grammar = styles helpers states tokens * ign_tokens productions ast cfg ]\n";
        description +=
                "  [ grammar = styles helpers states tokens * ign_tokens productions ast ]\n";
        description +=
                "  [ grammar = styles helpers states tokens * productions ]\n";
        description +=
                "  [ grammar = styles helpers states tokens * ign_tokens productions cfg ]\n";
        description +=
                "  [ grammar = styles helpers states tokens * productions cfg ]\n";
        description +=
                "  TIgnored =SHIFT=> 41 :  tokens TIgnored \n";
        description +=
                "  TProductions =SHIFT=> 42 :  tokens TProductions \n";

        return description;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
