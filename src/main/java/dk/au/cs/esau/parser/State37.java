/*
 * Parser state after a tokens section that directly follows styles. Every rule still open here
 * continues with either an ignored-token section or a productions section, so only 'Ignored' and
 * 'Productions' can be shifted. Each shift builds a successor linked back to this entry. When an
 * ign_tokens or productions section has been reduced on top of this entry, the matching goto
 * method builds the next state and passes along the styles and grammar links.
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

class State37
    extends State
    implements StatePTokens, ReducePProductions, ReducePIgnTokens
{
    /**
     * The tokens section is kept as a list value, read later by reductions through getPTokens.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    final StatePStyles styles;
    /**
     * Entry that will receive the finished grammar via shiftPGrammar; every later state passes it
     * on unchanged.
     */
    final ReducePGrammar grammar;

    State37(Parser.Data1<List<? extends ATokens>> symbol, StatePStyles styles, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<List<? extends ATokens>> getPTokens()
    {
        return this.symbol;
    }

    public State caseTIgnored(TIgnored token)
    {
        return new State41(new Parser.Data1<TIgnored>(token), this);
    }

    public State caseTProductions(TProductions token)
    {
        return new State42(new Parser.Data1<TProductions>(token), this);
    }

    public State defaultToken(Token token)
    {
        // There is no EOF case, so input that ends right after the tokens section is reported here
        // as an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Ignored' or 'Productions'");
    }

    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        // Goto after a productions section with no ign_tokens before it; the successor gets this
        // entry as its tokens link.
        return new State89(node, this, styles, grammar);
    }

    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        return new State88(node, this, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 96L, 917504L });

    public String getStackDescription()
    {
        // Stack text continues with the styles entry, the one directly below.
        return getShortDescription() + styles.getStackDescription();
    }

    public String getShortDescription()
    {
        return "37 : " + " styles tokens \n";
    }

    public String getLongDescription()
    {
        // The eight items cover every combination of the optional ign_tokens, ast and cfg sections
        // around a required productions section.
        return "37 : " + " styles tokens \n" + "  [ grammar = styles tokens * ign_tokens productions ]\n" + "  [ grammar = styles tokens * productions ast ]\n" + "  [ grammar = styles tokens * productions cfg ]\n" + "  [ grammar = styles tokens * productions ast cfg ]\n" + "  [ grammar = styles tokens * ign_tokens productions ast cfg ]\n" + "  [ grammar = styles tokens * productions ]\n" + "  [ grammar = styles tokens * ign_tokens productions cfg ]\n" + "  [ grammar = styles tokens * ign_tokens productions ast ]\n" + "  TIgnored =SHIFT=> 41 :  tokens TIgnored \n" + "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
