/*
 * Parser state that holds the closing '/' of a slash-delimited field after its field_union. Only
 * ';' is accepted. On ';' the opening slash, the union and the closing slash are combined by
 * Parser.reduce391. The result is handed to fieldReducer's shiftPField, and the ';' is applied to
 * the state that returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

// [ field = TSlash field_union TSlash * ]: reduces on ';'
class State825
        extends State
        implements StateTSlash {
    /**
     * The closing '/' just shifted.
     */
    final Parser.Data1<TSlash> symbol;
    /**
     * State holding the parsed field_union. It supplies the middle operand and continues the stack
     * description.
     */
    final StatePFieldUnion unionState;
    /**
     * State holding the opening '/', read only at reduction.
     */
    final StateTSlash slashState;
    /**
     * Chooses the state that follows a completed field.
     */
    final ReducePField fieldReducer;

    State825(Parser.Data1<TSlash> symbol, StatePFieldUnion unionState, StateTSlash slashState, ReducePField fieldReducer) {
        this.symbol = symbol;
        this.unionState = unionState;
        this.slashState = slashState;
        this.fieldReducer = fieldReducer;
    }

    public Parser.Data1<TSlash> getTSlash() {
        return symbol;
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(fieldReducer.shiftPField(Parser.reduce391(slashState.getTSlash(), unionState.getPFieldUnion(), symbol)));
    }

    /**
     * Any token other than ';' is a syntax error at this point.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared constant set of valid lookahead, built once.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{137438953472L, 917504L});

    @Override public String getStackDescription() {
        return getShortDescription() + unionState.getStackDescription();
    }

    public String getShortDescription() {
        return "825 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_union TSlash \n";
    }

    public String getLongDescription() {
        return "825 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_union TSlash \n"
  + "  [ field = TSlash field_union TSlash * ]\n"
  + "  TSemicolon =REDUCE=> [ field = TSlash field_union TSlash * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }
}
