/*
 * Handles one parser state in which a field_variant has just been recognised, and the only action
 * is to reduce it to a field_type. The state holds the parsed value and the state below it. On any
 * accepted lookahead it builds the field_type value with Parser.reduce413 and shifts it onto the
 * lower state through shiftPFieldType. It then passes the resulting state to the token's apply, so
 * the same unconsumed token is handled there. Tokens outside the lookahead set raise a parse
 * error, and the description methods render this state and the stack beneath it for diagnostics.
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
 * Implementing StatePFieldVariant lets code holding this state through that interface read the
 * field_variant value without knowing the concrete state number.
 */
@SuppressWarnings("unchecked")
class State782 extends State implements StatePFieldVariant {
  /**
   * Semantic value of the field_variant on top of the stack; it is the sole input to reduce413 and
   * is never reassigned after construction.
   */
  final Parser.Data1<PFieldExp> symbol;
  /**
   * State directly beneath this one; it receives the reduced field_type through shiftPFieldType,
   * which picks the successor state, and it supplies the rest of the stack description.
   */
  final ReducePFieldType stack1;

  /**
   * Both arguments are stored as given with no null check, so a null stack1 would only fail once a
   * token arrives or a stack description is requested.
   */
  State782(Parser.Data1<PFieldExp> symbol, ReducePFieldType stack1) {
    super();
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Returns the same holder object passed to the constructor.
   */
  public Parser.Data1<PFieldExp> getPFieldVariant() {
    return symbol;
  }

  /**
   * Each case method below performs the identical reduce: build field_type from symbol, shift it
   * onto stack1 to get the successor, then apply the token to that successor; the token is not
   * kept here.
   */
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTDollar(TDollar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTStar(TStar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTLtMinus(TLtMinus token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTGtMinus(TGtMinus token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTQMark(TQMark token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTLPar(TLPar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTGt(TGt token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTMinus(TMinus token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTEqual(TEqual token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  /**
   * An identifier also reduces rather than shifts, because the only item in this state is the
   * completed field_type = field_variant *, so no token is shifted here.
   */
  public State caseTId(TId token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTAnd(TAnd token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTBarBar(TBarBar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTMinusStar(TMinusStar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTPlus(TPlus token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTRPar(TRPar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTLtPlus(TLtPlus token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTHat(THat token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTLt(TLt token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTTilde(TTilde token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTSlash(TSlash token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTBar(TBar token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack1.shiftPFieldType(Parser.reduce413(symbol)));
  }

  /**
   * Any token without its own case method lands here; the message lists the same tokens as the
   * case methods, in the same order, and the exception carries the offending token.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + (token).getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * Reports the tokens this state accepts, shared by every instance through the static LOOKAHEAD
   * field.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set over token kinds packed into two longs, built once at class load; it has to stay in
   * step with the case methods above.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455});

  /**
   * Builds a top-down trace: this state's one-line description first, then whatever stack1 reports
   * for the states below it.
   */
  public String getStackDescription() {
    return this.getShortDescription() + stack1.getStackDescription();
  }

  /**
   * Names the state number and the symbols of the recognised prefix, ending with field_variant;
   * the trailing newline lets stacked descriptions join line by line.
   */
  public String getShortDescription() {
    return "782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_variant \n";
  }

  /**
   * Adds the item in progress and one REDUCE line per accepted token; the asterisk marks the dot
   * at the end of the item, which is why every listed action is a reduction.
   */
  public String getLongDescription() {
    return "782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_variant \n" + "  [ field_type = field_variant * ]\n" + "  TPlusStar =REDUCE=> [ field_type = field_variant * ]\n" + "  TDollar =REDUCE=> [ field_type = field_variant * ]\n" + "  TStar =REDUCE=> [ field_type = field_variant * ]\n" + "  TLtMinus =REDUCE=> [ field_type = field_variant * ]\n" + "  TGtMinus =REDUCE=> [ field_type = field_variant * ]\n" + "  TQMark =REDUCE=> [ field_type = field_variant * ]\n" + "  TLPar =REDUCE=> [ field_type = field_variant * ]\n" + "  TGt =REDUCE=> [ field_type = field_variant * ]\n" + "  TPlusQMark =REDUCE=> [ field_type = field_variant * ]\n" + "  TMinus =REDUCE=> [ field_type = field_variant * ]\n" + "  TRoutingSpecifier =REDUCE=> [ field_type = field_variant * ]\n" + "  TEqual =REDUCE=> [ field_type = field_variant * ]\n" + "  TId =REDUCE=> [ field_type = field_variant * ]\n" + "  TMinusPlus =REDUCE=> [ field_type = field_variant * ]\n" + "  TAnd =REDUCE=> [ field_type = field_variant * ]\n" + "  TBarBar =REDUCE=> [ field_type = field_variant * ]\n" + "  TMinusStar =REDUCE=> [ field_type = field_variant * ]\n" + "  TPlus =REDUCE=> [ field_type = field_variant * ]\n" + "  TRPar =REDUCE=> [ field_type = field_variant * ]\n" + "  TLtPlus =REDUCE=> [ field_type = field_variant * ]\n" + "  THat =REDUCE=> [ field_type = field_variant * ]\n" + "  TMinusQMark =REDUCE=> [ field_type = field_variant * ]\n" + "  TLt =REDUCE=> [ field_type = field_variant * ]\n" + "  TTilde =REDUCE=> [ field_type = field_variant * ]\n" + "  TSlash =REDUCE=> [ field_type = field_variant * ]\n" + "  TBar =REDUCE=> [ field_type = field_variant * ]\n" + "  TPlusPlus =REDUCE=> [ field_type = field_variant * ]\n";
  }

  /**
   * Printing the state yields the long description, so logs show its full action list.
   */
  public String toString() {
    return this.getLongDescription();
  }
}
