/*
 * Parser state after a comma and a further not_id inside parentheses. Only a closing parenthesis
 * is accepted. It reduces the comma, read from stack1, and the not_id held here into a pair via
 * Parser.reduce467, gives the pair to stack2, and replays the parenthesis on the resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
class State633 extends State
    implements StatePNotId
{
    final Parser.Data1<PNot> symbol;
    final StateTComma stack1;
    // State below the comma; it receives the reduced pair through shift_comma_PNotId.
    final Reduce_comma_PNotId stack2;

    State633(Parser.Data1<PNot> symbol, StateTComma stack1, Reduce_comma_PNotId stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<PNot> getPNotId()
    {
        return symbol;
    }

    public State caseTRPar(TRPar node)
    {
        return node.apply(stack2.shift_comma_PNotId(Parser.reduce467(stack1.getTComma(), symbol)));
    }

    // Any token other than ')' ends the parse with this error.
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
            token.getText() + " expecting: ')'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 4398046511104L,917504L });

    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "633 :  tokens TProductions TId TEqual TNot TLPar not_id TComma not_id \n";
    }

    public String getLongDescription()
    {
        return "633 :  tokens TProductions TId TEqual TNot TLPar not_id TComma not_id \n" +
            "  [ (comma not_id) = TComma not_id * ]\n" +
            "  TRPar =REDUCE=> [ (comma not_id) = TComma not_id * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
