/*
 * Parser state reached after a further (comma list_term) pair that follows a sequence of such
 * pairs already reduced. On `,` or `]` it applies the rule `(comma list_term)+ = (comma
 * list_term)+ (comma list_term)`. Parser.reduce506 takes the sequence held by lCommaState and this
 * pair, and the result is shifted through lCommaReduce. The token is then replayed on the
 * resulting state. Repeating this per pair turns any number of comma-separated list terms into one
 * sequence symbol.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State696 extends State
        implements State_comma_PListTerm
{
    final Parser.Data1<PListTerm> symbol;
    /**
     * Earlier state holding the sequence reduced so far; read only when appending this pair.
     */
    final StateL_comma_PListTerm lCommaState;
    /**
     * Goto target that receives the longer sequence, usually the state that will accept the next
     * pair or the closing bracket.
     */
    final ReduceL_comma_PListTerm lCommaReduce;

    State696(Parser.Data1<PListTerm> symbol, StateL_comma_PListTerm lCommaState, ReduceL_comma_PListTerm lCommaReduce)
    {
        this.symbol = symbol;
        this.lCommaState = lCommaState;
        this.lCommaReduce = lCommaReduce;
    }

    @Override
    public Parser.Data1<PListTerm> get_comma_PListTerm()
    {
        return symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        // Example: for `[a, b, c`, the sequence `, b` is held below and `, c` is held here; a
        // following `]` reduces them to one sequence `, b, c` before `]` is handled again.
        return node.apply(lCommaReduce.shiftL_comma_PListTerm(Parser.reduce506(lCommaState.getL_comma_PListTerm(), symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt node)
    {
        return node.apply(lCommaReduce.shiftL_comma_PListTerm(Parser.reduce506(lCommaState.getL_comma_PListTerm(), symbol)));
    }


    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
            {
                    1126999418470400L,
                    917504L
            });

    @Override
    public String getStackDescription()
    {
        // Chains to lCommaState, the state directly below this one.
        return getShortDescription() + lCommaState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "696 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term (comma list_term)+ (comma list_term) \n";
    }

    @Override
    public String getLongDescription()
    {
        return "696 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term (comma list_term)+ (comma list_term) \n" +
                "  [ (comma list_term)+ = (comma list_term)+ (comma list_term) * ]\n" +
                "  TComma =REDUCE=> [ (comma list_term)+ = (comma list_term)+ (comma list_term) * ]\n" +
                "  TRBkt =REDUCE=> [ (comma list_term)+ = (comma list_term)+ (comma list_term) * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
