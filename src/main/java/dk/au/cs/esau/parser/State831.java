/*
 * Implements the LR parser state entered after a field_kleene value followed by a '?' token; its
 * single item is complete, so every accepted lookahead reduces field_kleene TQMark to
 * field_kleene. For each of the 27 handled tokens, Parser.reduce402 combines the field_kleene
 * value from the state below with the stored '?' symbol. reduceState.shiftPFieldKleene supplies
 * the state for the new value, and the same lookahead is then applied to that state. Tokens
 * outside the set end parsing with Parser.ErrorException, and the description methods print this
 * state's item and the stack beneath it.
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
 * Implements StateTQMark by returning the shifted '?' through getTQMark.
 */
class State831 extends State implements StateTQMark {
  /**
   * The '?' token that led here, wrapped in Parser.Data1; it is the second argument to reduce402.
   */
  final Parser.Data1<TQMark> symbol;
  /**
   * The state one level down on the stack; it provides the field_kleene value being extended and
   * the rest of the stack description.
   */
  final StatePFieldKleene fieldKleeneState;
  /**
   * Consulted only after reduce402 has built the new field_kleene; its shiftPFieldKleene decides
   * which state handles the pending lookahead.
   */
  final ReducePFieldKleene reduceState;
  /**
   * Stores the three references without checks; a null surfaces only when a token or a stack
   * description first reaches this state.
   */
  State831(final Parser.Data1<TQMark> symbol, final StatePFieldKleene fieldKleeneState, final ReducePFieldKleene reduceState) {
    this.symbol = symbol;
    this.fieldKleeneState = fieldKleeneState;
    this.reduceState = reduceState;
  }
  /**
   * Gives callers typed as StateTQMark access to the '?' symbol regardless of which concrete state
   * holds it.
   */
  public Parser.Data1<TQMark> getTQMark() { return symbol; }
  /**
   * Every case method below runs the same three steps. For stack fk0 '?' and lookahead '$',
   * reduce402(fk0, '?') gives fk1, shiftPFieldKleene(fk1) gives the next state, and '$' is applied
   * to that state. The '$' therefore still awaits handling after this reduction.
   */
  @Override
  public State caseTPlusStar(final TPlusStar token) {
    // The new state has to be obtained before apply is called, because apply dispatches the
    // lookahead to it; applying the token first would route it through this state again.
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTDollar(final TDollar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTStar(final TStar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLtMinus(final TLtMinus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTGtMinus(final TGtMinus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  /**
   * A repeated '?' reduces before being looked at. In fk0 '?' '?', the first '?' is folded into
   * fk1, and the second is then passed to the state returned for fk1.
   */
  @Override
  public State caseTQMark(final TQMark token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLPar(final TLPar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTGt(final TGt token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTPlusQMark(final TPlusQMark token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinus(final TMinus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTEqual(final TEqual token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  /**
   * An identifier after the '?' also triggers the reduction, so the suffix belongs to field_kleene
   * before the id reaches any other state.
   */
  @Override
  public State caseTId(final TId token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinusPlus(final TMinusPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTAnd(final TAnd token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTBarBar(final TBarBar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinusStar(final TMinusStar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTPlus(final TPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTRPar(final TRPar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLtPlus(final TLtPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTHat(final THat token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTMinusQMark(final TMinusQMark token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTLt(final TLt token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTTilde(final TTilde token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTSlash(final TSlash token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTBar(final TBar token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  @Override
  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(this.reduceState.shiftPFieldKleene(Parser.reduce402(this.fieldKleeneState.getPFieldKleene(), this.symbol)));
  }
  /**
   * Any token without a case method lands here. The quoted list mirrors the 27 case methods in
   * order, so adding or removing a case needs the text changed to match.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * Hands back the class-wide constant, so all instances of this state report the same valid
   * lookahead.
   */
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * Created once, independent of any instance field; the two long words go unchanged to the
   * Lexer.TokenSet constructor.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L});

  /**
   * Joins this state's line with the description of fieldKleeneState, which recurses downward, so
   * the output lists the stack from top to bottom.
   */
  @Override
  public String getStackDescription() {
    return this.getShortDescription() + this.fieldKleeneState.getStackDescription();
  }

  /**
   * The text after the number records the symbols on the stack path into this state, ending with
   * field_kleene and '?'.
   */
  @Override
  public String getShortDescription() {
    return "831 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TQMark \n";
  }

  /**
   * Shows the one complete item, with * after its last right-hand symbol, followed by a REDUCE
   * entry for each accepted lookahead, in the same order as the case methods.
   */
  @Override
  public String getLongDescription() {
    return "831 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TQMark \n" +
           "  [ field_kleene = field_kleene TQMark * ]\n" +
           "  TPlusStar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TDollar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TStar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TLtMinus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TGtMinus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TQMark =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TLPar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TGt =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TMinus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TEqual =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TId =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TAnd =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TBarBar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TMinusStar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TRPar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TLtPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  THat =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TLt =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TTilde =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TSlash =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TBar =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n" +
           "  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TQMark * ]\n";
  }

  /**
   * Returns the long description, so string conversion of a state gives its whole action table for
   * debugging.
   */
  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
