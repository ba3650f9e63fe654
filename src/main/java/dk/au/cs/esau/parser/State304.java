/*
 * Parser state holding the first prod of a group's prod+ list. On '}' or id it reduces prod+ =
 * prod through reduce495, lets lpProd pick the next state, and applies the same token there. The
 * id then begins the next production, or the '}' closes the group from that state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State304 extends State implements StatePProd {

    final Parser.Data1<AProd> symbol;
    /**
     * Predecessor that receives the new prod+ list and continues the stack description.
     */
    final ReduceLPProd lpProd;

    State304(Parser.Data1<AProd> symbol, ReduceLPProd lpProd) {
        this.symbol = symbol;
        this.lpProd = lpProd;
    }

    public Parser.Data1<AProd> getPProd() {
        return symbol;
    }

    public State caseTRBrace(TRBrace tToken) {
        // Both accepted tokens trigger the same reduction; the token itself is re-read afterwards
        // rather than consumed.
        return tToken.apply(lpProd.shiftLPProd(Parser.reduce495(symbol)));
    }

    public State caseTId(TId tToken) {
        return tToken.apply(lpProd.shiftLPProd(Parser.reduce495(symbol)));
    }

    /**
     * Tokens other than '}' and id raise an ErrorException.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " " +
                "expecting: '}' or id");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186044416L, 921600L});

    public String getStackDescription() {
        return getShortDescription() + lpProd.getStackDescription();
    }

    public String getShortDescription() {
        return "304 :  tokens TProductions TId TLBrace prod \n";
    }

    public String getLongDescription() {
        return "304 :  tokens TProductions TId TLBrace prod \n" +
          "  [ prod+ = prod * ]\n" +
          "  TRBrace =REDUCE=> [ prod+ = prod * ]\n" +
          "  TId =REDUCE=> [ prod+ = prod * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }
}
