/*
 * Parser state after the '&' of an intersection in a helper definition, waiting for the right
 * operand interexp. Each token that can begin a regular-expression atom is shifted into its own
 * state, linked back to this one. When those atoms are reduced upward, the results arrive here
 * through the shift methods, which move on to the next state. Only the finished interexp uses the
 * two extra fields. Reducing concatexp '&' interexp reaches past this state, to the left operand
 * and to the state that owns the result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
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
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State220
  extends State
  implements StateTAnd,
             ReducePChar,
             ReducePComplexp,
             ReducePCharexp,
             ReducePRepeatexp,
             ReducePCharclassexp,
             ReducePConcatexp,
             ReducePSimpleexp,
             ReducePInterexp,
             ReducePRegexpSpecifier {
  /**
   * The '&' token itself, exposed through getTAnd for the reduction that builds the intersection.
   */
  final Parser.Data1<TAnd> symbol;
  /**
   * State holding the left concatexp operand. It sits directly below '&' on the stack, so
   * getStackDescription also follows it.
   */
  final StatePConcatexp concatState;
  /**
   * State that takes the finished interexp once the whole intersection has been reduced.
   */
  final ReducePInterexp interReduce;

  State220(Parser.Data1<TAnd> symbol, StatePConcatexp concatState, ReducePInterexp interReduce) {
    this.symbol = symbol;
    this.concatState = concatState;
    this.interReduce = interReduce;
  }

  public Parser.Data1<TAnd> getTAnd() {
    return this.symbol;
  }

  /**
   * Shift cases: each token starts a new atom state whose only link back is this state. Any
   * reduction of that atom returns here through one of the shift methods below.
   */
  public State caseTString(TString token) {
    return new State121(new Parser.Data1<TString>(token), this);
  }

  public State caseTInteger(TInteger token) {
    return new State119(new Parser.Data1<TInteger>(token), this);
  }

  public State caseTClaf(TClaf token) {
    return new State124(new Parser.Data1<TClaf>(token), this);
  }

  public State caseTLPar(TLPar token) {
    return new State115(new Parser.Data1<TLPar>(token), this);
  }

  public State caseTHexChar(THexChar token) {
    return new State120(new Parser.Data1<THexChar>(token), this);
  }

  public State caseTId(TId token) {
    return new State117(new Parser.Data1<TId>(token), this);
  }

  public State caseTLBkt(TLBkt token) {
    return new State114(new Parser.Data1<TLBkt>(token), this);
  }

  public State caseTHelperSpecifier(THelperSpecifier token) {
    return new State111(new Parser.Data1<THelperSpecifier>(token), this);
  }

  public State caseTGroupSpecifier(TGroupSpecifier token) {
    return new State112(new Parser.Data1<TGroupSpecifier>(token), this);
  }

  public State caseTDot(TDot token) {
    return new State113(new Parser.Data1<TDot>(token), this);
  }

  public State caseTChar(TChar token) {
    return new State118(new Parser.Data1<TChar>(token), this);
  }

  public State caseTLt(TLt token) {
    return new State116(new Parser.Data1<TLt>(token), this);
  }

  public State caseTTilde(TTilde token) {
    return new State122(new Parser.Data1<TTilde>(token), this);
  }

  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State110(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  public State caseTLBktHat(TLBktHat token) {
    return new State123(new Parser.Data1<TLBktHat>(token), this);
  }

  public State caseTAt(TAt token) {
    return new State125(new Parser.Data1<TAt>(token), this);
  }

  /**
   * shiftPChar and shiftPCharexp both carry a PChar but lead to different states, 137 and 136. A
   * caller must pick the method for the nonterminal it reduced, not for the value type.
   */
  public State shiftPChar(Parser.Data1<PChar> node) {
    return new State137(node, this);
  }
  /**
   * Likewise, complexp, repeatexp, charclassexp, concatexp, simpleexp and interexp all carry a
   * PRegexp. Only the method name tells them apart.
   */
  public State shiftPComplexp(Parser.Data1<PRegexp> node) {
    return new State132(node, this);
  }
  public State shiftPCharexp(Parser.Data1<PChar> node) {
    return new State136(node, this);
  }
  public State shiftPRepeatexp(Parser.Data1<PRegexp> node) {
    return new State131<>(node, this);
  }
  public State shiftPCharclassexp(Parser.Data1<PRegexp> node) {
    return new State133(node, this);
  }
  public State shiftPConcatexp(Parser.Data1<PRegexp> node) {
    return new State130(node, this);
  }
  public State shiftPSimpleexp(Parser.Data1<PRegexp> node) {
    return new State134(node, this);
  }
  public State shiftPInterexp(Parser.Data1<PRegexp> node) {
    // The right operand is complete. State325 receives this state, the left operand's state and
    // the result target: everything needed to reduce concatexp '&' interexp in one step.
    return new State325(node, this, this.concatState, this.interReduce);
  }
  public State shiftPRegexpSpecifier(Parser.Data1<Token> node) {
    return new State135(node, this);
  }

  /**
   * Tokens that cannot begin an operand, such as ';' or ')', land here, so an '&' with no right
   * side is an error.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(
      token,
      "Unexpected token "+token.getText()+
      " expecting: string, integer, '#', '(', hex char, id, '[', 'H', 'G', '.', char, '<', '~', 'T', '[^' or '@'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] { 36031580183461888L, 32501760L });

  //{{{ toString
  public String getStackDescription() {
    // The stack dump goes straight to concatState, the state right below '&'.
    return getShortDescription() + concatState.getStackDescription();
  }
  public String getShortDescription() {
    return "220 :  THelpers TId TEqual concatexp TAnd \n";
  }
  public String getLongDescription() {
return "220 :  THelpers TId TEqual concatexp TAnd \n"+
"  [ interexp = concatexp TAnd * interexp ]\n"+
"  TString =SHIFT=> 121 :  THelpers TId TEqual TString \n"+
"  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n"+
"  TClaf =SHIFT=> 124 :  THelpers TId TEqual TClaf \n"+
"  TLPar =SHIFT=> 115 :  THelpers TId TEqual TLPar \n"+
"  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n"+
"  TId =SHIFT=> 117 :  THelpers TId TEqual TId \n"+
"  TLBkt =SHIFT=> 114 :  THelpers TId TEqual TLBkt \n"+
"  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n"+
"  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n"+
"  TDot =SHIFT=> 113 :  THelpers TId TEqual TDot \n"+
"  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n"+
"  TLt =SHIFT=> 116 :  THelpers TId TEqual TLt \n"+
"  TTilde =SHIFT=> 122 :  THelpers TId TEqual TTilde \n"+
"  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n"+
"  TLBktHat =SHIFT=> 123 :  THelpers TId TEqual TLBktHat \n"+
"  TAt =SHIFT=> 125 :  THelpers TId TEqual TAt \n";
  }
  public String toString() {
    return getLongDescription();
  }
  //}}}
}
