/*
 * Parser state reached after a TGtMinus token, where the rule field_simple = TGtMinus is complete.
 * It has the same shape as the THat state, but it builds the value with Parser.reduce421. For each
 * of its 27 accepted lookahead tokens it reduces the held TGtMinus, passes the result to
 * stack1.shiftPFieldSimple and applies the unconsumed token to the state that returns. Every other
 * token ends in a ParseErrorException from defaultToken.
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

class State772
    extends State
    implements StateTGtMinus {
  /**
   * The TGtMinus data awaiting reduction. It is read by every case method and returned by
   * getTGtMinus.
   */
  final Parser.Data1<TGtMinus> symbol;
  /**
   * The state beneath this one, which receives the reduced field_simple through shiftPFieldSimple.
   */
  final ReducePFieldSimple stack1;

  State772(Parser.Data1<TGtMinus> symbol, ReducePFieldSimple stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }  

  public Parser.Data1<TGtMinus> getTGtMinus() {
    return symbol;
  }

  /**
   * The reduction must happen before the token is applied. reduce421 turns symbol into a
   * field_simple, and stack1.shiftPFieldSimple returns the next state. token_arg.apply then hands
   * the same token to that state, because a REDUCE action reads no input.
   */
  public State caseTPlusStar(TPlusStar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTDollar(TDollar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTStar(TStar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTLtMinus(TLtMinus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  /**
   * Another TGtMinus right after this one still reduces first. The new token is processed only
   * after the reduction, in the state it leads to.
   */
  public State caseTGtMinus(TGtMinus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTQMark(TQMark token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTLPar(TLPar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTGt(TGt token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTPlusQMark(TPlusQMark token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTMinus(TMinus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTEqual(TEqual token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  /**
   * An identifier reduces like any other accepted token. Only the token's type is looked at, not
   * its text.
   */
  public State caseTId(TId token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTMinusPlus(TMinusPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTAnd(TAnd token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTBarBar(TBarBar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTMinusStar(TMinusStar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTPlus(TPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  /**
   * A closing parenthesis also reduces here. Which of the 27 accepted tokens arrives does not
   * change the action; each one runs the same reduce421 path.
   */
  public State caseTRPar(TRPar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTLtPlus(TLtPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTHat(THat token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTMinusQMark(TMinusQMark token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTLt(TLt token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTTilde(TTilde token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTSlash(TSlash token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  public State caseTBar(TBar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  /**
   * Last accepted token. Its order and set match the list in the defaultToken message, so keep
   * both in step when changing what this state accepts.
   */
  public State caseTPlusPlus(TPlusPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce421(symbol)));
  }

  /**
   * Any token with no case method above lands here. It throws rather than returns, so the parse
   * ends at that token.
   */
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * LOOKAHEAD is static final, so one token set serves all instances of this state.
   */
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455});

  /**
   * Combines this state's short line with stack1's listing, giving a top-down view of the parse
   * stack.
   */
  public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
  public String getShortDescription() { return "772 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n"; }
  /**
   * Lists the completed item followed by one REDUCE line for each accepted token. toString returns
   * this text, so logging a state shows every action it can take.
   */
  public String getLongDescription() { return "772 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n" + 
      "  [ field_simple = TGtMinus * ]\n" + 
      "  TPlusStar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TDollar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TStar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TLtMinus =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TGtMinus =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TQMark =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TLPar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TGt =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TPlusQMark =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TMinus =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TRoutingSpecifier =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TEqual =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TId =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TMinusPlus =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TAnd =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TBarBar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TMinusStar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TPlus =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TRPar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TLtPlus =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  THat =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TMinusQMark =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TLt =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TTilde =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TSlash =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TBar =REDUCE=> [ field_simple = TGtMinus * ]\n" + 
      "  TPlusPlus =REDUCE=> [ field_simple = TGtMinus * ]\n";}
  public String toString() { return getLongDescription(); }
}
