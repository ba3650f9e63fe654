/*
 * Parser state reached after '~' and a complete field_complement, where every acceptable lookahead
 * finishes the rule field_complement = '~' field_complement. Each case method does the same three
 * steps. Parser.reduce412 combines the '~' token held by tildeState with the inner expression in
 * symbol. The reducer's shiftPFieldComplement picks the successor state. The unconsumed token is
 * then applied to that successor. The lookahead set, the error message and the long description
 * all list the same 27 tokens, so they must be changed together.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

// [ field_complement = TTilde field_complement * ]: every valid lookahead reduces
class State824
        extends State
        implements StatePFieldComplement {
    /**
     * Inner field_complement already on the stack. It is the right operand of the reduction and is
     * returned by getPFieldComplement to any state pushed above this one.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State just below this one on the parse stack. It supplies the '~' token at reduction time
     * and is the next link when the stack description is printed.
     */
    final StateTTilde tildeState;
    /**
     * Receives the reduced expression. Its shiftPFieldComplement decides which state follows a
     * finished field_complement.
     */
    final ReducePFieldComplement complementReducer;

    /**
     * Only stores references. Nothing is checked, so a null would surface only when a token is
     * handled or the stack is described.
     */
    State824(Parser.Data1<PFieldExp> symbol, StateTTilde tildeState, ReducePFieldComplement complementReducer) {
        this.symbol = symbol;
        this.tildeState = tildeState;
        this.complementReducer = complementReducer;
    }

    /**
     * Lets a state pushed above this one read the operand without knowing the concrete class.
     */
    public Parser.Data1<PFieldExp> getPFieldComplement() {
        return symbol;
    }

    /**
     * For input like "~ x +*", the "+*" arrives here. The '~' and x are folded into one PFieldExp,
     * the goto state is built, and "+*" is applied to that state rather than consumed here. Every
     * case method below repeats this exactly; only the token type differs.
     */
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTDollar(TDollar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTStar(TStar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTLtMinus(TLtMinus token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTGtMinus(TGtMinus token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTQMark(TQMark token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTLPar(TLPar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTGt(TGt token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTMinus(TMinus token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTEqual(TEqual token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTBarBar(TBarBar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTMinusStar(TMinusStar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTPlus(TPlus token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTLtPlus(TLtPlus token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTHat(THat token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTMinusQMark(TMinusQMark token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTLt(TLt token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    /**
     * Another '~' does not nest here; the current complement is closed first, and the successor
     * state decides what the new '~' starts.
     */
    public State caseTTilde(TTilde token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTSlash(TSlash token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTBar(TBar token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(complementReducer.shiftPFieldComplement(Parser.reduce412(tildeState.getTTilde(), symbol)));
    }

    /**
     * Tokens with no case method above, ';' among them, end the parse here with the offending
     * token and the full list of acceptable tokens.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
    }

    /**
     * Returns the shared constant set. It should match the case methods one for one.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once for the class from two 64-bit words and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

    /**
     * Prints this state's line first, then walks down through tildeState. The inner expression is
     * data, not a state, so it adds no line of its own.
     */
    @Override public String getStackDescription() {
        return getShortDescription() + tildeState.getStackDescription();
    }

    public String getShortDescription() {
        return "824 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde field_complement \n";
    }

    /**
     * Lists the single item of this state and a REDUCE action for each of the 27 lookahead tokens,
     * in the same order as the case methods.
     */
    public String getLongDescription() {
        return "824 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde field_complement \n"
  + "  [ field_complement = TTilde field_complement * ]\n"
  + "  TPlusStar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TDollar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TStar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TLtMinus =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TGtMinus =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TQMark =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TLPar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TGt =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TPlusQMark =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TMinus =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TRoutingSpecifier =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TEqual =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TId =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TMinusPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TAnd =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TBarBar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TMinusStar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TRPar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TLtPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  THat =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TMinusQMark =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TLt =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TTilde =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TSlash =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TBar =REDUCE=> [ field_complement = TTilde field_complement * ]\n"
  + "  TPlusPlus =REDUCE=> [ field_complement = TTilde field_complement * ]\n";
    }

    /**
     * Printing a state yields its item and full action table.
     */
    public String toString() {
        return getLongDescription();
    }
}
