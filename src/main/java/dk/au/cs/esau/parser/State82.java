/*
 * Parser state after package, states and tokens at the start of a grammar, where per its long
 * description either productions or ign_tokens productions must come next. It shifts TIgnored into
 * State41 and TProductions into State42, handing each only this state. When the resulting subparse
 * reduces to a productions or ign_tokens node, the reduction calls back shiftPProductions or
 * shiftPIgnTokens here. Those push State173 or State172 with the full chain of earlier states and
 * the grammar continuation.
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

class State82 extends State implements StatePTokens, ReducePProductions, ReducePIgnTokens
{
    /**
     * The parsed tokens section, a list of ATokens nodes.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    final StatePStates states;
    final StatePPackage packageState;
    /**
     * Continuation used once a whole grammar is reduced; this state only passes it on to the goto
     * states.
     */
    final ReducePGrammar grammar;
    
    State82(Parser.Data1<List<? extends ATokens>> symbol, StatePStates states, StatePPackage packageState, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.packageState = packageState;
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
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: "+"'Ignored'"+" or "+"'Productions'");
    }

    /**
     * Goto after a productions node: optional ast and cfg may still follow before the grammar is
     * complete, so the new state takes all references needed for the final reduce.
     */
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return new State173(node, this, states, packageState, grammar);
    }

    /**
     * Goto after ign_tokens: per the long description a productions section is still required
     * next.
     */
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        return new State172(node, this, states, packageState, grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {96L,917504L});

    public String getStackDescription()
    {
        return getShortDescription() + states.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "82 :  package states tokens \n";
    }

    public String getLongDescription()
    {
        return "82 :  package states tokens \n"+
               "  [ grammar = package states tokens * productions ]\n"+
               "  [ grammar = package states tokens * productions ast cfg ]\n"+
               "  [ grammar = package states tokens * productions ast ]\n"+
               "  [ grammar = package states tokens * ign_tokens productions cfg ]\n"+
               "  [ grammar = package states tokens * ign_tokens productions ast cfg ]\n"+
               "  [ grammar = package states tokens * ign_tokens productions ast ]\n"+
               "  [ grammar = package states tokens * productions cfg ]\n"+
               "  [ grammar = package states tokens * ign_tokens productions ]\n"+
               "  TIgnored =SHIFT=> 41 :  tokens TIgnored \n"+
               "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
}
