/*
 * Parser state after an ign_tokens section that follows styles, states and tokens, with no helpers
 * section. Only Productions is accepted: it shifts State42 with this state underneath. The
 * finished productions value returns through shiftPProductions, which creates State271. All other
 * tokens produce an error naming 'Productions'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State180
        extends State
        implements StatePIgnTokens,
        ReducePProductions
{
    /**
     * Ign_tokens value, exposed through getPIgnTokens. The tokens, states and styles fields are
     * the predecessors whose values the later grammar reduce reads.
     */
    final Parser.Data1<AIgnTokens> ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;
    
    State180(Parser.Data1<AIgnTokens> ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens()
    {
        return ignTokens;
    }

    public State caseTProductions(TProductions token)
    {
        return
                new State42(
                new Parser.Data1<TProductions>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw
                new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }

    /**
     * This state fills the ign_tokens slot of State271. Tokens, states, styles and grammar are
     * forwarded so the end-of-input reduce further on can still reach each earlier section.
     */
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return
                new State271(
                node, this, tokens, states, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{64L, 917504L});

    /**
     * The listing continues from the tokens predecessor, the state directly beneath this one.
     */
    public String getStackDescription()
    {
        String stack = "";

        stack += getShortDescription();
        stack += tokens.getStackDescription();

        return stack;
    }

    public String getShortDescription()
    {
        return "180 :  styles states tokens ign_tokens \n";
    }

    public String getLongDescription()
    {
        String description =
                getShortDescription();
        description +=
                "  [ grammar = styles states tokens ign_tokens * productions ast cfg ]\n";
        description +=
                "  [ grammar = styles states tokens ign_tokens * productions cfg ]\n";
        description +=
                "  [ grammar = styles states tokens ign_tokens * productions ast ]\n";
        description +=
                "  [ grammar = styles states tokens ign_tokens * productions ]\n";
        description +=
                "  TProductions =SHIFT=> 42 :  tokens TProductions \n";

        return description;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
