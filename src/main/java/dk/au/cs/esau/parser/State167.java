/*
 * Parser state after package, styles, tokens and an ignored-tokens section; only 'Productions' may
 * follow. That keyword shifts into State42. The reduced productions section returns through
 * shiftPProductions, which builds State252 carrying the tokens, styles, pkg and grammar
 * references. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State167 extends State implements StatePIgnTokens
    , ReducePProductions
{
    /**
     * The reduced ignored-tokens section, exposed through getPIgnTokens.
     */
    final Parser.Data1<AIgnTokens> symbol;
    /**
     * The tokens state beneath this one; it is both the next link of the stack description and a
     * section forwarded to State252.
     */
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State167(Parser.Data1<AIgnTokens> symbol,StatePTokens tokens,StatePStyles styles,StatePPackage pkg,ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AIgnTokens> getPIgnTokens(){return this.symbol;}

    @Override
    public State caseTProductions(TProductions token)
    {
        // State42 gets this state as predecessor, so its eventual reduction calls
        // shiftPProductions here.
        return new State42(new Parser.Data1<TProductions>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }

    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        // The ign_tokens value itself stays reachable through this, the predecessor argument.
        return new State252(node, this, this.tokens, this.styles, this.pkg, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  64L, 
        /*   1 */  917504L, 
    });

    @Override
    public String getStackDescription()
    {
        // Stack dump continues with the tokens state and whatever lies beneath it.
        return this.getShortDescription() + this.tokens.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "167 :  package styles tokens ign_tokens \n";
    }
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("167 :  package styles tokens ign_tokens \n");
        sb.append("  [ grammar = package styles tokens ign_tokens * productions ]\n");
        sb.append("  [ grammar = package styles tokens ign_tokens * productions cfg ]\n");
        sb.append("  [ grammar = package styles tokens ign_tokens * productions ast ]\n");
        sb.append("  [ grammar = package styles tokens ign_tokens * productions ast cfg ]\n");
        sb.append("  TProductions =SHIFT=> 42 :  tokens TProductions \n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
