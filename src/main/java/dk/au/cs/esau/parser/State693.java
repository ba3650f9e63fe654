/*
 * Parser state reached after `New prod_name ( params`, where only `)` is accepted. No reduction
 * happens here. The `)` is shifted into State747, which receives this state, the three earlier
 * states and pTermReduce. With them, State747 can read every symbol of `term = TNew prod_name
 * TLPar params TRPar` and return to the right goto target.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State693 extends State
        implements StatePParams
{
    /**
     * The argument list of terms already reduced, returned through getPParams to the state that
     * completes the term.
     */
    final Parser.Data1<List<? extends PTerm>> symbol;
    final StateTLPar tlParState;
    final StatePProdName prodNameState;
    final StateTNew tNewState;
    final ReducePTerm pTermReduce;

    State693(Parser.Data1<List<? extends PTerm>> symbol, StateTLPar tlParState, StatePProdName prodNameState, StateTNew tNewState, ReducePTerm pTermReduce)
    {
        this.symbol = symbol;
        this.tlParState = tlParState;
        this.prodNameState = prodNameState;
        this.tNewState = tNewState;
        this.pTermReduce = pTermReduce;
    }

    @Override
    public Parser.Data1<List<? extends PTerm>> getPParams()
    {
        return symbol;
    }

    @Override
    public State caseTRPar(TRPar node)
    {
        // All earlier states are passed on unchanged, because State747 holds no other route back
        // down the stack.
        return new State747(new Parser.Data1<>(node), this, tlParState, prodNameState, tNewState, pTermReduce);
    }


    @Override
    public State defaultToken(Token t)
    {
        // Any token other than `)` is an error, since params is always followed by a closing
        // parenthesis in this rule.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {
                    4398046511104L,
                    917504L
            });


    @Override
    public String getStackDescription()
    {
        // Chains to tlParState, the state directly below this one on the stack.
        return getShortDescription() + tlParState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "693 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params \n";
    }

    @Override
    public String getLongDescription()
    {
        return "693 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params \n" +
                "  [ term = TNew prod_name TLPar params * TRPar ]\n" +
                "  TRPar =SHIFT=> 747 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar params TRPar \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
