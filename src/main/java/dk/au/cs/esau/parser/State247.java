/*
 * Parser state after the package, styles, helpers, states and tokens sections of a grammar have
 * been parsed. An Ignored or Productions token is shifted into state 41 or 42, which receive just
 * this state; when those later reduce to an ign_tokens or productions section, the result comes
 * back through shiftPIgnTokens or shiftPProductions, which build state 342 or 343 and pass along
 * the whole chain down to the grammar goto reference. Other tokens are rejected with a parse
 * error.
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

class State247 extends State implements StatePTokens, ReducePProductions, ReducePIgnTokens
{
    /**
     * The parsed tokens section, a list of token definitions exposed through getPTokens.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageState;
    final ReducePGrammar grammar;

    State247(final Parser.Data1<List<? extends ATokens>> symbol,
                    final StatePStates states,
                    final StatePHelpers helpers,
                    final StatePStyles styles,
                    final StatePPackage packageState,
                    final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    public Parser.Data1<List<? extends ATokens>> getPTokens()
    {
        return symbol;
    }

    public State caseTIgnored(final TIgnored tignored)
        {

            // Only this state is handed on, because the item of state 41 reaches back no further
            // than the tokens section.
            return new State41(new Parser.Data1<TIgnored>(tignored), this);
        }

    public State caseTProductions(final TProductions tproductions)
        {

            return new State42(new Parser.Data1<TProductions>(tproductions), this);
        }


    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Ignored' or 'Productions'");
    }

    public State shiftPProductions(final Parser.Data1<AProductions> pproductions)
    {
        // Goto on productions: all section references are forwarded so the state that ends the
        // grammar can still reach each of them for the final reduction.
        return new State343(pproductions, this, states, helpers, styles, packageState, grammar);
    }

    public State shiftPIgnTokens(final Parser.Data1<AIgnTokens> pigntokens)
    {
        // Goto on ign_tokens; the items still require a productions section after it.
        return new State342(pigntokens, this, states, helpers, styles, packageState, grammar);
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {96L, 917504L});

    public String getStackDescription()
    {
        return getShortDescription() + states.getStackDescription();
    }

    public String getShortDescription()
    {
        return "247 :  package styles helpers states tokens \n";
    }

    public String getLongDescription()
    {
        return "247 :  package styles helpers states tokens \n  [ grammar = package styles helpers states tokens * ign_tokens productions ast cfg ]\n  [ grammar = package styles helpers states tokens * productions cfg ]\n  [ grammar = package styles helpers states tokens * productions ast ]\n  [ grammar = package styles helpers states tokens * productions ast cfg ]\n  [ grammar = package styles helpers states tokens * ign_tokens productions ]\n  [ grammar = package styles helpers states tokens * ign_tokens productions ast ]\n  [ grammar = package styles helpers states tokens * productions ]\n  [ grammar = package styles helpers states tokens * ign_tokens productions cfg ]\n  TIgnored =SHIFT=> 41 :  tokens TIgnored \n  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
