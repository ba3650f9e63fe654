/*
 * Holds a parameter list made of a term followed by one or more comma-term pairs. A ')' ends the
 * list: the leading term from termState and the pair list are reduced by Parser.reduce307 into the
 * parameters value, and ')' is re-applied to the state the params reducer returns. A ',' is
 * shifted to State744 with this state as its reducer. The next finished pair then comes back
 * through shift_comma_PTerm and becomes State800, which extends the list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V must both supply the leading term and own the list rule, so the bound lets one field serve
 * both roles.
 */
class State746<V extends dk.au.cs.esau.parser.StatePTerm & dk.au.cs.esau.parser.ReduceL_comma_PTerm> extends State
    implements StateL_comma_PTerm, Reduce_comma_PTerm
{
    final Parser.Data1<List<? extends PTerm>> symbol;
    final V termState;
    final ReducePParams paramsReducer;

    State746(Parser.Data1<List<? extends PTerm>> symbol, V termState,
             ReducePParams paramsReducer)
    {
        this.symbol = symbol;
        this.termState = termState;
        this.paramsReducer = paramsReducer;
    }

    @Override
    public Parser.Data1<List<? extends PTerm>> getL_comma_PTerm() {
        return symbol;
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(paramsReducer.shiftPParams(Parser.reduce307(termState.getPTerm(), symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return new dk.au.cs.esau.parser.State744(new Parser.Data1<TComma>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "')' or ','");
    }

    @Override
    public State shift_comma_PTerm(Parser.Data1<PTerm> node) {
        // termState is passed on so the leading term stays reachable from the state that follows
        // the grown list.
        return new dk.au.cs.esau.parser.State800(node, this, termState);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1130297953353728L, 917504L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + termState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "746 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term (comma term)+ " + "\n"
                ;
    }

    @Override
    public String getLongDescription() {
        return "746 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term (comma term)+ " + "\n"
                + "  [ (comma term)+ = (comma term)+ * (comma term) ]"
                + "\n" + "  [ params = term (comma term)+ * ]"
                + "\n" + "  TRPar =REDUCE=> [ params = term (comma term)+ * ]"
                + "\n" + "  TComma =SHIFT=> 744 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma "
                + "\n"
                ;
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
