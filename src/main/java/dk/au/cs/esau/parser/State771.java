/*
 * Parser state reached after a THat token, where the rule field_simple = THat is complete. It
 * accepts 27 lookahead tokens, and for each one it reduces the held THat through Parser.reduce417.
 * It passes the result to stack1.shiftPFieldSimple to get the state that follows a field_simple,
 * then applies the same token to that state. The token is therefore not consumed here, matching
 * the REDUCE entries in the long description. Any other token goes to defaultToken and fails with
 * a message listing the accepted tokens.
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

class State771
    extends State
    implements StateTHat {
  /**
   * The THat data awaiting reduction. Every case method reads it, and getTHat returns it.
   */
  final Parser.Data1<THat> symbol;
  /**
   * The state beneath this one, which receives the reduced field_simple through shiftPFieldSimple.
   */
  final ReducePFieldSimple stack1;

  State771(Parser.Data1<THat> symbol, ReducePFieldSimple stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }  

  public Parser.Data1<THat> getTHat() {
    return symbol;
  }

  /**
   * The order of steps matters. reduce417 first builds the field_simple value from symbol.
   * shiftPFieldSimple on stack1 then yields the successor state, and only then is the lookahead
   * applied to it. Applying the token to this state instead would call this same method again and
   * recurse without end.
   */
  public State caseTPlusStar(TPlusStar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTDollar(TDollar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTStar(TStar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTLtMinus(TLtMinus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTGtMinus(TGtMinus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTQMark(TQMark token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTLPar(TLPar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTGt(TGt token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTPlusQMark(TPlusQMark token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTMinus(TMinus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTEqual(TEqual token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  /**
   * An identifier after the field also reduces. The choice depends only on the token's type, never
   * on its text.
   */
  public State caseTId(TId token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTMinusPlus(TMinusPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTAnd(TAnd token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTBarBar(TBarBar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTMinusStar(TMinusStar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTPlus(TPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTRPar(TRPar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTLtPlus(TLtPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  /**
   * A second THat also reduces first. The new THat is handled by the state reached after the
   * reduction, not stacked on this one.
   */
  public State caseTHat(THat token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTMinusQMark(TMinusQMark token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTLt(TLt token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTTilde(TTilde token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  public State caseTSlash(TSlash token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  /**
   * Every case method in this state has the same body. Only the token type that selects it
   * differs.
   */
  public State caseTBar(TBar token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  /**
   * The case methods and the defaultToken message list the same 27 tokens in the same order, so
   * adding or removing an accepted token means changing both.
   */
  public State caseTPlusPlus(TPlusPlus token_arg) {
    return token_arg.apply(stack1.shiftPFieldSimple(Parser.reduce417(symbol)));
  }

  /**
   * Reached for any token without its own case method. It throws rather than returns, so parsing
   * stops here.
   */
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * LOOKAHEAD is static final, so all instances of this state share one token set.
   */
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455});

  /**
   * Builds a stack listing from the top down by appending stack1's description after this state's
   * short line.
   */
  public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
  public String getShortDescription() { return "771 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"; }
  /**
   * The long form adds the item being completed and one REDUCE line for each accepted token.
   * toString returns it, so printing this state shows its whole action table.
   */
  public String getLongDescription() { return "771 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n" + 
      "  [ field_simple = THat * ]\n" + 
      "  TPlusStar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TDollar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TStar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TLtMinus =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TGtMinus =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TQMark =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TLPar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TGt =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TPlusQMark =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TMinus =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TRoutingSpecifier =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TEqual =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TId =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TMinusPlus =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TAnd =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TBarBar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TMinusStar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TPlus =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TRPar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TLtPlus =REDUCE=> [ field_simple = THat * ]\n" + 
      "  THat =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TMinusQMark =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TLt =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TTilde =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TSlash =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TBar =REDUCE=> [ field_simple = THat * ]\n" + 
      "  TPlusPlus =REDUCE=> [ field_simple = THat * ]\n";}
  public String toString() { return getLongDescription(); }
}
