/*
 * Final state of the rule ign_tokens = TIgnored TTokens TSemicolon. Once the semicolon is on the
 * stack, only the 'Productions' token may follow. That token triggers the reduction and then goes
 * on to the state returned by the ign_tokens goto. Anything else raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State193 extends State implements StateTSemicolon
{
    /**
     * The semicolon token that closes the rule.
     */
    final Parser.Data1<TSemicolon> symbol;
    final StateTTokens tokens;
    /**
     * Earlier stack states supply the TIgnored and TTokens tokens; ignTokens is where the reduced
     * node is handed.
     */
    final StateTIgnored ignored;
    final ReducePIgnTokens ignTokens;
    
    State193(final Parser.Data1<TSemicolon> symbol, final StateTTokens tokens,
        final StateTIgnored ignored, final ReducePIgnTokens ignTokens) 
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.ignored = ignored;
        this.ignTokens = ignTokens;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() 
    {
        return this.symbol;
    }

    @Override
    public State caseTProductions(final TProductions token) 
    {
        // TProductions only serves as lookahead here and is not consumed: reduce179 builds the
        // node from the three tokens in rule order, ignTokens takes the goto, and the same token
        // is then applied to the resulting state.
        return token.apply(this.ignTokens.shiftPIgnTokens(Parser.reduce179(this.ignored.getTIgnored(),
            this.tokens.getTTokens(),
            this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) 
    {
        // Any other token is rejected, since 'Productions' is the only valid token after the
        // semicolon.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() 
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] { 64L, 917504L });

    @Override
    public String getStackDescription() 
    {
        // The trace goes down through the tokens state rather than through ignored.
        return getShortDescription() + this.tokens.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "193 :  tokens TIgnored TTokens TSemicolon \n";
    }

    @Override
    public String getLongDescription() 
    {
        return "193 :  tokens TIgnored TTokens TSemicolon \n" +
  "  [ ign_tokens = TIgnored TTokens TSemicolon * ]\n" +
  "  TProductions =REDUCE=> [ ign_tokens = TIgnored TTokens TSemicolon * ]\n" +
  "";
    }

    @Override
    public String toString() 
    {
        return getLongDescription();
    }

}
