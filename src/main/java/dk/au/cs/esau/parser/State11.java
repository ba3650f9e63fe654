/*
 * Decides what follows the tokens section of a grammar: an Ignored section or the Productions
 * section, by shifting whichever keyword comes next. It is also the goto target once an ign_tokens
 * or productions part has been reduced, and it creates the next state with itself as the link to
 * the tokens value. The grammar-level state below is carried along so that later states can hand
 * the finished grammar to it.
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

class State11
        extends State
        implements StatePTokens, ReducePProductions, ReducePIgnTokens
{
    final Parser.Data1<List<? extends ATokens>> node;
    /**
     * State that receives the grammar goto. Apart from the stack description it is not used here,
     * only forwarded to State43 and State44 so that the final grammar reduce can reach it.
     */
    final ReducePGrammar previous;

    State11(Parser.Data1<List<? extends ATokens>> node, ReducePGrammar previous)
    {
        this.node = node;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens()
    {
        return this.node;
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {
        return new State41(new Parser.Data1<TIgnored>(token), this);
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        return new State42(new Parser.Data1<TProductions>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // Only the two section keywords are valid here; every other token, including one that
        // would start productions content, is rejected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: 'Ignored' or 'Productions'");
    }

    /**
     * Productions directly after tokens, with no ign_tokens part, land here. Both goto methods
     * pass this state as the link to the tokens value and previous as the grammar target.
     */
    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return new State44(node, this, this.previous);
    }

    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        return new State43(node, this, this.previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 96L, 917504L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "11 :  tokens \n";
    }

    @Override
    public String getLongDescription()
    {
        return "11 :  tokens \n"
                + "  [ grammar = tokens * ign_tokens productions ast ]\n"
                + "  [ grammar = tokens * productions ast ]\n"
                + "  [ grammar = tokens * ign_tokens productions ast cfg ]\n"
                + "  [ grammar = tokens * ign_tokens productions cfg ]\n"
                + "  [ grammar = tokens * productions ast cfg ]\n"
                + "  [ grammar = tokens * productions ]\n"
                + "  [ grammar = tokens * ign_tokens productions ]\n"
                + "  [ grammar = tokens * productions cfg ]\n"
                + "  TIgnored =SHIFT=> 41 :  tokens TIgnored \n"
                + "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
