/*
 * Parser state reached after one (comma id) item, held in symbol, whose only action is to reduce
 * it to a (comma id)+ list. On any of six lookahead tokens it calls reduce489 on symbol and passes
 * the result to stack1.shiftL_comma_id, which returns the state that follows the list. It then
 * hands the same token to that state. Any other token raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce489;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State51
    extends State
    implements State_comma_id
{
    /**
     * The (comma id) value this state sits on. The reduction consumes only this one symbol, so
     * stack1 is the state that receives the new list.
     */
    final Data1<TId> symbol;
    final ReduceL_comma_id stack1;

    State51(Data1<TId> symbol, ReduceL_comma_id stack1)
    { this.symbol = symbol; this.stack1 = stack1; }

    public Data1<TId> get_comma_id() { return symbol; }

    /**
     * Each of the six token handlers runs the same reduction. The token is not consumed here; it
     * is passed on to the state returned by shiftL_comma_id.
     */
    @Override
    public State caseTClaf(TClaf token)
    { return token.apply(stack1.shiftL_comma_id(reduce489(symbol))); }

    @Override
    public State caseTSemicolon(TSemicolon token)
    { return token.apply(stack1.shiftL_comma_id(reduce489(symbol))); }

    @Override
    public State caseTRPar(TRPar token)
    { return token.apply(stack1.shiftL_comma_id(reduce489(symbol))); }

    @Override
    public State caseTComma(TComma token)
    { return token.apply(stack1.shiftL_comma_id(reduce489(symbol))); }

    @Override
    public State caseTRBkt(TRBkt token)
    { return token.apply(stack1.shiftL_comma_id(reduce489(symbol))); }

    @Override
    public State caseTLBrace(TLBrace token)
    { return token.apply(stack1.shiftL_comma_id(reduce489(symbol))); }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for every token not handled above; the message lists what was expected.
        throw new ErrorException(
            token, "Unexpected token " + token.getText() + " expecting: '#', ';', ')', ',', ']' or '{'");
    }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{1140330996957184L, 9306112L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    { return "51 : " + " TStates TId (comma id)" + " \n"; }

    @Override
    public String getLongDescription()
    {
        return "51 : " + " TStates TId (comma id)" + " \n" + 
            "  [ (comma id)+ = (comma id) * ]" + "\n" +
"  TClaf =REDUCE=> [ (comma id)+ = (comma id) * ]" + "\n" +
"  TSemicolon =REDUCE=> [ (comma id)+ = (comma id) * ]" + "\n" +
"  TRPar =REDUCE=> [ (comma id)+ = (comma id) * ]" + "\n" +
"  TComma =REDUCE=> [ (comma id)+ = (comma id) * ]" + "\n" +
"  TRBkt =REDUCE=> [ (comma id)+ = (comma id) * ]" + "\n" +
"  TLBrace =REDUCE=> [ (comma id)+ = (comma id) * ]" + "\n";
    }

    @Override public String toString() { return getLongDescription(); }
}
