/*
 * Handles one parser state in which a field_simple has just been recognised, and the only action
 * is to reduce it to a field_variant. On any accepted lookahead it turns the held value into a
 * field_variant with Parser.reduce415 and shifts that onto the state below through
 * shiftPFieldVariant. The token is then applied to the state that shift returns, without being
 * consumed here. field_variant is the symbol that State782 in turn reduces to field_type, and both
 * states accept the same lookahead tokens. Anything else raises a parse error naming the expected
 * tokens.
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

/**
 * Implementing StatePFieldSimple lets code holding this state through that interface read the
 * field_simple value via getPFieldSimple.
 */
@SuppressWarnings("unchecked")
class State783 extends State implements StatePFieldSimple {
  /**
   * Semantic value of the field_simple on top of the stack; reduce415 consumes it and it is fixed
   * after construction.
   */
  final Parser.Data1<PFieldExp> symbol;
  /**
   * Lower state that accepts the new field_variant through shiftPFieldVariant and decides where
   * parsing continues; it also continues the stack description.
   */
  final ReducePFieldVariant stack1;

  /**
   * Stores both references unchecked, so a null stack1 surfaces only when a token is handled or
   * the stack is described.
   */
  State783(Parser.Data1<PFieldExp> symbol, ReducePFieldVariant stack1) {
    super();
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Hands back the very holder given to the constructor.
   */
  public Parser.Data1<PFieldExp> getPFieldSimple() {
    return symbol;
  }

  /**
   * Every case method in this class runs the same three steps: reduce415 on symbol,
   * shiftPFieldVariant on stack1 to obtain the successor state, and token.apply on that successor
   * so the lookahead is processed again there.
   */
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTDollar(TDollar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTStar(TStar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTLtMinus(TLtMinus token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTGtMinus(TGtMinus token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTQMark(TQMark token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTLPar(TLPar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTGt(TGt token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTMinus(TMinus token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTEqual(TEqual token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  /**
   * An identifier is not shifted here; the item field_variant = field_simple * is already
   * complete, so id only signals the reduction.
   */
  public State caseTId(TId token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTAnd(TAnd token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTBarBar(TBarBar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTMinusStar(TMinusStar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTPlus(TPlus token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  /**
   * A closing parenthesis likewise forces the reduction first, so the field_variant exists on the
   * stack before the successor state deals with the parenthesis.
   */
  public State caseTRPar(TRPar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTLtPlus(TLtPlus token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTHat(THat token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTLt(TLt token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTTilde(TTilde token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTSlash(TSlash token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTBar(TBar token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack1.shiftPFieldVariant(Parser.reduce415(symbol)));
  }

  /**
   * Reached for any token lacking a case method; the listed expectations mirror the case methods
   * one for one, and the offending token is attached to the exception.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + (token).getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * Returns the class-wide accepted-token set rather than computing one per instance.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Two longs encode the accepted token kinds as bits; the value matches State782's, consistent
   * with both states sharing the same case methods and error message.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455});

  /**
   * Concatenates this state's line with stack1's description, giving a listing from the top of the
   * stack downward.
   */
  public String getStackDescription() {
    return this.getShortDescription() + stack1.getStackDescription();
  }

  /**
   * One line giving the state number and the recognised symbols, the last being field_simple; the
   * newline keeps each stacked state on its own line.
   */
  public String getShortDescription() {
    return "783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_simple \n";
  }

  /**
   * Lists the item under construction and, for each accepted token, a REDUCE action by the same
   * production; the asterisk sits at the item's end, meaning nothing remains to shift.
   */
  public String getLongDescription() {
    return "783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_simple \n" + "  [ field_variant = field_simple * ]\n" + "  TPlusStar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TDollar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TStar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TLtMinus =REDUCE=> [ field_variant = field_simple * ]\n" + "  TGtMinus =REDUCE=> [ field_variant = field_simple * ]\n" + "  TQMark =REDUCE=> [ field_variant = field_simple * ]\n" + "  TLPar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TGt =REDUCE=> [ field_variant = field_simple * ]\n" + "  TPlusQMark =REDUCE=> [ field_variant = field_simple * ]\n" + "  TMinus =REDUCE=> [ field_variant = field_simple * ]\n" + "  TRoutingSpecifier =REDUCE=> [ field_variant = field_simple * ]\n" + "  TEqual =REDUCE=> [ field_variant = field_simple * ]\n" + "  TId =REDUCE=> [ field_variant = field_simple * ]\n" + "  TMinusPlus =REDUCE=> [ field_variant = field_simple * ]\n" + "  TAnd =REDUCE=> [ field_variant = field_simple * ]\n" + "  TBarBar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TMinusStar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TPlus =REDUCE=> [ field_variant = field_simple * ]\n" + "  TRPar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TLtPlus =REDUCE=> [ field_variant = field_simple * ]\n" + "  THat =REDUCE=> [ field_variant = field_simple * ]\n" + "  TMinusQMark =REDUCE=> [ field_variant = field_simple * ]\n" + "  TLt =REDUCE=> [ field_variant = field_simple * ]\n" + "  TTilde =REDUCE=> [ field_variant = field_simple * ]\n" + "  TSlash =REDUCE=> [ field_variant = field_simple * ]\n" + "  TBar =REDUCE=> [ field_variant = field_simple * ]\n" + "  TPlusPlus =REDUCE=> [ field_variant = field_simple * ]\n";
  }

  /**
   * Uses the long description as the string form, so a printed state shows its full action list.
   */
  public String toString() {
    return this.getLongDescription();
  }
}
