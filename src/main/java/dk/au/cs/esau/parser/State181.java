/*
 * Parser state after a productions section that follows styles, states and tokens, without helpers
 * or ign_tokens. Control and Abstract shift into State102 and State101 to begin an optional cfg or
 * ast section. The finished value returns through shiftPCfg or shiftPAst and leads to State273 or
 * State272. On EOF the grammar ends here: reduce117 combines styles, states, tokens and
 * productions, the grammar state takes the result, and the EOF is applied again to the state it
 * returns. Other tokens raise an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State181
        extends State
        implements StatePProductions,
        ReducePAst,
        ReducePCfg
{
    /**
     * Productions value, handed as is to reduce117 on EOF and read by later states through
     * getPProductions.
     */
    final Parser.Data1<AProductions> productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;
    
    State181(Parser.Data1<AProductions> productions, StatePTokens tokens, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
    {
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions()
    {
        return productions;
    }

    public State caseTControl(TControl token)
    {
        return
                new State102(
                new Parser.Data1<TControl>(token), this);
    }

    public State caseTAbstract(TAbstract token)
    {
        return
                new State101(
                new Parser.Data1<TAbstract>(token), this);
    }

    /**
     * Unlike State179, the second argument comes from the states predecessor, since this path has
     * no helpers section. The arguments stay in rule order.
     */
    public State caseEOF(EOF token)
    {
        return
                token.apply(
                grammar.shiftPGrammar(
                Parser.reduce117(styles.getPStyles(), states.getPStates(), tokens.getPTokens(), productions)));
    }

    public State defaultToken(Token token)
    {
        throw
                new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
    }

    /**
     * This state becomes the productions predecessor of State272. The other four references pass
     * through unchanged so the final reduce can read styles, states and tokens.
     */
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        return
                new State272(
                node, this, tokens, states, styles, grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return
                new State273(
                node, this, tokens, states, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD =
            new Lexer.TokenSet(new long[]{4224L, 917504L});

    /**
     * The listing skips from this state straight to the tokens predecessor.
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
        return "181 :  styles states tokens productions \n";
    }

    public String getLongDescription()
    {
        String description =
                getShortDescription();
        description +=
                "  [ grammar = styles states tokens productions * ast ]\n";
        description +=
                "  [ grammar = styles states tokens productions * ast cfg ]\n";
        description +=
                "  [ grammar = styles states tokens productions * cfg ]\n";
        description +=
                "  [ grammar = styles states tokens productions * ]\n";
        description +=
                "  TControl =SHIFT=> 102 :  tokens productions TControl \n";
        description +=
                "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n";
        description +=
                "  EOF =REDUCE=> [ grammar = styles states tokens productions * ]\n";

        return description;
    }

    public String toString()
    {
        return getLongDescription();
    }
}
