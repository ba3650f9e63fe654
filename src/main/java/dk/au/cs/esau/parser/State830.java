/*
 * Implements one LR parser state reached after a field_kleene value followed by a '+' token, where
 * the only action is to reduce field_kleene TPlus back to field_kleene. Each of the 27 accepted
 * lookahead tokens follows the same path. Parser.reduce408 merges the field_kleene value held by
 * the state beneath with the stored '+' symbol. reduceState.shiftPFieldKleene then picks the state
 * that follows the new field_kleene, and the lookahead is passed on to that state. Any other token
 * raises a parse error, and the description methods render this state and the stack below it for
 * diagnostics.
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
 * Implements StateTPlus by exposing the shifted '+' through getTPlus.
 */
class State830 extends State implements StateTPlus {
  /**
   * The '+' token just shifted, wrapped in Parser.Data1; it becomes the right-hand operand of
   * reduce408.
   */
  final Parser.Data1<TPlus> symbol;
  /**
   * The state directly below on the stack; it supplies the left field_kleene value for the
   * reduction and continues the stack description.
   */
  final StatePFieldKleene fieldKleeneState;
  /**
   * Used only after reduce408 runs: shiftPFieldKleene takes the new field_kleene and yields the
   * state the lookahead is handed to.
   */
  final ReducePFieldKleene reduceState;
  /**
   * No argument is checked here; a null one shows up only later, as a NullPointerException in a
   * case method or in getStackDescription.
   */
  State830(final Parser.Data1<TPlus> symbol, final StatePFieldKleene fieldKleeneState, final ReducePFieldKleene reduceState) {
    this.symbol = symbol;
    this.fieldKleeneState = fieldKleeneState;
    this.reduceState = reduceState;
  }
  /**
   * Lets code holding this state as a StateTPlus read the '+' symbol without knowing the concrete
   * state class.
   */
  public Parser.Data1<TPlus> getTPlus() { return symbol; }
  /**
   * Reduction pattern shared by every case below. With stack fk0 '+' and lookahead '+*',
   * reduce408(fk0, '+') yields fk1, shiftPFieldKleene(fk1) returns the next state, and '+*' is
   * applied to it. So one token can trigger this reduction and then a shift or a further reduction
   * elsewhere.
   */
  @Override
  public State caseTPlusStar(final TPlusStar token) {
    // Order matters: the reduction must finish and the new state must exist before the token is
    // applied, since apply dispatches the token to that state rather than to this one.
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTDollar(final TDollar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTStar(final TStar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLtMinus(final TLtMinus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTGtMinus(final TGtMinus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTQMark(final TQMark token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLPar(final TLPar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTGt(final TGt token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTPlusQMark(final TPlusQMark token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinus(final TMinus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTEqual(final TEqual token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTId(final TId token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinusPlus(final TMinusPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTAnd(final TAnd token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTBarBar(final TBarBar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinusStar(final TMinusStar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  /**
   * A second '+' is not shifted here. The first is folded into field_kleene before the next one is
   * looked at, so '+ +' grows the value left to right, one suffix at a time.
   */
  @Override
  public State caseTPlus(final TPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  /**
   * A closing ')' also reduces first, so the suffix is attached to field_kleene before whatever
   * state follows sees the parenthesis.
   */
  @Override
  public State caseTRPar(final TRPar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLtPlus(final TLtPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTHat(final THat token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinusQMark(final TMinusQMark token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLt(final TLt token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTTilde(final TTilde token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTSlash(final TSlash token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTBar(final TBar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce408(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  /**
   * Reached for any token with no case method above. The message lists the same 27 tokens in the
   * order of the case methods, so editing the cases means editing this text too.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * Returns the shared constant, so the reported lookahead set is identical for every instance of
   * this state.
   */
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * Built once per class because it depends on no field; the two long words are passed as they are
   * to Lexer.TokenSet.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L});

  /**
   * Builds the stack text from the top down: this state's line comes first, then the recursive
   * description of fieldKleeneState, giving one line per state down the chain.
   */
  @Override
  public String getStackDescription() {
    return this.getShortDescription() + this.fieldKleeneState.getStackDescription();
  }

  /**
   * The symbol sequence after the number is the stack path that leads to this state, with the
   * field_kleene and '+' pair on top.
   */
  @Override
  public String getShortDescription() {
    return "830 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlus \n";
  }

  /**
   * Adds the single item, whose trailing * sits past every right-hand symbol, and one REDUCE line
   * per accepted lookahead. These lines name the same tokens, in the same order, as the case
   * methods.
   */
  @Override
  public String getLongDescription() {
    return "830 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlus \n" +
           "  [ field_kleene = field_kleene TPlus * ]\n" +
           "  TPlusStar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TDollar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TStar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TLtMinus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TGtMinus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TQMark =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TLPar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TGt =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TMinus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TEqual =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TId =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TAnd =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TBarBar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TMinusStar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TRPar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TLtPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  THat =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TLt =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TTilde =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TSlash =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TBar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n" +
           "  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n";
  }

  /**
   * Uses the long form, so printing a state in a log or debugger shows its full action table.
   */
  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
