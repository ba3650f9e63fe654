/*
 * Starts a list of comma-separated terms from its first comma-term pair. On ')' or ',' it wraps
 * this single pair with Parser.reduce507, gives the one-element result to the list reducer, and
 * re-applies the same token to the state that comes back. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State745 extends State
    implements State_comma_PTerm
{
    final Parser.Data1<PTerm> symbol;
    /**
     * Receives the new list; no other predecessor is stored, so it also continues the stack
     * description.
     */
    final ReduceL_comma_PTerm listReducer;

    State745(Parser.Data1<PTerm> symbol, ReduceL_comma_PTerm listReducer)
    {
        this.symbol = symbol;
        this.listReducer = listReducer;
    }

    @Override
    public Parser.Data1<PTerm> get_comma_PTerm() {
        return symbol;
    }

    @Override
    public State caseTRPar(TRPar token) {
        // For 'f(a, b)', once ', b' has been reduced to a pair, the closing ')' triggers this
        // reduction and is then read again by the state holding the new list.
        return token.apply(listReducer.shiftL_comma_PTerm(Parser.reduce507(symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(listReducer.shiftL_comma_PTerm(Parser.reduce507(symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "')' or ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1130297953353728L, 917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + listReducer.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "745 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term (comma term) " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "745 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term (comma term) " + "\n"
                + "  [ (comma term)+ = (comma term) * ]"
                + "\n" + "  TRPar =REDUCE=> [ (comma term)+ = (comma term) * ]"
                + "\n" + "  TComma =REDUCE=> [ (comma term)+ = (comma term) * ]"
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
