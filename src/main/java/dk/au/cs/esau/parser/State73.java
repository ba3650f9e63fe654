/*
 * Parser state reached right after one token_super has been recognised inside a tokens section. It
 * turns that single value into a token_super+ list by calling Parser.reduce481. It then gives the
 * list to reduceLPTokenSuper for the goto step and hands the same lookahead to the state that
 * comes back. Four tokens trigger this reduction, and any other token raises an ErrorException
 * listing them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State73
        extends State
        implements StatePTokenSuper
{
    /**
     * The token_super value just recognised. It is the only operand of the list-starting
     * reduction.
     */
    final Parser.Data1<ATokenSuper> symbol;

    /**
     * State that was current before token_super was pushed. It receives the new list and picks the
     * next state.
     */
    final ReduceLPTokenSuper reduceLPTokenSuper;

    State73(Parser.Data1<ATokenSuper> symbol, ReduceLPTokenSuper reduceLPTokenSuper)
    {
        this.symbol = symbol;
        this.reduceLPTokenSuper = reduceLPTokenSuper;
    }

    @Override
    public Parser.Data1<ATokenSuper> getPTokenSuper()
    {
        return this.symbol;
    }

    @Override
    public State caseTTokens(TTokens node)
    {
        // Tokens, Ignored, Productions and Super all cause the same reduction. The token is then
        // applied to the goto state, because reducing reads no input.
        return node.apply(this.reduceLPTokenSuper.shiftLPTokenSuper(Parser.reduce481(this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored node)
    {
        return node.apply(this.reduceLPTokenSuper.shiftLPTokenSuper(Parser.reduce481(this.symbol)));
    }

    @Override
    public State caseTProductions(TProductions node)
    {
        return node.apply(this.reduceLPTokenSuper.shiftLPTokenSuper(Parser.reduce481(this.symbol)));
    }

    @Override
    public State caseTSuper(TSuper node)
    {
        return node.apply(this.reduceLPTokenSuper.shiftLPTokenSuper(Parser.reduce481(this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Any token outside the four cases above ends the parse here with a message naming those
        // four.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Tokens', 'Ignored', 'Productions' or 'Super'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{262256L, 917504L});

    @Override
    public String getStackDescription()
    {
        // The stack listing continues through reduceLPTokenSuper, which is also the state directly
        // below this one.
        return this.getShortDescription() + reduceLPTokenSuper.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "73 :  TTokens token+ token_super \n";
    }

    @Override
    public String getLongDescription()
    {
        return "73 :  TTokens token+ token_super \n  [ token_super+ = token_super * ]\n  TTokens =REDUCE=> [ token_super+ = token_super * ]\n  TIgnored =REDUCE=> [ token_super+ = token_super * ]\n  TProductions =REDUCE=> [ token_super+ = token_super * ]\n  TSuper =REDUCE=> [ token_super+ = token_super * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
