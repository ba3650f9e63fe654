/*
 * Parser state reached once an alternative name written as '{', an identifier and '}' has been
 * read, with the '}' just consumed. Each of the fourteen lookahead tokens it accepts triggers the
 * same reduction. reduce309 combines the left brace, the identifier and the right brace, and the
 * result is shifted into the altName state that was waiting for an alt_name. The lookahead token
 * is then applied to the state that shift returns, so it is handled again there rather than
 * consumed here. Any other token raises ErrorException, and the fields form the chain of states
 * beneath this one that the description methods walk.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.reduce309;

import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("all")
class State485 extends dk.au.cs.esau.parser.State implements dk.au.cs.esau.parser.StateTRBrace
{
    /**
     * The right brace just read, kept in its wrapper so the reduction can take it as its last
     * operand.
     */
    final Data1<TRBrace> symbol;
    /**
     * State holding the identifier between the braces; it supplies the middle operand and is the
     * next link followed by getStackDescription.
     */
    final StateTId tId;
    /**
     * State holding the left brace, two links down; it is read only to supply the first operand of
     * the reduction.
     */
    final StateTLBrace tLBrace;
    /**
     * State that will accept the finished alt_name; its shiftPAltName returns the state in which
     * parsing continues.
     */
    final ReducePAltName altName;

    /**
     * All four links are fixed at construction and never reassigned, so one instance always
     * reduces the same three symbols.
     */
    State485(Data1<TRBrace> symbol, StateTId tId, StateTLBrace tLBrace, ReducePAltName altName) {
        this.symbol = symbol;
        this.tId = tId;
        this.tLBrace = tLBrace;
        this.altName = altName;
    }

    public Data1<TRBrace> getTRBrace() {
        return symbol;
    }

    @Override
    public State caseTNot(TNot token) {
        // Operands go in source order (left brace, identifier, right brace), and '!' is re-applied
        // to the returned state instead of being shifted here; every case below repeats this body,
        // so a change to the reduction must be made in all fourteen.
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        // Same reduction as for '!'; only the lookahead differs, and it is left to the returned
        // state to shift or reduce.
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTComma(TComma token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(altName.shiftPAltName(
            reduce309
                (tLBrace.getTLBrace()
                ,tId.getTId()
                ,symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for any token without its own case above; the message lists exactly the fourteen
        // tokens handled, in the same order as the case methods, so both must be kept in step when
        // a case is added or removed.
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', ',', ']', '.', 'T', '{' or '|'");
    }

    @Override
    dk.au.cs.esau.lexer.Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once per class and shared by every instance, so creating a State485 allocates no
     * lookahead set.
     */
    private static final dk.au.cs.esau.lexer.Lexer.TokenSet LOOKAHEAD =
        new dk.au.cs.esau.lexer.Lexer.TokenSet(new long[]
            {73763658128687104L,9310208L});

    public String getStackDescription() {
        // Describes the stack from this state downward: its own line followed by whatever tId's
        // description produces; tLBrace and altName are not visited directly.
        return this.getShortDescription() + tId.getStackDescription();
    }

    public String getShortDescription() {
        // State number followed by the symbols on the stack while this state is active.
        return "485 :  tokens TProductions TId TEqual TLBrace TId TRBrace \n";
    }

    public String getLongDescription() {
        // Shows the item being completed, where the trailing '*' marks the end of its right-hand
        // side, then the action for each lookahead; toString returns this same text.
        return "485 :  tokens TProductions TId TEqual TLBrace TId TRBrace \n"
            + "  [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TNot =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TClaf =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TLPar =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TId =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TSemicolon =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TLBkt =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TRPar =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TComma =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TRBkt =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TDot =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TLBrace =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            + "  TBar =REDUCE=> [ alt_name = TLBrace TId TRBrace * ]\n"
            ;
    }

    public String toString() {
        return this.getLongDescription();
    }
}
