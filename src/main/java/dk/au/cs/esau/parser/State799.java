package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

/**
 * The state is labeled 799.
 * Core state:
 * 	tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma term 
 * 		[(comma term)=TComma term *]
 * 	TRPar/TComma =REDUCE=> (comma term)
 * After "',' term" in the parameter list of a "New prod_name (" term, the pair reduces into
 * one (comma term) on ')' or ','.
 */
class State799 extends State
    implements StatePTerm
{
    final Parser.Data1<PTerm> symbol;
    final StateTComma commaState;
    /**
     * reducer is the list state below the comma. It receives the finished (comma term).
     */
    final Reduce_comma_PTerm reducer;

    State799(Parser.Data1<PTerm> symbol, StateTComma commaState, Reduce_comma_PTerm reducer)
    {
        this.symbol = symbol;
        this.commaState = commaState;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<PTerm> getPTerm() {
        return symbol;
    }

    @Override
    public State caseTRPar(TRPar token) {
        // reduce468 takes the comma held by the state below and this term, in that order. The
        // token is then applied again to the state reducer returns.
        return token.apply(reducer.shift_comma_PTerm(Parser.reduce468(commaState.getTComma(), symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(reducer.shift_comma_PTerm(Parser.reduce468(commaState.getTComma(), symbol)));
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
        return getShortDescription() + commaState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "799 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma term " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "799 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma term " + "\n"
                + "  [ (comma term) = TComma term * ]"
                + "\n" + "  TRPar =REDUCE=> [ (comma term) = TComma term * ]"
                + "\n" + "  TComma =REDUCE=> [ (comma term) = TComma term * ]"
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
