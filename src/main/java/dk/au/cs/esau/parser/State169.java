/*
 * Parser state reached once the package, helpers, states and tokens sections have been read. It
 * holds the value of the tokens section and keeps references to the earlier states, so that a
 * later grammar reduction can still collect every section. A TIgnored or TProductions token is
 * shifted into a new state, which gets this one as its predecessor; any other token raises a parse
 * error. When an ign_tokens or productions nonterminal is reduced back to this state, the matching
 * shift method goes on to State255 or State256 and passes along every stored reference, including
 * the grammar goto target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.Token;

class State169 extends State implements StatePTokens, ReducePProductions, ReducePIgnTokens
{
    /**
     * Value of the tokens section, which later states read through getPTokens when they build the
     * grammar node.
     */
    final dk.au.cs.esau.parser.Parser.Data1<java.util.List<? extends dk.au.cs.esau.node.ATokens>> tokens;
    /**
     * The value of the states section lives in this predecessor state, which sits directly below
     * this one on the stack.
     */
    final dk.au.cs.esau.parser.StatePStates states;
    /**
     * Kept here only to be handed on to State255 and State256; this state never reads it itself.
     */
    final dk.au.cs.esau.parser.StatePHelpers helpers;
    final dk.au.cs.esau.parser.StatePPackage pkg;
    /**
     * Goto target that receives the finished grammar node once a later state reduces the whole
     * input.
     */
    final dk.au.cs.esau.parser.ReducePGrammar grammar;
    State169(Parser.Data1<java.util.List<? extends dk.au.cs.esau.node.ATokens>> tokens, dk.au.cs.esau.parser.StatePStates states, dk.au.cs.esau.parser.StatePHelpers helpers, dk.au.cs.esau.parser.StatePPackage pkg, dk.au.cs.esau.parser.ReducePGrammar grammar)
    {
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    @Override
    public Parser.Data1<java.util.List<? extends dk.au.cs.esau.node.ATokens>> getPTokens()
    {
        return this.tokens;
    }
    
    @Override
    public State caseTIgnored(dk.au.cs.esau.node.TIgnored token)
    {
        // Passes this state as the predecessor, so that the new state can reach the tokens value
        // when it reduces.
        State temp = new State41(new Parser.Data1<dk.au.cs.esau.node.TIgnored>(token), this);
        return temp;
    }
    
    @Override
    public State caseTProductions(dk.au.cs.esau.node.TProductions token)
    {
        State temp = new State42(new Parser.Data1<dk.au.cs.esau.node.TProductions>(token), this);
        return temp;
    }
    
    @Override
    public State defaultToken(final Token token)
    {
        // Any token without its own case method ends here, so the expected list in the message has
        // to match the two shifts above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'Ignored' or 'Productions'");
    }
    
    @Override
    public State shiftPProductions(Parser.Data1<dk.au.cs.esau.node.AProductions> node)
    {
        // Goto after productions has been reduced while this state was on top; every reference is
        // forwarded, because State256 is the one that builds the grammar node.
        return new State256(node, this, this.states, this.helpers, this.pkg, this.grammar);
    }
    
    @Override
    public State shiftPIgnTokens(Parser.Data1<dk.au.cs.esau.node.AIgnTokens> node)
    {
        // Goto after ign_tokens has been reduced; productions is still required after it, so
        // State255 must also carry every section reference.
        return new State255(node, this, this.states, this.helpers, this.pkg, this.grammar);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * A fixed set shared by all instances and returned as the valid lookahead; the case methods
     * above decide the actual transitions.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {96L, 917504L});
    
    @Override
    public String getStackDescription()
    {
        // The stack text is this state's line followed by the text of its predecessor, which
        // recurses down the chain of states.
        return this.getShortDescription() + this.states.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        // The line lists the symbols on the stack, so it matches the core shown in
        // getLongDescription.
        return "169 :  package helpers states tokens " + '\n';
    }
    
    @Override
    public String getLongDescription()
    {
        // Lists the items that are open at this point, with * marking the position, and the two
        // shift transitions, for use in error reports.
        return "169 :  package helpers states tokens " + '\n'
             + "  [ grammar = package helpers states tokens * ign_tokens productions ast cfg ]" + '\n'
             + "  [ grammar = package helpers states tokens * ign_tokens productions ast ]" + '\n'
             + "  [ grammar = package helpers states tokens * productions cfg ]" + '\n'
             + "  [ grammar = package helpers states tokens * productions ast cfg ]" + '\n'
             + "  [ grammar = package helpers states tokens * productions ]" + '\n'
             + "  [ grammar = package helpers states tokens * ign_tokens productions cfg ]" + '\n'
             + "  [ grammar = package helpers states tokens * productions ast ]" + '\n'
             + "  [ grammar = package helpers states tokens * ign_tokens productions ]" + '\n'
             + "  TIgnored =SHIFT=> 41 :  tokens TIgnored " + '\n'
             + "  TProductions =SHIFT=> 42 :  tokens TProductions " + '\n';
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
