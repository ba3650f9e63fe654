/*
 * An LR parser state after an element name and a specifier, where only an identifier may follow.
 * The identifier is shifted into State491 along with elemName and altElem so that state can go on
 * toward alt_elem = elem_name specifier TId un_op.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State398 extends State implements StatePSpecifier {
    final Parser.Data1<PSpecifier> specifier;
    final StatePElemName elemName;
    final ReducePAltElem altElem;

    State398(Parser.Data1<PSpecifier> specifier, StatePElemName elemName, ReducePAltElem altElem) {
        this.specifier = specifier;
        this.elemName = elemName;
        this.altElem = altElem;
    }

    @Override
    public Parser.Data1<PSpecifier> getPSpecifier() {
        return specifier;
    }

    /**
     * The sole valid move; the element name and the alt_elem receiver travel forward rather than
     * being used here.
     */
    @Override
    public State caseTId(TId token) {
        return new State491(new Parser.Data1<TId>(token), this, elemName, altElem);
    }

    /**
     * Any other token is an error naming id as the only expected token.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

    /**
     * Prints this state, then the rest of the stack through elemName.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + elemName.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "398 :  tokens TProductions TId TEqual elem_name specifier \n";
    }

    @Override
    public String getLongDescription() {
        return "398 :  tokens TProductions TId TEqual elem_name specifier \n" +
                "  [ alt_elem = elem_name specifier * TId un_op ]\n" +
                "  TId =SHIFT=> 491 :  tokens TProductions TId TEqual elem_name specifier TId \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
