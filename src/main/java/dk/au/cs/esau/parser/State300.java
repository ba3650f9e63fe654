/*
 * Parser state after a specifier inside an alternative element, where an id is the only legal next
 * token. Shifting that id moves to state 399, which receives altElem so that the completed element
 * can later be handed back to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State300 extends State implements StatePSpecifier {

    final Parser.Data1<PSpecifier> symbol;
    /**
     * Predecessor on the stack: it receives the reduced alt_elem and also continues the stack
     * description.
     */
    final ReducePAltElem altElem;

    State300(
        Parser.Data1<PSpecifier> symbol,
        ReducePAltElem altElem)
    {
        this.symbol = symbol;
        this.altElem = altElem;
    }

    public Parser.Data1<PSpecifier> getPSpecifier() {
        return symbol;
    }

    public State caseTId(TId tToken) {
        return new State399(new Parser.Data1<TId>(tToken), this, altElem);
    }

    public State defaultToken(Token token) {
        // Any token but an id ends parsing with an ErrorException naming the offending text and
        // the single expected token.
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " " +
                "expecting: id");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

    public String getStackDescription() {
        return getShortDescription() + altElem.getStackDescription();
    }

    public String getShortDescription() {
        return "300 :  tokens TProductions TId TEqual specifier \n";
    }

    public String getLongDescription() {
        return "300 :  tokens TProductions TId TEqual specifier \n" +
          "  [ alt_elem = specifier * TId un_op ]\n" +
          "  TId =SHIFT=> 399 :  tokens TProductions TId TEqual specifier TId \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
