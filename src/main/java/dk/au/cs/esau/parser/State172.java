/*
 * Parser state reached after package, states, tokens and ign_tokens. It owns the ign_tokens value
 * and allows only 'Productions' next, which it shifts into State42. After productions has been
 * reduced back here, the goto moves to State260 and passes along the tokens, states and package
 * references and the grammar target. It has no helpers section, unlike State170, and so it goes to
 * a different successor.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State172 extends State implements StatePIgnTokens, ReducePProductions
{
    /**
     * ign_tokens value, which later states read through getPIgnTokens when they build the grammar
     * node.
     */
    final Parser.Data1<dk.au.cs.esau.node.AIgnTokens> ignTokens;
    final dk.au.cs.esau.parser.StatePTokens tokens;
    /**
     * States section reference, kept only to be forwarded to State260 for the final reduction.
     */
    final dk.au.cs.esau.parser.StatePStates states;
    final dk.au.cs.esau.parser.StatePPackage pkg;
    final dk.au.cs.esau.parser.ReducePGrammar grammar;
    State172(Parser.Data1<dk.au.cs.esau.node.AIgnTokens> ignTokens, dk.au.cs.esau.parser.StatePTokens tokens, dk.au.cs.esau.parser.StatePStates states, dk.au.cs.esau.parser.StatePPackage pkg, dk.au.cs.esau.parser.ReducePGrammar grammar)
    {
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    @Override
    public Parser.Data1<dk.au.cs.esau.node.AIgnTokens> getPIgnTokens()
    {
        return this.ignTokens;
    }
    
    @Override
    public State caseTProductions(dk.au.cs.esau.node.TProductions token)
    {
        // This state is passed as the predecessor so that the productions goto returns here.
        State temp = new State42(new Parser.Data1<dk.au.cs.esau.node.TProductions>(token), this);
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // Every item open here needs productions next, so any other token fails.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Productions'");
    }
    
    @Override
    public State shiftPProductions(Parser.Data1<dk.au.cs.esau.node.AProductions> node)
    {
        // Argument order matches what State260 expects: tokens first, then states, package and the
        // grammar target.
        return new State260(node, this, this.tokens, this.states, this.pkg, this.grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed lookahead set shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {64L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // The stack text continues from tokens, which is the state directly below.
        return this.getShortDescription() + this.tokens.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "172 :  package states tokens ign_tokens " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        return "172 :  package states tokens ign_tokens " + '\n'
             + "  [ grammar = package states tokens ign_tokens * productions cfg ]" + '\n'
             + "  [ grammar = package states tokens ign_tokens * productions ast cfg ]" + '\n'
             + "  [ grammar = package states tokens ign_tokens * productions ast ]" + '\n'
             + "  [ grammar = package states tokens ign_tokens * productions ]" + '\n'
             + "  TProductions =SHIFT=> 42 :  tokens TProductions " + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
