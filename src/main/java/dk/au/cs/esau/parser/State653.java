/*
 * Parser state after one more elem has followed an existing elem+ list; it reduces 'elem+ elem'
 * back to elem+. Each of the six accepted lookaheads is a clone prefix, a general typename or
 * ':}', and each triggers the same reduction through Parser.reduce510. That call takes the list
 * from lpElem and the elem held here. reduce.shiftLPElem then returns the state that follows the
 * grown list, and the lookahead is re-dispatched to it, so a following elem or the closing ':}' is
 * handled there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State653 extends State implements StatePElem {
    final Parser.Data1<AElem> symbol;

    State653(
    	 Parser.Data1<AElem> symbol,
         final StateLPElem lpElem, 
         final ReduceLPElem reduce
    ) {
         this.lpElem = lpElem;
         this.reduce = reduce;
         this.symbol = symbol;
    }

    public Parser.Data1<AElem> getPElem() {
        return this.symbol;
    }

    public State caseTCloneConstant(final TCloneConstant token) {
        // Tokens that may begin another elem, like this clone prefix, reduce first, so the list
        // holds the current elem before the next one is parsed.
        return token.apply(this.reduce.shiftLPElem(Parser.reduce510(this.lpElem.getLPElem(), this.symbol)));
    }

    public State caseTGeneralEnd(final TGeneralEnd token) {
        // ':}' also reduces first; the goto state for elem+ then deals with the closing token, as
        // in the 'TGeneralStart elem+ TGeneralEnd' form.
        return token.apply(this.reduce.shiftLPElem(Parser.reduce510(this.lpElem.getLPElem(), this.symbol)));
    }

    public State caseTCloneNone(final TCloneNone token) {
        return token.apply(this.reduce.shiftLPElem(Parser.reduce510(this.lpElem.getLPElem(), this.symbol)));
    }

    public State caseTGeneralTypename(final TGeneralTypename token) {
        return token.apply(this.reduce.shiftLPElem(Parser.reduce510(this.lpElem.getLPElem(), this.symbol)));
    }

    public State caseTCloneShallow(final TCloneShallow token) {
        return token.apply(this.reduce.shiftLPElem(Parser.reduce510(this.lpElem.getLPElem(), this.symbol)));
    }

    public State caseTCloneDeep(final TCloneDeep token) {
        return token.apply(this.reduce.shiftLPElem(Parser.reduce510(this.lpElem.getLPElem(), this.symbol)));
    }

    public State defaultToken(final Token token) {
        // The list of expected tokens mirrors the six case methods; keep it, the cases and
        // LOOKAHEAD in step when the grammar changes.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD;
    static {
    long[] s1 = {8053063680L,34473984L};
    LOOKAHEAD = new Lexer.TokenSet(s1);
    }

    public String getStackDescription() {
         return getShortDescription() + this.lpElem.getStackDescription();
    }

    public String getShortDescription() {
        return "653 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ elem " + "\n";
    }

    public String getLongDescription() {
        return "653 : " + " tokens productions " + "TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ elem " + "\n" +
            "  [ elem+ = elem+ elem * ]\n" +
            "  TCloneConstant =REDUCE=> [ elem+ = elem+ elem * ]\n" +
            "  TGeneralEnd =REDUCE=> [ elem+ = elem+ elem * ]\n" +
            "  TCloneNone =REDUCE=> [ elem+ = elem+ elem * ]\n" +
            "  TGeneralTypename =REDUCE=> [ elem+ = elem+ elem * ]\n" +
            "  TCloneShallow =REDUCE=> [ elem+ = elem+ elem * ]\n" +
            "  TCloneDeep =REDUCE=> [ elem+ = elem+ elem * ]\n";
    }

    public String toString() {
        return this.getLongDescription();
    }
    final StateLPElem lpElem;
    /**
     * Goto target for the rebuilt elem+ list.
     */
    final ReduceLPElem reduce;
}
