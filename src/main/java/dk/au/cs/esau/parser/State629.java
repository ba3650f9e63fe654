/*
 * Parser state holding one complete comma-and-list-term pair that must be folded into the running
 * list. On a comma or a closing bracket it reduces the pair through Parser.reduce505, passes the
 * result to the predecessor's shiftL_comma_PListTerm, and then replays the same token against the
 * state that comes back. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State629 extends State
    implements State_comma_PListTerm
{
    final Parser.Data1<PListTerm> symbol;
    // Predecessor that accepts the reduced list; it is the only stack entry this reduction needs.
    final ReduceL_comma_PListTerm stack1;

    State629(Parser.Data1<PListTerm> symbol, ReduceL_comma_PListTerm stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<PListTerm> get_comma_PListTerm()
    {
        return symbol;
    }

    public State caseTComma(TComma node)
    {
        // The token is not consumed by the reduction: node.apply hands it to the state returned by
        // the shift, which then decides whether to shift it or reduce again.
        return node.apply(stack1.shiftL_comma_PListTerm(Parser.reduce505(symbol)));
    }

    public State caseTRBkt(TRBkt node)
    {
        return node.apply(stack1.shiftL_comma_PListTerm(Parser.reduce505(symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
            token.getText() + " expecting: ',' or ']'");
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
        return "629 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term (comma list_term) \n";
    }

    public String getLongDescription()
    {
        return "629 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term (comma list_term) \n" +
            "  [ (comma list_term)+ = (comma list_term) * ]\n" +
            "  TComma =REDUCE=> [ (comma list_term)+ = (comma list_term) * ]\n" +
            "  TRBkt =REDUCE=> [ (comma list_term)+ = (comma list_term) * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
