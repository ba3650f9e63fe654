/*
 * Parser state after 'TGeneralStart elem+ TGeneralEnd', where each accepted lookahead ('=', ';' or
 * '|') reduces the three symbols to gen_elems. The reduction takes the start token from
 * generalStart, the elem list from lpElem and the end token held here. Parser.reduce310 builds the
 * node, and genElems.shiftPGenElems returns the goto state. The lookahead is not consumed here;
 * token.apply passes it on to that goto state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State652 extends State implements StateTGeneralEnd {
    final Parser.Data1<TGeneralEnd> symbol;

    State652(
    	 Parser.Data1<TGeneralEnd> symbol,
         final StateLPElem lpElem, 
         final StateTGeneralStart generalStart, 
         final ReducePGenElems genElems
    ) {
         this.lpElem = lpElem;
         this.generalStart = generalStart;
         this.genElems = genElems;
         this.symbol = symbol;
    }

    public Parser.Data1<TGeneralEnd> getTGeneralEnd() {
        return this.symbol;
    }

    public State caseTEqual(final TEqual token) {
        // Arguments follow the order of the production: start token, elements, end token.
        return token.apply(this.genElems.shiftPGenElems(Parser.reduce310(this.generalStart.getTGeneralStart(), this.lpElem.getLPElem(), this.symbol)));
    }

    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.genElems.shiftPGenElems(Parser.reduce310(this.generalStart.getTGeneralStart(), this.lpElem.getLPElem(), this.symbol)));
    }

    public State caseTBar(final TBar token) {
        return token.apply(this.genElems.shiftPGenElems(Parser.reduce310(this.generalStart.getTGeneralStart(), this.lpElem.getLPElem(), this.symbol)));
    }

    public State defaultToken(final Token token) {
        // Tokens other than '=', ';' and '|' end parsing with an error; this message must list the
        // same tokens as the case methods and LOOKAHEAD.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=', ';' or '|'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD;
    static {
    long[] s1 = {563362270281728L,917504L};
    LOOKAHEAD = new Lexer.TokenSet(s1);
    }

    public String getStackDescription() {
         // The dump continues through lpElem, the direct predecessor, not through generalStart.
         return getShortDescription() + this.lpElem.getStackDescription();
    }

    public String getShortDescription() {
        return "652 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ TGeneralEnd " + "\n";
    }

    public String getLongDescription() {
        return "652 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ TGeneralEnd " + "\n" +
            "  [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n" +
            "  TEqual =REDUCE=> [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n" +
            "  TSemicolon =REDUCE=> [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n" +
            "  TBar =REDUCE=> [ gen_elems = TGeneralStart elem+ TGeneralEnd * ]\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
    final StateLPElem lpElem;
    final StateTGeneralStart generalStart;
    /**
     * Goto target that receives the reduced gen_elems.
     */
    final ReducePGenElems genElems;
}
