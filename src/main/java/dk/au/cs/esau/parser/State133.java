/*
 * Holds one parser state that is reached after THelpers, TId, TEqual and a charclassexp, keeping
 * that charclassexp's value in symbol and the state below it in stack1. Each accepted token
 * triggers the reduction [ complexp = charclassexp * ]. Parser.reduce197 builds the complexp,
 * stack1.shiftPComplexp returns the successor state, and apply re-dispatches the unconsumed token
 * to it. Unlisted tokens end in defaultToken with a Parser.ErrorException. The text methods give
 * short, stacked and long views of the state for diagnostics.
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
 * Like the other states in this chain, it never shifts a token itself. It only folds a
 * charclassexp into a complexp.
 */
class State133 extends State implements StatePCharclassexp {

    /**
     * Value of the charclassexp on top of the stack. It feeds the reduction and is what
     * getPCharclassexp hands out.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * State under this one. It receives the new complexp and decides where parsing goes next.
     */
    final ReducePComplexp stack1;

    State133(Parser.Data1<PRegexp> symbol, ReducePComplexp stack1) {
        this.symbol=symbol;
        this.stack1=stack1;
    }

    @Override
    public Parser.Data1<PRegexp> getPCharclassexp(){
        return this.symbol;
    }

    @Override
    public State caseTStar(TStar token) {
        // The order matters: the reduction must finish before the token is applied, because the
        // successor returned by shiftPComplexp, not this state, decides what the token means.
        // Applying the token to this state would just repeat the same case. Each case method below
        // performs this identical step.
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTString(TString token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTInteger(TInteger token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(this.stack1.shiftPComplexp(Parser.reduce197(this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token without a case method above ends the parse here. The message names the
        // expected tokens in the order of those methods, so keep it aligned when cases change.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        // Returns the shared static set, so no allocation happens per call.
        return this.LOOKAHEAD;
    }

    /**
     * The two long words are passed to Lexer.TokenSet without change. The array holds the same
     * values as the one in State132.
     */
    private static final Lexer.TokenSet LOOKAHEAD= new Lexer.TokenSet
		(new long[]
		 {37135627296702464L,33550336L
		 });

    @Override
    public String getStackDescription() {
        // Puts this state's line before stack1's own report, which gives a top-down listing of the
        // stack.
        return this.getShortDescription() + this.stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        // Matches the first line of the long description. Used where a compact, one-line-per-state
        // form is wanted.
        return  "133 :  THelpers TId TEqual charclassexp " +"\n";
    }

    @Override
    public String getLongDescription() {
        // Lists the item followed by one REDUCE line per accepted token, in the same order as the
        // case methods. Nothing derives this text from the code, so it must be kept in step by
        // hand.
        return 
        "133 :  THelpers TId TEqual charclassexp " +"\n"+
        "  [ complexp = charclassexp * ]" +"\n"+
        "  TStar =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TString =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TInteger =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TClaf =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TQMark =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TLPar =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  THexChar =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TMinus =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TId =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TAnd =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TSemicolon =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TLBkt =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TPlus =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TRPar =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  THelperSpecifier =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TGroupSpecifier =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TDot =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TChar =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TLt =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TTilde =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TTokenSpecifier =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TLBrace =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TBar =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TLBktHat =REDUCE=> [ complexp = charclassexp * ]"+"\n"+
        "  TAt =REDUCE=> [ complexp = charclassexp * ]"+"\n"
    ;
    }

    @Override
    public String toString() {
        // Printing the state yields its whole action table, which helps when tracing a parse in
        // logs or a debugger.
        return this.getLongDescription();
    }
}
