/*
 * Parser state after package, styles, helpers and tokens, where either an Ignored section or the
 * Productions section may follow. The keywords 'Ignored' and 'Productions' shift into State41 and
 * State42 with this state as predecessor. When those sections reduce, the reducer calls
 * shiftPIgnTokens or shiftPProductions on this object, which builds State248 or State249 with the
 * carried section references. No reduction is possible here, since every listed grammar rule still
 * needs a productions section; other tokens raise Parser.ErrorException.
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

class State165 extends State implements StatePTokens
    , ReducePProductions
    , ReducePIgnTokens
{
    /**
     * Reduced tokens section, a list of ATokens built by an earlier reduction.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;
    /**
     * State beneath this one; it continues the stack description and is forwarded to the goto
     * states.
     */
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State165(Parser.Data1<List<? extends ATokens>> symbol,StatePHelpers helpers,StatePStyles styles,StatePPackage pkg,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens(){return this.symbol;}

    @Override
    public State caseTIgnored(TIgnored token)
    {
        // State166 builds the same successor states; they learn where to return only from the
        // predecessor passed here.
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
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Ignored' or 'Productions'");
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        // Goto after productions. The rules listed in getLongDescription show the grammar may end
        // here or continue with ast and cfg sections.
        return new State249(node, this, this.helpers, this.styles, this.pkg, this.grammar);
    }

    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        // Goto after an ignored-tokens section; a productions section must still follow.
        return new State248(node, this, this.helpers, this.styles, this.pkg, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Fixed lookahead set shared with State166, which accepts the same two keywords.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  96L, 
        /*   1 */  917504L, 
    });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.helpers.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "165 :  package styles helpers tokens \n";
    }
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("165 :  package styles helpers tokens \n");
        sb.append("  [ grammar = package styles helpers tokens * productions ]\n");
        sb.append("  [ grammar = package styles helpers tokens * productions cfg ]\n");
        sb.append("  [ grammar = package styles helpers tokens * ign_tokens productions ast ]\n");
        sb.append("  [ grammar = package styles helpers tokens * ign_tokens productions cfg ]\n");
        sb.append("  [ grammar = package styles helpers tokens * ign_tokens productions ]\n");
        sb.append("  [ grammar = package styles helpers tokens * productions ast ]\n");
        sb.append("  [ grammar = package styles helpers tokens * ign_tokens productions ast cfg ]\n");
        sb.append("  [ grammar = package styles helpers tokens * productions ast cfg ]\n");
        sb.append("  TIgnored =SHIFT=> 41 :  tokens TIgnored \n");
        sb.append("  TProductions =SHIFT=> 42 :  tokens TProductions \n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
