/*
 * Holds one parser state that is reached after the symbols THelpers, TId, TEqual and a complexp,
 * keeping the complexp's value in symbol and the state beneath it in stack1. For every token this
 * state accepts, it reduces. Parser.reduce195 turns the held value into a repeatexp,
 * stack1.shiftPRepeatexp picks the next state from that result, and the same token is then handed
 * to that state through apply, so the token is not consumed here. Any other token falls through to
 * defaultToken and stops the parse with a Parser.ErrorException. The description methods render
 * this state, and the states under it, as text for error reports and debugging.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Only one action exists in this state, the reduction [ repeatexp = complexp * ]. No token is
 * shifted here.
 */
class State132 extends State implements StatePComplexp {

    /**
     * Value of the complexp on top of the stack. It is the single input to the reduction, and
     * getPComplexp also returns it.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * State directly beneath this one. The reduced repeatexp is shifted through it, so the next
     * state is chosen by what lay under the complexp.
     */
    final ReducePRepeatexp stack1;

    State132(Parser.Data1<PRegexp> symbol, ReducePRepeatexp stack1) {
        this.symbol=symbol;
        this.stack1=stack1;
    }

    @Override
    public Parser.Data1<PRegexp> getPComplexp(){
        return this.symbol;
    }

    @Override
    public State caseTStar(TStar token) {
        // The reduce happens first and the token goes to the returned state, not to this one. If
        // apply were called on this state, the same case would run again instead of moving on.
        // Every case method below repeats this exact step, so changing one token's action means
        // editing only its own method.
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTString(TString token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTInteger(TInteger token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(this.stack1.shiftPRepeatexp(Parser.reduce195(this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for any token without a case method above. The expected-token list in the
        // message follows the same order as those methods, so adding or removing a case should
        // update the text as well.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        // Gives the same static set to every instance rather than building one on each call.
        return this.LOOKAHEAD;
    }

    /**
     * The two long words are passed to Lexer.TokenSet as they stand. Because the field is static
     * and final, one set is built when the class loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD= new Lexer.TokenSet
		(new long[]
		 {37135627296702464L,33550336L
		 });

    @Override
    public String getStackDescription() {
        // Puts this state's one-line text first and appends whatever stack1 reports for itself, so
        // the output reads from the top of the stack downward.
        return this.getShortDescription() + this.stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // Same first line as the long description, kept short so that stacked descriptions stay
        // one line per state.
        return  "132 :  THelpers TId TEqual complexp " +"\n";
    }

    @Override
    public String getLongDescription() {
        // Lists the item and then one REDUCE line per accepted token, in the order of the case
        // methods. Nothing derives this text from the code, so it must be edited by hand when the
        // cases change.
        return 
        "132 :  THelpers TId TEqual complexp " +"\n"+
        "  [ repeatexp = complexp * ]" +"\n"+
        "  TStar =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TString =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TInteger =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TClaf =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TQMark =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TLPar =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  THexChar =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TMinus =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TId =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TAnd =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TSemicolon =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TLBkt =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TPlus =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TRPar =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  THelperSpecifier =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TGroupSpecifier =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TDot =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TChar =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TLt =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TTilde =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TTokenSpecifier =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TLBrace =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TBar =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TLBktHat =REDUCE=> [ repeatexp = complexp * ]"+"\n"+
        "  TAt =REDUCE=> [ repeatexp = complexp * ]"+"\n"
    ;
    }

    @Override
    public String toString() {
        // Printing a state therefore shows its full action table rather than an object identity.
        return this.getLongDescription();
    }
}
