/*
 * Implements one parser state, reached when a field_kleene value sits on the stack with a '-*'
 * token above it. For any of the 27 token kinds it accepts, the state reduces. It takes the
 * field_kleene value from the state below and pairs it with its own token through
 * Parser.reduce407. It hands the result to the reduce target's shiftPFieldKleene to get the next
 * state, and passes the unchanged lookahead on to that state. Any other token raises a
 * Parser.ErrorException, and the description methods walk the chain of states below to print the
 * parse stack.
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
 * The nls suppression covers the literal error and description strings below. Implementing
 * StateTMinusStar lets other code read the '-*' token held here through getTMinusStar.
 */
@SuppressWarnings("nls")
class State834 extends State implements StateTMinusStar {

  /**
   * Data of the '-*' token that was shifted to reach this state; it becomes the right-hand operand
   * of the reduction.
   */
  final Parser.Data1<TMinusStar> symbol;
  /**
   * State directly below this one on the stack; its getPFieldKleene supplies the left-hand
   * field_kleene of the production, and its stack description is appended after this state's own.
   */
  final StatePFieldKleene fieldKleene;
  /**
   * Receives the reduced field_kleene through shiftPFieldKleene and returns the state to continue
   * from, so this state never picks its successor itself.
   */
  final ReducePFieldKleene reduce;
 
  /**
   * Only stores the three links; no parsing work happens until a token is dispatched to one of the
   * case methods.
   */
  State834(Parser.Data1<TMinusStar> symbol, StatePFieldKleene fieldKleene, ReducePFieldKleene reduce) {
    this.symbol = symbol;
    this.fieldKleene = fieldKleene;
    this.reduce = reduce;
  }
  public Parser.Data1<TMinusStar> getTMinusStar() {
  return this.symbol;
  }
  /**
   * Every accepted lookahead runs this same body. Parser.reduce407 builds the new field_kleene
   * from the older field_kleene and this '-*', in that order. shiftPFieldKleene turns it into the
   * next state, and token.apply passes this same lookahead to that state, whose result is
   * returned. The lookahead is read here but not consumed.
   */
  public State caseTPlusStar(TPlusStar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTDollar(TDollar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTStar(TStar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLtMinus(TLtMinus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTGtMinus(TGtMinus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTQMark(TQMark token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLPar(TLPar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTGt(TGt token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTPlusQMark(TPlusQMark token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTMinus(TMinus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTEqual(TEqual token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTId(TId token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTMinusPlus(TMinusPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTAnd(TAnd token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTBarBar(TBarBar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  /**
   * Example: for field_kleene '-*' '-*', the second '-*' arrives here, the first is folded into
   * the field_kleene by reduce407, and the second is then passed on to the state returned by
   * shiftPFieldKleene.
   */
  public State caseTMinusStar(TMinusStar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTPlus(TPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  /**
   * A closing ')' reduces the same way, so the finished field_kleene is on the stack before the
   * parenthesis is handled by the next state.
   */
  public State caseTRPar(TRPar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLtPlus(TLtPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTHat(THat token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTMinusQMark(TMinusQMark token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTLt(TLt token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTTilde(TTilde token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTSlash(TSlash token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTBar(TBar token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  public State caseTPlusPlus(TPlusPlus token) {
return token.apply(reduce.shiftPFieldKleene(Parser.reduce407(fieldKleene.getPFieldKleene(),symbol)));
  }
  /**
   * Reached for any token kind without its own case method. It throws instead of returning a
   * state, and its message names the same 27 tokens that have case methods here, so adding or
   * removing a case means editing this text as well.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " +
      token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }
  /**
   * Returns the shared constant rather than building a set on each call.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
 
  /**
   * Token kinds accepted in this state, built once for the class from two long words.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] {-519068152298995712L,4067455L});
 
  /**
   * Prints this state first and then the states below it, so the output reads from the top of the
   * stack downward.
   */
  @Override
  public String getStackDescription() {
    return this.getShortDescription() + fieldKleene.getStackDescription();
  }
  /**
   * Lists the symbols on the stack path that leads to this state, ending with field_kleene and
   * '-*'.
   */
  @Override
  public String getShortDescription() {
    return "834 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusStar \n";
  }
  /**
   * Adds the completed item, with the dot at its end, and one reduce action per accepted
   * lookahead, all using the same production.
   */
  @Override
  public String getLongDescription() {
    return "834 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusStar \n  [ field_kleene = field_kleene TMinusStar * ]\n  TPlusStar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TDollar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TStar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TLtMinus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TGtMinus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TQMark =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TLPar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TGt =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TEqual =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TId =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TAnd =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TBarBar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinusStar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TRPar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TLtPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  THat =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TLt =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TTilde =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TSlash =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TBar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n";
  }
  /**
   * Printing a state shows its full item and action table.
   */
  @Override
  public String toString() {
     return getLongDescription();
  }
}
