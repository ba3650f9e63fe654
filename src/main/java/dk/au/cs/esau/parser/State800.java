/*
 * Parser state reached after one more comma and term following an existing (comma term)+ list
 * inside a parenthesised new-expression. Both ')' and ',' trigger the same reduce:
 * Parser.reduce508 combines the list read from the state below with the term held here. The result
 * is shifted into listReducer, and the current token is applied to the state that shift returns.
 * Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State800 extends State
    implements
        State_comma_PTerm
{
    /**
     * Term just parsed, the last symbol of the right-hand side being reduced.
     */
    final Parser.Data1<PTerm> term;
    final StateL_comma_PTerm list;
    final ReduceL_comma_PTerm listReducer;
    
    State800(Parser.Data1<PTerm> term, StateL_comma_PTerm list, ReduceL_comma_PTerm listReducer)
    {
        this.term = term;
        // State holding the list built so far, read through getL_comma_PTerm when reducing.
        this.list = list;
        // Goto target for the grown list; its shift method returns the state that then sees the
        // pending token.
        this.listReducer = listReducer;
    }
    
    @Override
    public Parser.Data1<PTerm> get_comma_PTerm() 
    {
        return term;
    }
    
    @Override
    public State caseTRPar(TRPar token) {
        // Follows the rule (comma term)+ = (comma term)+ (comma term): with ', a' already below
        // and ', b' here, reading ')' produces the list for ', a , b' and passes ')' on rather
        // than consuming it.
        return token.apply(listReducer.shiftL_comma_PTerm(
            Parser.reduce508(list.getL_comma_PTerm(), term)));
    }
    
    @Override
    public State caseTComma(TComma token) {
        // A further comma gets the same reduce, because this element must join the list before the
        // next comma can be shifted.
        return token.apply(listReducer.shiftL_comma_PTerm(
            Parser.reduce508(list.getL_comma_PTerm(), term)));
    }
    
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + 
            token.getText() + " expecting: ')' or ','");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        1130297953353728L
        , 917504L
    });
    
    
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + list.getStackDescription();
    }
    
    @Override
    public String getShortDescription() 
    {
        return "800 :  tokens TProductions TId TEqual TLBrace TArrow TNew " + 
        		"prod_name TLPar term (comma term)+ (comma term) \n";
    }
    
    @Override
    public String getLongDescription() 
    {
        return "800 :  tokens TProductions TId TEqual TLBrace TArrow TNew " + 
        		"prod_name TLPar term (comma term)+ (comma term) \n" + 
        		"  [ (comma term)+ = (comma term)+ (comma term) * ]\n" + 
        		"  TRPar =REDUCE=> [ (comma term)+ = (comma term)+ (comma term) * ]\n" + 
        		"  TComma =REDUCE=> [ (comma term)+ = (comma term)+ (comma term) * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
    
}
