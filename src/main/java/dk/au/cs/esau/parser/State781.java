/*
 * An LR parser state reached when a field_type value sits on top of the parse stack. For each of
 * its 27 accepted lookahead tokens it performs one reduction, field_complement = field_type.
 * Parser.reduce411 converts the held value, and the state below pushes the result through
 * shiftPFieldComplement. The same token is then passed to the state that push returns. Its
 * lookahead set and expected-token list match State780's, so any token that triggers this
 * reduction is also one State780 accepts when it holds a field_complement. Any other token stops
 * parsing with Parser.ErrorException.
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
 * Implementing StatePFieldType lets code that holds this state through that interface read the
 * field_type value without knowing the concrete state.
 */
class State781 extends State implements StatePFieldType {
  /**
   * Semantic value of the field_type on top of the stack; it is the single argument of reduce411,
   * so the reduction pops one symbol.
   */
  final Parser.Data1<PFieldExp> symbol;
  /**
   * The state beneath this one; its type ReducePFieldComplement is what allows
   * shiftPFieldComplement to be called on it once the field_type has been reduced.
   */
  final ReducePFieldComplement stack;

  State781(Parser.Data1<PFieldExp> symbol, ReducePFieldComplement stack) {
    this.symbol = symbol;
    this.stack = stack;
  }

  /**
   * Returns the held value unchanged, as the StatePFieldType interface requires.
   */
  public Parser.Data1<PFieldExp> getPFieldType() {
    return symbol;
  }

  /**
   * Every case method below shares this body. For a '*' lookahead, for example, reduce411(symbol)
   * wraps the field_type as a field_complement, and stack.shiftPFieldComplement yields the next
   * state. token.apply gives the '*' to that state, where it may cause the further reduction to
   * field_kleene before being shifted. No lookahead here leads to a shift, so each body must
   * change together with the others.
   */
  @Override
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTDollar(TDollar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTLtMinus(TLtMinus token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTGtMinus(TGtMinus token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTQMark(TQMark token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  /**
   * An opening parenthesis also reduces here; it never starts a nested construct directly inside
   * this state.
   */
  @Override
  public State caseTLPar(TLPar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTGt(TGt token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTMinus(TMinus token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTEqual(TEqual token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTId(TId token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTAnd(TAnd token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTBarBar(TBarBar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTMinusStar(TMinusStar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTPlus(TPlus token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTRPar(TRPar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTLtPlus(TLtPlus token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTHat(THat token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTLt(TLt token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTTilde(TTilde token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTSlash(TSlash token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTBar(TBar token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack.shiftPFieldComplement(Parser.reduce411(symbol)));
  }

  /**
   * Handles every token lacking its own case method above. The expected list mirrors the 27 case
   * methods in the same order; keep it, the methods and LOOKAHEAD in step when the accepted tokens
   * change.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + ' ' + "expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * Hands back the single static set shared by all instances of this state.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Packed token bit set held in two longs, with the same values as State780's LOOKAHEAD; it
   * covers the same tokens as the case methods above.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] {
      -519068152298995712L,
      4067455L,
    });

  /**
   * Concatenates this state's header with the description of the state below, so the text lists
   * the stack from its top down.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + stack.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_type \n";
  }

  /**
   * Debugging table: the header, the completed production item, and one REDUCE line for each
   * accepted lookahead, every line naming field_complement = field_type.
   */
  @Override
  public String getLongDescription() {
    return "781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_type \n" +
    "  [ field_complement = field_type * ]\n" +
    "  TPlusStar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TDollar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TStar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TLtMinus =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TGtMinus =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TQMark =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TLPar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TGt =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TPlusQMark =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TMinus =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TRoutingSpecifier =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TEqual =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TId =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TMinusPlus =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TAnd =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TBarBar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TMinusStar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TPlus =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TRPar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TLtPlus =REDUCE=> [ field_complement = field_type * ]\n" +
    "  THat =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TMinusQMark =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TLt =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TTilde =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TSlash =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TBar =REDUCE=> [ field_complement = field_type * ]\n" +
    "  TPlusPlus =REDUCE=> [ field_complement = field_type * ]\n";
  }

  /**
   * Printing this state yields its full action table, which is the text that makes the state
   * readable in logs and debuggers.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }
}
