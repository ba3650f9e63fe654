/*
 * Parser state after a complete 'New prod_name ( params )' inside a bracketed list term. On ',' or
 * ']' it reduces that right-hand side to a list_term through Parser.reduce299, collecting the
 * other four pieces from the states below it. The result is shifted into listTermReducer and the
 * token is applied to the returned state. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State801 extends State
    implements
        StateTRPar
{
    final Parser.Data1<TRPar> rPar;
    /**
     * States below on the stack, one for each earlier symbol of the list_term rule; each is read
     * once during the reduce.
     */
    final StatePParams params;
    final StateTLPar lPar;
    final StatePProdName prodName;
    final StateTNew tNew;
    /**
     * Goto target for the finished list_term.
     */
    final ReducePListTerm listTermReducer;
    
    State801(Parser.Data1<TRPar> rPar, StatePParams params, StateTLPar lPar, StatePProdName prodName, StateTNew tNew, ReducePListTerm listTermReducer)
    {
        this.rPar = rPar;
        this.params = params;
        this.lPar = lPar;
        this.prodName = prodName;
        this.tNew = tNew;
        this.listTermReducer = listTermReducer;
    }
    
    @Override
    public Parser.Data1<TRPar> getTRPar() 
    {
        return rPar;
    }
    
    @Override
    public State caseTComma(TComma token) {
        // Arguments are gathered in rule order, the New token first and the closing parenthesis
        // held here last, matching list_term = TNew prod_name TLPar params TRPar.
        return token.apply(listTermReducer.shiftPListTerm(
            Parser.reduce299(tNew.getTNew(), prodName.getPProdName(), lPar.getTLPar(), 
            params.getPParams(), rPar)));
    }
    
    @Override
    public State caseTRBkt(TRBkt token) {
        // A closing bracket ends the list, but this term is reduced the same way as before a
        // comma.
        return token.apply(listTermReducer.shiftPListTerm(
            Parser.reduce299(tNew.getTNew(), prodName.getPProdName(), lPar.getTLPar(), 
            params.getPParams(), rPar)));
    }
    
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + 
            " expecting: ',' or ']'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
        1126999418470400L
        , 917504L
    });
    
    
    @Override
    public String getStackDescription()
    {
        // The stack text continues through params, the state directly below this one.
        return getShortDescription() + params.getStackDescription();
    }
    
    @Override
    public String getShortDescription() 
    {
        return "801 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew " + 
        		"prod_name TLPar params TRPar \n";
    }
    
    @Override
    public String getLongDescription() 
    {
        return "801 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew " + 
        		"prod_name TLPar params TRPar \n" + 
        		"  [ list_term = TNew prod_name TLPar params TRPar * ]\n" + 
        		"  TComma =REDUCE=> [ list_term = TNew prod_name TLPar params TRPar * ]\n" + 
        		"  TRBkt =REDUCE=> [ list_term = TNew prod_name TLPar params TRPar * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
    
}
