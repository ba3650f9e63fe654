/*
 * An LR parser state reached when a field_complement value sits on top of the parse stack. For
 * each of its 27 accepted lookahead tokens it performs one reduction, field_kleene =
 * field_complement. Parser.reduce401 turns the held value into a field_kleene value, and the state
 * below pushes it through shiftPFieldKleene. The same token is then handed to the resulting state,
 * so the lookahead is not consumed here. Any other token stops parsing with Parser.ErrorException.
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
 * Implementing StatePFieldComplement lets code that holds this state through that interface read
 * the field_complement value without knowing the concrete state number.
 */
class State780 extends State implements StatePFieldComplement {
  /**
   * Semantic value of the field_complement on top of the stack; it is the only input reduce401
   * receives, so the reduction pops exactly one symbol.
   */
  final Parser.Data1<PFieldExp> symbol;
  /**
   * The state beneath this one; its type ReducePFieldKleene means it can accept a shifted
   * field_kleene, which lets every case method finish the reduction without a cast.
   */
  final ReducePFieldKleene stack;

  State780(Parser.Data1<PFieldExp> symbol, ReducePFieldKleene stack) {
    this.symbol = symbol;
    this.stack = stack;
  }

  /**
   * Returns the held value unchanged, as the StatePFieldComplement interface requires.
   */
  public Parser.Data1<PFieldExp> getPFieldComplement() {
    return symbol;
  }

  /**
   * Every case method below has this same body. With '+*' as lookahead, reduce401(symbol) builds
   * the field_kleene value, and stack.shiftPFieldKleene returns the state that follows it.
   * token.apply then passes the '+*' token on to that state, which may reduce further or shift it.
   * The lookahead never selects a different action, so changing the reduction means editing all 27
   * bodies alike.
   */
  @Override
  public State caseTPlusStar(TPlusStar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTDollar(TDollar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTLtMinus(TLtMinus token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTGtMinus(TGtMinus token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTQMark(TQMark token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTLPar(TLPar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTGt(TGt token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTPlusQMark(TPlusQMark token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTMinus(TMinus token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTEqual(TEqual token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTId(TId token) {
    // An identifier does not extend the field_complement here either; it is only handled after the
    // reduction, by whatever state shiftPFieldKleene returns.
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTMinusPlus(TMinusPlus token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTAnd(TAnd token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTBarBar(TBarBar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTMinusStar(TMinusStar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTPlus(TPlus token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTRPar(TRPar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTLtPlus(TLtPlus token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTHat(THat token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTMinusQMark(TMinusQMark token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTLt(TLt token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTTilde(TTilde token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTSlash(TSlash token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTBar(TBar token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus token) {
    return token.apply(stack.shiftPFieldKleene(Parser.reduce401(symbol)));
  }

  /**
   * Reached for any token without its own case method above. The expected list names the 27
   * accepted tokens in the same order as those methods, so adding or removing a case means
   * changing this list and LOOKAHEAD as well.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + ' ' + "expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * Returns the shared static set rather than building one, so every instance of this state
   * reports the same lookahead.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Packed token bit set held in two longs; it describes the same accepted tokens as the case
   * methods, so the two must be changed together.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] {
      -519068152298995712L,
      4067455L,
    });

  /**
   * Gives this state's header line followed by the description of the state below, so the text
   * reads from the top of the stack downward.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + stack.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_complement \n";
  }

  /**
   * Full action table for debugging: the header, the completed item with nothing after its last
   * symbol, then one REDUCE line per accepted lookahead, all naming the same production.
   */
  @Override
  public String getLongDescription() {
    return "780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_complement \n" +
    "  [ field_kleene = field_complement * ]\n" +
    "  TPlusStar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TDollar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TStar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TLtMinus =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TGtMinus =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TQMark =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TLPar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TGt =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TPlusQMark =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TMinus =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TEqual =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TId =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TMinusPlus =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TAnd =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TBarBar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TMinusStar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TPlus =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TRPar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TLtPlus =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  THat =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TMinusQMark =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TLt =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TTilde =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TSlash =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TBar =REDUCE=> [ field_kleene = field_complement * ]\n" +
    "  TPlusPlus =REDUCE=> [ field_kleene = field_complement * ]\n";
  }

  /**
   * Printing a state shows its full action table rather than an object identity.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }
}
