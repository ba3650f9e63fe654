/*
 * Parser state reached after package, helpers, tokens and ign_tokens. It holds the ign_tokens
 * value and accepts only 'Productions' next, which it shifts into State42. When productions is
 * reduced back here, the goto goes on to State257 and carries the tokens, helpers and package
 * references together with the grammar target. It keeps no states section, which matches the
 * grammar items in its long description.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State170 extends State implements StatePIgnTokens, ReducePProductions
{
    /**
     * Value of the ign_tokens section that this state owns; later states read it through
     * getPIgnTokens.
     */
    final Parser.Data1<dk.au.cs.esau.node.AIgnTokens> ignTokens;
    /**
     * The state directly below this one on the stack; it supplies the tokens value and continues
     * the stack text.
     */
    final dk.au.cs.esau.parser.StatePTokens tokens;
    final dk.au.cs.esau.parser.StatePHelpers helpers;
    final dk.au.cs.esau.parser.StatePPackage pkg;
    final dk.au.cs.esau.parser.ReducePGrammar grammar;
    State170(Parser.Data1<dk.au.cs.esau.node.AIgnTokens> ignTokens, dk.au.cs.esau.parser.StatePTokens tokens, dk.au.cs.esau.parser.StatePHelpers helpers, dk.au.cs.esau.parser.StatePPackage pkg, dk.au.cs.esau.parser.ReducePGrammar grammar)
    {
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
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
        // This state is passed as the predecessor so that State42 can report through the
        // ReducePProductions goto of this state.
        State temp = new State42(new Parser.Data1<dk.au.cs.esau.node.TProductions>(token), this);
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // Every item here needs productions next, so no other token is valid.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Productions'");
    }
    
    @Override
    public State shiftPProductions(Parser.Data1<dk.au.cs.esau.node.AProductions> node)
    {
        // State257 is given every section reference because it is the state that can reduce the
        // grammar at EOF.
        return new State257(node, this, this.tokens, this.helpers, this.pkg, this.grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Fixed lookahead set returned by getValidLookahead and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {64L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // The stack text goes on through tokens, which is the immediate predecessor.
        return this.getShortDescription() + this.tokens.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "170 :  package helpers tokens ign_tokens " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        return "170 :  package helpers tokens ign_tokens " + '\n'
             + "  [ grammar = package helpers tokens ign_tokens * productions ]" + '\n'
             + "  [ grammar = package helpers tokens ign_tokens * productions cfg ]" + '\n'
             + "  [ grammar = package helpers tokens ign_tokens * productions ast cfg ]" + '\n'
             + "  [ grammar = package helpers tokens ign_tokens * productions ast ]" + '\n'
             + "  TProductions =SHIFT=> 42 :  tokens TProductions " + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
