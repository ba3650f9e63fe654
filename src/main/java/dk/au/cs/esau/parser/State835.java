/*
 * Implements one parser state, reached when a field_kleene value sits on the stack with a '++'
 * token above it. For each of 27 accepted token kinds it reduces. It combines the field_kleene
 * value from the state below with its own token through Parser.reduce409, gives the result to the
 * reduce target's shiftPFieldKleene to obtain the next state, and forwards the unchanged lookahead
 * to that state. Tokens without a case method raise a Parser.ErrorException, and the description
 * methods chain through the states below to print the parse stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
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

/**
 * The nls suppression covers the literal strings below. Implementing StateTPlusPlus exposes the
 * held '++' token through getTPlusPlus.
 */
@SuppressWarnings("nls")
class State835 extends State implements StateTPlusPlus {

  /**
   * Data of the '++' token shifted to reach this state; it is the second operand passed to
   * reduce409.
   */
  final Parser.Data1<TPlusPlus> symbol;
  /**
   * State directly below on the stack; its getPFieldKleene gives the left-hand field_kleene, and
   * its stack description follows this state's own.
   */
  final StatePFieldKleene fieldKleene;
  /**
   * Takes the reduced field_kleene via shiftPFieldKleene and decides which state comes next; this
   * state does not choose it.
   */
  final ReducePFieldKleene reduce;
 
  /**
   * Just records the links; all work happens when a token is dispatched to a case method.
   */
  State835(Parser.Data1<TPlusPlus> symbol, StatePFieldKleene fieldKleene, ReducePFieldKleene reduce) {
    this.symbol = symbol;
    this.fieldKleene = fieldKleene;
    this.reduce = reduce;
  }
  public Parser.Data1<TPlusPlus> getTPlusPlus() {
  return this.symbol;
  }
  /**
   * All 27 accepted lookaheads share this body, so the reduction does not depend on which token
   * follows, only on whether it is accepted. Parser.reduce409 combines the older field_kleene with
   * this '++', and shiftPFieldKleene yields the next state. token.apply then hands this same
   * lookahead to that state, and its result is returned.
   */
  public State caseTPlusStar(TPlusStar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTDollar(TDollar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTStar(TStar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLtMinus(TLtMinus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTGtMinus(TGtMinus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTQMark(TQMark token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLPar(TLPar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTGt(TGt token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTPlusQMark(TPlusQMark token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTMinus(TMinus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTEqual(TEqual token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  /**
   * An id after '++' still reduces first, so the next state sees a single field_kleene followed by
   * the id.
   */
  public State caseTId(TId token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTMinusPlus(TMinusPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTAnd(TAnd token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTBarBar(TBarBar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTMinusStar(TMinusStar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTPlus(TPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTRPar(TRPar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLtPlus(TLtPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTHat(THat token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTMinusQMark(TMinusQMark token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLt(TLt token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTTilde(TTilde token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTSlash(TSlash token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTBar(TBar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  /**
   * Example: for field_kleene '++' '++', the second '++' lands here, the first is merged into the
   * field_kleene by reduce409, and the second is then forwarded to the state returned by
   * shiftPFieldKleene.
   */
  public State caseTPlusPlus(TPlusPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce409(fieldKleene.getPFieldKleene(),symbol)));
  }
  /**
   * Any token kind without a case method ends up here and throws. The message lists exactly the 27
   * kinds handled above, so it must be edited along with them.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " +
      token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }
  /**
   * Hands out the shared constant instead of creating a set per call.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
 
  /**
   * Token kinds accepted in this state, built once per class from two long words.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] {-519068152298995712L,4067455L});
 
  /**
   * This state's line comes first, then those of the states below, giving a top-down view of the
   * stack.
   */
  @Override
  public String getStackDescription() {
    return this.getShortDescription() + fieldKleene.getStackDescription();
  }
  /**
   * Lists the symbols on the stack path leading here, ending with field_kleene and '++'.
   */
  @Override
  public String getShortDescription() {
    return "835 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusPlus \n";
  }
  /**
   * Adds the completed item and one reduce entry for each accepted lookahead, all naming the same
   * production.
   */
  @Override
  public String getLongDescription() {
    return "835 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusPlus \n  [ field_kleene = field_kleene TPlusPlus * ]\n  TPlusStar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TDollar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TStar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TLtMinus =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TGtMinus =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TQMark =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TLPar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TGt =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TMinus =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TEqual =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TId =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TAnd =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TBarBar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TMinusStar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TPlus =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TRPar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TLtPlus =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  THat =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TLt =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TTilde =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TSlash =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TBar =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TPlusPlus * ]\n";
  }
  /**
   * Printing the state yields its full item and action listing.
   */
  @Override
  public String toString() {
     return getLongDescription();
  }
}
