/*
 * Parser state after package, styles, helpers and states at the top level of a grammar, where a
 * Tokens section must come next. It shifts the 'Tokens' keyword into State4 and also serves as the
 * goto state for three reductions. Once a tokens part, a list of parts or the whole tokens section
 * is reduced, the reducer calls shiftPTokensPart, shiftLPTokensPart or shiftPTokens on this
 * object. shiftPTokens moves on to State247 and carries the helpers, styles, pkg and grammar
 * references, so the final grammar reduction can collect every section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State164 extends State implements StatePStates
    , ReduceLPTokensPart
    , ReducePTokens
    , ReducePTokensPart
{
    final Parser.Data1<AStates> symbol;
    /**
     * State directly beneath this one; the stack description continues through it.
     */
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    /**
     * Goto target for the complete grammar, forwarded to later states untouched.
     */
    final ReducePGrammar grammar;

    State164(Parser.Data1<AStates> symbol,StatePHelpers helpers,StatePStyles styles,StatePPackage pkg,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AStates> getPStates(){return this.symbol;}

    @Override
    public State caseTTokens(TTokens token)
    {
        // Only 'Tokens' is shifted. State4 receives this state as its predecessor, so later
        // reductions can return here through the Reduce interfaces.
        return new State4(new Parser.Data1<TTokens>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens'");
    }

    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node)
    {
        // Goto for a list of tokens parts; the new state keeps only this state, not the outer
        // section references.
        return new State13<>(node, this);
    }

    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node)
    {
        // Goto after the whole tokens section is reduced. The section references are passed on
        // here because the rest of the grammar still has to be parsed and reduced with them.
        return new State247(node, this, this.helpers, this.styles, this.pkg, this.grammar);
    }

    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> node)
    {
        // Goto for a single tokens part, again keeping only this state as predecessor.
        return new State12(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  16L, 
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
        return "164 :  package styles helpers states \n";
    }
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("164 :  package styles helpers states \n");
        sb.append("  [ grammar = package styles helpers states * tokens ign_tokens productions ast cfg ]\n");
        sb.append("  [ grammar = package styles helpers states * tokens productions cfg ]\n");
        sb.append("  [ grammar = package styles helpers states * tokens productions ast ]\n");
        sb.append("  [ grammar = package styles helpers states * tokens productions ast cfg ]\n");
        sb.append("  [ grammar = package styles helpers states * tokens ign_tokens productions ]\n");
        sb.append("  [ grammar = package styles helpers states * tokens ign_tokens productions ast ]\n");
        sb.append("  [ grammar = package styles helpers states * tokens productions ]\n");
        sb.append("  [ grammar = package styles helpers states * tokens ign_tokens productions cfg ]\n");
        sb.append("  TTokens =SHIFT=> 4 :  TTokens \n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
