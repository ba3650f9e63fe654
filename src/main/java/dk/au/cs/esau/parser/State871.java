/*
 * Parser state reached after a closing bracket completes the rule field_simple = TEqual TLBktMinus
 * TInteger TRBkt, where the only possible action is to reduce. For each of the 27 lookahead tokens
 * it accepts, it gathers the four symbols from itself and from three earlier states and builds the
 * reduced value with Parser.reduce431. It hands that value to pFieldSimpleState, which returns the
 * state to continue in, and then re-dispatches the same lookahead token there through token.apply.
 * Any other token raises a Parser.ErrorException.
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

class State871 extends State
  implements StateTRBkt
{
  /**
   * The bracket token just shifted, the last of the four symbols the reduction combines.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * Earlier states on the stack, each holding one earlier symbol of the rule. integerState also
   * continues the stack chain in getStackDescription.
   */
  final StateTInteger integerState;
  final StateTLBktMinus lBktMinusState;
  final StateTEqual equalState;
  /**
   * Goto target for the reduced rule: it takes the finished field_simple value and returns the
   * state that follows it.
   */
  final ReducePFieldSimple pFieldSimpleState;

  /**
   * Only stores references. No reduction happens until a case method receives a lookahead token.
   */
  State871(final Parser.Data1<TRBkt> symbol, final StateTInteger integerState, final StateTLBktMinus lBktMinusState, final StateTEqual equalState, final ReducePFieldSimple pFieldSimpleState)
  {
    this.symbol = symbol;
    this.integerState = integerState;
    this.lBktMinusState = lBktMinusState;
    this.equalState = equalState;
    this.pFieldSimpleState = pFieldSimpleState;
  }

  /**
   * Implements StateTRBkt, so code holding this state through that interface can read the bracket
   * symbol.
   */
  public Parser.Data1<TRBkt> getTRBkt()
  {
    return this.symbol;
  }

  /**
   * The lookahead is not consumed here. Symbols go to reduce431 left to right in rule order
   * (equal, bracket-minus, integer, bracket), shiftPFieldSimple picks the next state, and
   * token.apply hands this same token to that state for it to act on.
   */
  public State caseTPlusStar(final TPlusStar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  /**
   * Identical to caseTPlusStar. In this state the kind of lookahead never changes which symbols
   * are combined or where the result goes.
   */
  public State caseTDollar(final TDollar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTStar(final TStar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTLtMinus(final TLtMinus token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTGtMinus(final TGtMinus token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTQMark(final TQMark token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTLPar(final TLPar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTGt(final TGt token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTPlusQMark(final TPlusQMark token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTMinus(final TMinus token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  /**
   * This TEqual is the new lookahead, not the equals sign held by equalState. It is passed on
   * untouched after the reduction.
   */
  public State caseTEqual(final TEqual token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  /**
   * Same reduce-then-redispatch as every other accepted token. The identifier is handled only by
   * the state returned from shiftPFieldSimple.
   */
  public State caseTId(final TId token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTMinusPlus(final TMinusPlus token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTAnd(final TAnd token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTBarBar(final TBarBar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTMinusStar(final TMinusStar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTPlus(final TPlus token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  /**
   * A closing parenthesis also triggers the reduction first. Matching it against an opening one is
   * left to the states reached afterwards.
   */
  public State caseTRPar(final TRPar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTLtPlus(final TLtPlus token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTHat(final THat token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTLt(final TLt token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTTilde(final TTilde token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTSlash(final TSlash token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTBar(final TBar token)
  {
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token)
  {
    // The last of the 27 accepted tokens. Each case method has the same body, so a change to the
    // reduction must be made in all of them.
    return token.apply(this.pFieldSimpleState.shiftPFieldSimple(Parser.reduce431(this.equalState.getTEqual(), this.lBktMinusState.getTLBktMinus(), this.integerState.getTInteger(), this.symbol)));
  }

  /**
   * Reached for every token kind without its own case method. The quoted list follows the same
   * order as the case methods above, so adding or removing a case means editing this text too.
   */
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'");
  }

  /**
   * Returns the shared static set rather than building one per call.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Two 64-bit words used as a bit set of token kinds, created once for the class and shared by
   * every instance.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });

  /**
   * Builds the stack picture top-down: this state's line first, then the chain starting at
   * integerState, which in turn appends the states below it.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.integerState.getStackDescription();
  }

  /**
   * Lists the symbols on the stack from the bottom up to this state's bracket, matching the prefix
   * the parser has seen.
   */
  public String getShortDescription()
  {
    return "871 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt \n";
  }

  /**
   * Adds the completed item, with the dot after TRBkt, and one REDUCE line per accepted token,
   * mirroring the case methods.
   */
  public String getLongDescription()
  {
    return "871 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt \n  [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n";
  }

  /**
   * Printing a state gives the full item and action table, which is useful when debugging parse
   * errors.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
