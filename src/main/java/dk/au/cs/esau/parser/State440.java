/*
 * State after a comma-separated tail of character classes inside brackets, as in [ char_class ,
 * char_classes ]. Only ']' is accepted. It triggers char_classes = char_class TComma char_classes
 * through Parser.reduce201, and the token is then handed to the state that reducePCharClasses
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State440 extends State
    implements
    StatePCharClasses {
    final Parser.Data1<List<? extends PCharClass>> symbol;
    /**
     * The comma and the preceding char_class are held as the states that read them; their symbols
     * are fetched only when the reduction happens.
     */
    final StateTComma tComma;
    final StatePCharClass pCharClass;
    final ReducePCharClasses reducePCharClasses;
    State440(
        Parser.Data1<List<? extends PCharClass>> symbol, 
        StateTComma tComma, 
        StatePCharClass pCharClass, 
        ReducePCharClasses reducePCharClasses) {
        this.symbol = symbol;
        this.tComma = tComma;
        this.pCharClass = pCharClass;
        this.reducePCharClasses = reducePCharClasses;
    }
    public Parser.Data1<List<? extends PCharClass>> getPCharClasses() {
        return this.symbol;
    }
    public State caseTRBkt(TRBkt token) {
        // Arguments go in source order: the class, the comma, then the rest of the list.
        return token.apply(this.reducePCharClasses.shiftPCharClasses(Parser.reduce201(this.pCharClass.getPCharClass(),this.tComma.getTComma(),this.symbol)));
    }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x10000000000L, 0xe0000L});
    public String getStackDescription() {
        // tComma lies directly below this state, so the stack listing continues from there rather
        // than from pCharClass.
        return (this.getShortDescription() + this.tComma.getStackDescription());
    }
    public String getShortDescription() {
        return ("440 :  THelpers TId TEqual TLBkt char_class TComma char_classes \n");
    }
    public String getLongDescription() {
        return ("440 :  THelpers TId TEqual TLBkt char_class TComma char_classes \n  [ char_classes = char_class TComma char_classes * ]\n  TRBkt =REDUCE=> [ char_classes = char_class TComma char_classes * ]\n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
