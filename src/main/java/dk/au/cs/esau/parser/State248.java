/*
 * Parser state for a grammar without a states section, after package, styles, helpers, tokens and
 * ign_tokens. A Productions token is shifted into state 42; once that reduces to a productions
 * section, shiftPProductions builds state 344 with this state and the carried section and goto
 * references. Other tokens are a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State248 extends State implements StatePIgnTokens, ReducePProductions
{
    final Parser.Data1<AIgnTokens> symbol;
    /**
     * The tokens-section state below; there is no states field because the short description of
     * this state has no states section.
     */
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageState;
    final ReducePGrammar grammar;

    State248(final Parser.Data1<AIgnTokens> symbol,
                    final StatePTokens tokens,
                    final StatePHelpers helpers,
                    final StatePStyles styles,
                    final StatePPackage packageState,
                    final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens()
    {
        return symbol;
    }

    public State caseTProductions(final TProductions tproductions)
        {

            // Productions follows ign_tokens directly; the four listed grammar items differ just
            // in the optional ast and cfg parts after productions.
            return new State42(new Parser.Data1<TProductions>(tproductions), this);
        }


    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }

    public State shiftPProductions(final Parser.Data1<AProductions> pproductions)
    {
        // Forwards the section states and the grammar goto so state 344 keeps access to every
        // section for building the grammar.
        return new State344(pproductions, this, tokens, helpers, styles, packageState, grammar);
    }

     Lexer.TokenSet getValidLookahead()
   {
         return LOOKAHEAD;
      }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {64L, 917504L});

    public String getStackDescription()
    {
        return getShortDescription() + tokens.getStackDescription();
    }

    public String getShortDescription()
    {
        return "248 :  package styles helpers tokens ign_tokens \n";
    }

    public String getLongDescription()
    {
        return "248 :  package styles helpers tokens ign_tokens \n  [ grammar = package styles helpers tokens ign_tokens * productions ast ]\n  [ grammar = package styles helpers tokens ign_tokens * productions cfg ]\n  [ grammar = package styles helpers tokens ign_tokens * productions ]\n  [ grammar = package styles helpers tokens ign_tokens * productions ast cfg ]\n  TProductions =SHIFT=> 42 :  tokens TProductions \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
