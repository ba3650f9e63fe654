/*
 * Parser state reached when another token_super follows a token_super+ list in the Tokens section.
 * Its only action is a reduction. On any of the four accepted lookaheads it joins the list held by
 * previous with this symbol through Parser.reduce482. It passes the result to
 * reducer.shiftLPTokenSuper to get the goto state, then replays the same token on that state
 * through token.apply. Any other token ends parsing with Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State161 extends State implements StatePTokenSuper
{
    /**
     * Top symbol of this state; it becomes the last argument given to reduce482.
     */
    final Parser.Data1<ATokenSuper> symbol;
    /**
     * State directly beneath on the stack; it supplies the existing token_super+ value and
     * continues the stack description chain.
     */
    final StateLPTokenSuper previous;
    /**
     * Receives the reduced token_super+ value through shiftLPTokenSuper and returns the state that
     * parsing continues from.
     */
    final ReduceLPTokenSuper reducer;

    State161(Parser.Data1<ATokenSuper> symbol,StateLPTokenSuper previous,ReduceLPTokenSuper reducer)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<ATokenSuper> getPTokenSuper(){return this.symbol;}

    @Override
    public State caseTTokens(TTokens token)
    {

        // The token is not consumed here: reducing first and then calling token.apply dispatches
        // it again to the returned state, which decides whether to shift it or reduce further.
        return token.apply(this.reducer.shiftLPTokenSuper(Parser.reduce482(this.previous.getLPTokenSuper(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token)
    {

        return token.apply(this.reducer.shiftLPTokenSuper(Parser.reduce482(this.previous.getLPTokenSuper(), this.symbol)));
    }

    @Override
    public State caseTProductions(TProductions token)
    {

        return token.apply(this.reducer.shiftLPTokenSuper(Parser.reduce482(this.previous.getLPTokenSuper(), this.symbol)));
    }

    @Override
    public State caseTSuper(TSuper token)
    {

        return token.apply(this.reducer.shiftLPTokenSuper(Parser.reduce482(this.previous.getLPTokenSuper(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for any token without its own case method; the expected list in the message
        // matches the four case methods above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Ignored', 'Productions' or 'Super'");
    }

    /**
     * Returns one static set shared by every instance of this state rather than building a new one
     * per call.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
        /*   0 */  262256L, 
        /*   1 */  917504L, 
    });

    @Override
    public String getStackDescription()
    {
        // Builds the stack dump top-first: this state's line followed by every line produced by
        // the chain beneath it.
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "161 :  TTokens token+ token_super+ token_super \n";
    }
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("161 :  TTokens token+ token_super+ token_super \n");
        sb.append("  [ token_super+ = token_super+ token_super * ]\n");
        sb.append("  TTokens =REDUCE=> [ token_super+ = token_super+ token_super * ]\n");
        sb.append("  TIgnored =REDUCE=> [ token_super+ = token_super+ token_super * ]\n");
        sb.append("  TProductions =REDUCE=> [ token_super+ = token_super+ token_super * ]\n");
        sb.append("  TSuper =REDUCE=> [ token_super+ = token_super+ token_super * ]\n");
        return sb.toString();
    }
    @Override
    public String toString() {return getLongDescription();}
}
