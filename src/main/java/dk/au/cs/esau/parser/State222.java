/*
 * Parser state after repeatexp '+' in a helper, where the only item is repeatexp = repeatexp '+'
 * with nothing left to read. Every acceptable lookahead gets the same handling. reduce191 builds
 * the node from the operand held by repeatState and the '+' held by this state. repeatReduce then
 * returns the goto state, and the lookahead is applied to that state. Nothing is shifted here, so
 * the case methods are exactly the tokens allowed to follow a '+' repetition.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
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

class State222
  extends State
  implements StateTPlus {
  /**
   * The '+' token, read back through symbol when reduce191 builds the node.
   */
  final Parser.Data1<TPlus> symbol;
  /**
   * State holding the operand repeatexp. It sits directly below '+' on the stack and supplies
   * getPRepeatexp when the reduction runs.
   */
  final StatePRepeatexp repeatState;
  /**
   * Target whose shiftPRepeatexp is called with the reduced value to get the goto state.
   */
  final ReducePRepeatexp repeatReduce;

  State222(Parser.Data1<TPlus> symbol, StatePRepeatexp repeatState, ReducePRepeatexp repeatReduce) {
    this.symbol = symbol;
    this.repeatState = repeatState;
    this.repeatReduce = repeatReduce;
  }

  public Parser.Data1<TPlus> getTPlus() {
    return this.symbol;
  }

  public State caseTStar(TStar token) {
    // Example: for x+* the stack holds repeatexp x, then '+'. reduce191 builds the node for x+,
    // and repeatReduce returns the state for that repeatexp. The '*' is then applied there, so it
    // acts on x+ as a whole.
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTString(TString token) {
    // Each remaining case repeats this reduction word for word. Only the token class differs, and
    // the token is never consumed in this state.
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTInteger(TInteger token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTClaf(TClaf token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTQMark(TQMark token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTLPar(TLPar token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTHexChar(THexChar token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTMinus(TMinus token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTId(TId token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTAnd(TAnd token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTSemicolon(TSemicolon token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTLBkt(TLBkt token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTPlus(TPlus token) {
    // A second '+' is in the lookahead too, so the first '+' is reduced before the second one is
    // read.
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTRPar(TRPar token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTHelperSpecifier(THelperSpecifier token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTGroupSpecifier(TGroupSpecifier token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTDot(TDot token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTChar(TChar token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTLt(TLt token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTTilde(TTilde token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTLBrace(TLBrace token) {
    // A '{' also reduces first, so the count that follows applies to the reduced x+.
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTBar(TBar token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTLBktHat(TLBktHat token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  public State caseTAt(TAt token) {
    return token.apply(this.repeatReduce.shiftPRepeatexp(Parser.reduce191(this.repeatState.getPRepeatexp(), this.symbol)));
  }

  /**
   * Tokens with no case, such as '=', are an error here. The message and the case methods list the
   * same 25 tokens and must be edited together.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(
      token,
      "Unexpected token "+token.getText()+
      " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
  }

  /**
   * Returns the class-wide constant, which is built once when the class loads.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] { 37135627296702464L, 33550336L });

  //{{{ toString
  public String getStackDescription() {
    // Stack dumps list this state first, then continue down the chain through repeatState.
    return getShortDescription() + repeatState.getStackDescription();
  }
  public String getShortDescription() {
    return "222 :  THelpers TId TEqual repeatexp TPlus \n";
  }
  public String getLongDescription() {
return "222 :  THelpers TId TEqual repeatexp TPlus \n"+
"  [ repeatexp = repeatexp TPlus * ]\n"+
"  TStar =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TString =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TInteger =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TClaf =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TQMark =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TLPar =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  THexChar =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TMinus =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TId =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TAnd =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TSemicolon =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TLBkt =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TPlus =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TRPar =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  THelperSpecifier =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TGroupSpecifier =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TDot =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TChar =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TLt =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TTilde =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TTokenSpecifier =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TLBrace =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TBar =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TLBktHat =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n"+
"  TAt =REDUCE=> [ repeatexp = repeatexp TPlus * ]\n";
  }
  public String toString() {
    return getLongDescription();
  }
  //}}}
}
