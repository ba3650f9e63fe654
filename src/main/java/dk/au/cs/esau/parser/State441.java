/*
 * State after a range charexp - charexp inside a character-class bracket. Either ',' or ']' ends
 * the range. Parser.reduce203 builds a char_class from the lower charexp, the minus token and the
 * upper charexp, and the same token is forwarded to the state that reducePCharClass returns. Other
 * tokens raise ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State441 extends State
    implements
    StatePCharexp {
    final Parser.Data1<PChar> symbol;
    final StateTMinus tMinus;
    /**
     * State holding the first charexp of the range; symbol holds the second.
     */
    final StatePCharexp pCharexp;
    final ReducePCharClass reducePCharClass;
    State441(
        Parser.Data1<PChar> symbol, 
        StateTMinus tMinus, 
        StatePCharexp pCharexp, 
        ReducePCharClass reducePCharClass) {
        this.symbol = symbol;
        this.tMinus = tMinus;
        this.pCharexp = pCharexp;
        this.reducePCharClass = reducePCharClass;
    }
    public Parser.Data1<PChar> getPCharexp() {
        return this.symbol;
    }
    public State caseTComma(TComma token) {
        // Both ',' and ']' end the range, so each case does the same reduction; apply forwards the
        // separator so the rule that builds the class list can use it.
        return token.apply(this.reducePCharClass.shiftPCharClass(Parser.reduce203(this.pCharexp.getPCharexp(),this.tMinus.getTMinus(),this.symbol)));
    }
    public State caseTRBkt(TRBkt token) {
        return token.apply(this.reducePCharClass.shiftPCharClass(Parser.reduce203(this.pCharexp.getPCharexp(),this.tMinus.getTMinus(),this.symbol)));
    }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
    }
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x4010000000000L, 0xe0000L});
    public String getStackDescription() {
        return (this.getShortDescription() + this.tMinus.getStackDescription());
    }
    public String getShortDescription() {
        return ("441 :  THelpers TId TEqual TLBkt charexp TMinus charexp \n");
    }
    public String getLongDescription() {
        return ("441 :  THelpers TId TEqual TLBkt charexp TMinus charexp \n  [ char_class = charexp TMinus charexp * ]\n  TComma =REDUCE=> [ char_class = charexp TMinus charexp * ]\n  TRBkt =REDUCE=> [ char_class = charexp TMinus charexp * ]\n");
    }
    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
