/*
 * Parser state reached when one more alternative part follows an existing alt_part+ list, where it
 * performs the left-recursive list reduction. None of the eleven accepted tokens is shifted here.
 * For each one, Parser.reduce502 first combines the list held by the predecessor with this part.
 * reduceAltParts.shiftLPAltPart then takes the alt_part+ goto and returns the next state, and the
 * lookahead token is applied to that state. Tokens outside the eleven raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State401 extends State implements StatePAltPart {
    State401(Parser.Data1<PAltPart> altPart, StateLPAltPart altParts, ReduceLPAltPart reduceAltParts) {
        this.altPart = altPart;
        this.altParts = altParts;
        this.reduceAltParts = reduceAltParts;
    }

    /**
     * The newest part; it joins the list only when a lookahead forces the reduction.
     */
    final Parser.Data1<PAltPart> altPart;
    /**
     * State directly below this one on the stack; it supplies the list built so far and the rest
     * of the stack description.
     */
    final StateLPAltPart altParts;
    /**
     * Target of the alt_part+ goto; the combined list is shifted into it, and the state it returns
     * receives the lookahead.
     */
    final ReduceLPAltPart reduceAltParts;

    @Override
    public Parser.Data1<PAltPart> getPAltPart() {
        return this.altPart;
    }

    /**
     * Every case method below is identical: fold the current part into the list, take the goto,
     * then reapply the same token, so it is handled exactly once by the resulting state.
     */
    @Override
    public State caseTNot(TNot token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    /**
     * ';' and '|' close the alternative, yet they reduce here like the rest; handling the end of
     * the alternative is left to the state the goto returns.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(this.reduceAltParts.shiftLPAltPart(Parser.reduce502(this.altParts.getLPAltPart(), this.altPart)));
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists the eleven tokens handled above in the same order; keep the two in
        // step when cases change.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared, fixed lookahead set for this state, created once when the class loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

    @Override
    public String getStackDescription() {
        return new StringBuilder()
                .append(this.getShortDescription())
                .append(this.altParts.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder b = new StringBuilder();
        b.append("401 :  tokens TProductions TId TEqual alt_part+ alt_part \n");
        return b.toString();
    }

    @Override
    public String getLongDescription() {
        final StringBuilder b = new StringBuilder();
        // The single item has its dot at the end, which is why every entry below is a REDUCE and
        // none is a SHIFT.
        b.append("401 :  tokens TProductions TId TEqual alt_part+ alt_part \n");
        b.append("  [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TNot =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TProductionSpecifier =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TClaf =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TLPar =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TId =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TSemicolon =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TLBkt =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TRPar =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TTokenSpecifier =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TLBrace =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        b.append("  TBar =REDUCE=> [ alt_part+ = alt_part+ alt_part * ]\n");
        return b.toString();
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
