/*
 * Parser state with the same actions as State165, but for a grammar whose fourth section is states
 * rather than helpers: package, styles, states and tokens have been read. 'Ignored' and
 * 'Productions' shift into State41 and State42. The reduced ign_tokens or productions sections
 * come back through shiftPIgnTokens and shiftPProductions, which move on to State250 or State251.
 * The states, styles, pkg and grammar references are forwarded so the final reduction can reach
 * each section.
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

class State166 extends State implements StatePTokens
    , ReducePProductions
    , ReducePIgnTokens
{
    /**
     * The reduced tokens list, returned through getPTokens to successor states.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    /**
     * State beneath this one; it takes the place of helpers in State165 and continues the stack
     * description.
     */
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State166(Parser.Data1<List<? extends ATokens>> symbol,StatePStates states,StatePStyles styles,StatePPackage pkg,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens(){return this.symbol;}

    @Override
    public State caseTIgnored(TIgnored token)
    {
        // The successor keeps this state as predecessor, so its reduction returns here and not to
        // State165.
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
        // Tokens other than the two keywords reach this method and stop parsing.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Ignored' or 'Productions'");
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        // Goto after productions; each of ast and cfg may still follow, per the listed rules.
        return new State251(node, this, this.states, this.styles, this.pkg, this.grammar);
    }

    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        // Goto after an ignored-tokens section; productions must still follow.
        return new State250(node, this, this.states, this.styles, this.pkg, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  96L, 
        /*   1 */  917504L, 
    });

    @Override
    public String getStackDescription()
    {
        // Continues through states, the state directly beneath.
        return this.getShortDescription() + this.states.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "166 :  package styles states tokens \n";
    }
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("166 :  package styles states tokens \n");
        sb.append("  [ grammar = package styles states tokens * ign_tokens productions cfg ]\n");
        sb.append("  [ grammar = package styles states tokens * productions ast cfg ]\n");
        sb.append("  [ grammar = package styles states tokens * ign_tokens productions ]\n");
        sb.append("  [ grammar = package styles states tokens * ign_tokens productions ast cfg ]\n");
        sb.append("  [ grammar = package styles states tokens * productions ast ]\n");
        sb.append("  [ grammar = package styles states tokens * productions ]\n");
        sb.append("  [ grammar = package styles states tokens * productions cfg ]\n");
        sb.append("  [ grammar = package styles states tokens * ign_tokens productions ast ]\n");
        sb.append("  TIgnored =SHIFT=> 41 :  tokens TIgnored \n");
        sb.append("  TProductions =SHIFT=> 42 :  tokens TProductions \n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
