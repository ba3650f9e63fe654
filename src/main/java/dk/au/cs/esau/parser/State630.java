/*
 * Parser state holding one or more comma-and-list-term pairs that follow a first list term inside
 * brackets. A comma shifts State628 to start another pair, whose reduction later returns through
 * shift_comma_PListTerm and extends the list via State696. A closing bracket combines the first
 * term and the list into a list of list terms with Parser.reduce297, gives the result to stack2,
 * and replays the bracket.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The type bound on V1 requires the first predecessor both to hold the leading list term and to
 * accept a reduced list of pairs. One reference therefore serves both the reduction on ']' and the
 * one done through State696.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
class State630<V1 extends StatePListTerm & ReduceL_comma_PListTerm>
    extends State
    implements StateL_comma_PListTerm,Reduce_comma_PListTerm
{
    final Parser.Data1<List<? extends PListTerm>> symbol;
    final V1 stack1;
    // State below the leading list term; it receives the finished list of list terms.
    final ReducePListOfListTerm stack2;

    State630(Parser.Data1<List<? extends PListTerm>> symbol, V1 stack1, ReducePListOfListTerm stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<List<? extends PListTerm>> getL_comma_PListTerm()
    {
        return symbol;
    }

    public State caseTComma(TComma node)
    {
        return new State628(new Parser.Data1<TComma>(node), this);
    }

    public State caseTRBkt(TRBkt node)
    {
        // Reads the leading list term from stack1 and combines it with the list held here; the
        // bracket is then reapplied to the resulting state.
        return node.apply(stack2.shiftPListOfListTerm(Parser.reduce297(stack1.getPListTerm(), symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
            token.getText() + " expecting: ',' or ']'");
    }

    public State shift_comma_PListTerm(Parser.Data1<PListTerm> node)
    {
        return new State696(node, this, (ReduceL_comma_PListTerm) stack1);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 1126999418470400L,917504L });

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "630 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term (comma list_term)+ \n";
    }

    public String getLongDescription()
    {
        return "630 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term (comma list_term)+ \n" +
            "  [ (comma list_term)+ = (comma list_term)+ * (comma list_term) ]\n" +
            "  [ list_of_list_term = list_term (comma list_term)+ * ]\n" +
            "  TComma =SHIFT=> 628 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma \n" +
            "  TRBkt =REDUCE=> [ list_of_list_term = list_term (comma list_term)+ * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
