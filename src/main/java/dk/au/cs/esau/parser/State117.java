/*
 * Parser state after an identifier that stands alone as a simple regular expression inside a
 * helper definition. It never shifts. For each listed lookahead token, it reduces the identifier
 * through Parser.reduce214 and hands the result to the state below via shiftPSimpleexp. It then
 * re-dispatches the same, still unconsumed token to the state that goto returned. Tokens outside
 * the list, such as ']' or '=', fall to defaultToken and raise a parse error.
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

@SuppressWarnings("unchecked")
class State117 extends State implements StateTId{
  /**
   * The identifier token, read only when one of the case methods reduces it.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State beneath the identifier; it supplies the simpleexp goto and so decides where parsing
   * continues after the reduction.
   */
  final ReducePSimpleexp previous;

  State117(Parser.Data1<TId> symbol, ReducePSimpleexp previous){
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<TId> getTId(){
    return symbol;
  }
  public State caseTStar(TStar token){
    // Worked path for 'a*': with '*' as lookahead, reduce214 wraps the id 'a',
    // previous.shiftPSimpleexp returns the state above the new simpleexp, and apply passes '*' on
    // to that state. The token is not consumed here, so the order of reduce, then goto, then apply
    // must be kept.
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTString(TString token){
    // The remaining cases repeat the same reduce, goto and re-dispatch; the lookahead only decides
    // whether the reduction is allowed, not how the identifier is built.
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTInteger(TInteger token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTClaf(TClaf token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTQMark(TQMark token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTLPar(TLPar token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTHexChar(THexChar token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTMinus(TMinus token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTId(TId token){
    // A second identifier right after the first, as in 'a b', still reduces the first one; what
    // happens to 'b' is left to the state that receives the re-dispatched token.
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTAnd(TAnd token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTSemicolon(TSemicolon token){
    // ';' also triggers the reduction, so an identifier can be the last element before the
    // semicolon.
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTLBkt(TLBkt token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTPlus(TPlus token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTRPar(TRPar token){
    // ')' reduces too, letting an identifier close a parenthesised expression opened in an
    // enclosing state.
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTHelperSpecifier(THelperSpecifier token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTGroupSpecifier(TGroupSpecifier token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTDot(TDot token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTChar(TChar token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTLt(TLt token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTTilde(TTilde token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTTokenSpecifier(TTokenSpecifier token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTLBrace(TLBrace token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTBar(TBar token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTLBktHat(TLBktHat token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State caseTAt(TAt token){
    return token.apply(previous.shiftPSimpleexp(Parser.reduce214(symbol)));
  }
  public State defaultToken(Token token){
    // Reached only for tokens missing from the case list; the message names every token that would
    // have triggered the reduction.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
  }

  Lexer.TokenSet getValidLookahead(){
    return LOOKAHEAD;
  }
  /**
   * Fixed set of lookahead tokens this state reports as valid, shared by all instances and
   * returned unchanged by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{37135627296702464L,33550336L});

  public String getStackDescription(){
    // Recursion through previous walks the whole chain of states, so the text grows by one line
    // per state below this one.
    return ""+getShortDescription()+previous.getStackDescription();
  }

  public String getShortDescription(){
    return "117 :  THelpers TId TEqual TId \n";
  }

  public String getLongDescription(){
    return "117 :  THelpers TId TEqual TId \n  [ simpleexp = TId * ]\n  TStar =REDUCE=> [ simpleexp = TId * ]\n  TString =REDUCE=> [ simpleexp = TId * ]\n  TInteger =REDUCE=> [ simpleexp = TId * ]\n  TClaf =REDUCE=> [ simpleexp = TId * ]\n  TQMark =REDUCE=> [ simpleexp = TId * ]\n  TLPar =REDUCE=> [ simpleexp = TId * ]\n  THexChar =REDUCE=> [ simpleexp = TId * ]\n  TMinus =REDUCE=> [ simpleexp = TId * ]\n  TId =REDUCE=> [ simpleexp = TId * ]\n  TAnd =REDUCE=> [ simpleexp = TId * ]\n  TSemicolon =REDUCE=> [ simpleexp = TId * ]\n  TLBkt =REDUCE=> [ simpleexp = TId * ]\n  TPlus =REDUCE=> [ simpleexp = TId * ]\n  TRPar =REDUCE=> [ simpleexp = TId * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = TId * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = TId * ]\n  TDot =REDUCE=> [ simpleexp = TId * ]\n  TChar =REDUCE=> [ simpleexp = TId * ]\n  TLt =REDUCE=> [ simpleexp = TId * ]\n  TTilde =REDUCE=> [ simpleexp = TId * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = TId * ]\n  TLBrace =REDUCE=> [ simpleexp = TId * ]\n  TBar =REDUCE=> [ simpleexp = TId * ]\n  TLBktHat =REDUCE=> [ simpleexp = TId * ]\n  TAt =REDUCE=> [ simpleexp = TId * ]\n";
  }

  public String toString(){
    return getLongDescription();
  }
}
