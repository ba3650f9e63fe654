/*
 * Parser state reached once the tokens TEqual, TId, TLBktMinus, TInteger and TRBkt have been read,
 * with TRBkt last. For each of 27 lookahead token kinds it reduces those five tokens through
 * Parser.reduce433 into a field_simple value. It hands that value to the parent0 state through
 * shiftPFieldSimple, then applies the same lookahead token to the state that call returns, so the
 * token is not consumed here. Earlier tokens are read back through the chain of child states, each
 * exposing its token data through a getter. Any other token stops parsing with a
 * Parser.ErrorException.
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

/**
 * Implementing StateTRBkt lets a later state that holds this one as a predecessor fetch the TRBkt
 * token data through getTRBkt.
 */
class State881 extends State implements StateTRBkt
{

  /**
   * TRBkt token data held by this state; it is the last of the five arguments given to reduce433.
   */
  final Parser.Data1<TRBkt> data;

  /**
   * Nearest predecessor, holding the TInteger; getStackDescription starts its walk down the stack
   * here.
   */
  final StateTInteger child0;

  /**
   * Second predecessor back, holding TLBktMinus; child0 to child3 run from the nearest to the
   * farthest of the tokens in the production.
   */
  final StateTLBktMinus child1;

  /**
   * Third predecessor back, holding the TId of the production.
   */
  final StateTId child2;

  /**
   * Farthest predecessor, holding the TEqual that starts the production; its data is passed first
   * to reduce433.
   */
  final StateTEqual child3;

  /**
   * State lying below the whole production; it receives the reduced field_simple through
   * shiftPFieldSimple and returns the state that continues the parse.
   */
  final ReducePFieldSimple parent0;

  /**
   * Only stores references and performs no checks; a null child or parent0 would surface as a
   * NullPointerException once a case method calls through it.
   */
  State881(final Parser.Data1<TRBkt> data, final StateTInteger child0,
    final StateTLBktMinus child1, final StateTId child2,
    final StateTEqual child3, final ReducePFieldSimple parent0)
  {
    this.data = data;
    this.child0 = child0;
    this.child1 = child1;
    this.child2 = child2;
    this.child3 = child3;
    this.parent0 = parent0;
  }

  /**
   * Returns the stored object itself, so every caller shares the same Parser.Data1 instance.
   */
  @Override
  public Parser.Data1<TRBkt> getTRBkt()
  {
    return this.data;
  }

  /**
   * Reduce action: reduce433 receives the five pieces in production order, from child3's TEqual to
   * this state's TRBkt. parent0 then shifts the result, and TPlusStar is applied to the state that
   * comes back. Each case method below repeats exactly these steps and differs only in the token
   * type, so a change to the reduction has to be made in all 27 of them.
   */
  @Override
  public State caseTPlusStar(final TPlusStar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  /**
   * TDollar takes the same path; the lookahead is examined again by whichever state
   * shiftPFieldSimple yields.
   */
  @Override
  public State caseTDollar(final TDollar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTStar(final TStar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTLtMinus(final TLtMinus t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTGtMinus(final TGtMinus t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTQMark(final TQMark t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTLPar(final TLPar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTGt(final TGt t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTPlusQMark(final TPlusQMark t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTMinus(final TMinus t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  /**
   * TEqual is accepted here only as lookahead. It is not shifted in this state; it is applied to
   * the state that follows the reduction.
   */
  @Override
  public State caseTEqual(final TEqual t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  /**
   * TId is handled the same way as TEqual: reduce first, then apply the identifier to the
   * resulting state.
   */
  @Override
  public State caseTId(final TId t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTMinusPlus(final TMinusPlus t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTAnd(final TAnd t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTBarBar(final TBarBar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTMinusStar(final TMinusStar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTPlus(final TPlus t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  /**
   * TRPar also reduces first. The reduced field_simple is therefore already on the parent's side
   * before the parenthesis is applied to the returned state.
   */
  @Override
  public State caseTRPar(final TRPar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTLtPlus(final TLtPlus t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTHat(final THat t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTMinusQMark(final TMinusQMark t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTLt(final TLt t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTTilde(final TTilde t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTSlash(final TSlash t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTBar(final TBar t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  @Override
  public State caseTPlusPlus(final TPlusPlus t)
  {
    return t.apply((this.parent0
      .shiftPFieldSimple((Parser.reduce433(
        this.child3.getTEqual(),
        this.child2.getTId(),
        this.child1.getTLBktMinus(),
        this.child0.getTInteger(),
        this.data)))));
  }

  /**
   * Reached for any token kind that has no override above; it throws instead of returning a state.
   * The message gives the token text and lists the 27 accepted tokens in the same order as the
   * case methods. A change to the accepted set therefore means updating this message, LOOKAHEAD
   * and the case methods together.
   */
  @Override
  public State defaultToken(final Token t)
  {
    throw new Parser.ErrorException(
      t,
      (new StringBuilder("Unexpected token ").append(t.getText()).append(" expecting: '+*', '$', '*', '<-', '>-', '?', '(', '>', '+?', '-', 'R', '=', id, '-+', '&', '||', '-*', '+', ')', '<+', '^', '-?', '<', '~', '/', '|' or '++'").toString()));
  }

  /**
   * Returns the shared static LOOKAHEAD set, the same instance on every call; its contents are
   * fixed when the class is initialized.
   */
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return State881.LOOKAHEAD;
  }

  // Bit set of the token kinds accepted in this state
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[]
    {
    -519068152298995712L,
    4067455L,
    });

  /**
   * Appends child0's stack description after this state's short line, so the text names this state
   * first and then continues down through its predecessors as child0 reports them. child1 to
   * child3 and parent0 are not visited directly.
   */
  @Override
  public String getStackDescription()
  {
    return (new StringBuilder(
      ((String) (this.getShortDescription())))
      .append(this.child0.getStackDescription())
      .toString());
  }

  /**
   * Fixed label giving the state number and the token path that leads into it; the trailing
   * newline keeps each state on its own line when the descriptions are chained together.
   */
  @Override
  public String getShortDescription()
  {
    return "881 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt \n";
  }

  /**
   * Extends the short label with the item being completed, where the star marks the end of the
   * production. It adds one line per lookahead token naming the reduction that token triggers. The
   * text restates the case methods by hand and would no longer match them if they changed.
   */
  @Override
  public String getLongDescription()
  {
    return "881 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt \n"
+ "  [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TPlusStar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TDollar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TStar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TLtMinus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TGtMinus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TQMark =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TLPar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TGt =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TPlusQMark =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TMinus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TEqual =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TId =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TMinusPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TAnd =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TBarBar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TMinusStar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TRPar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TLtPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  THat =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TMinusQMark =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TLt =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TTilde =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TSlash =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TBar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
+ "  TPlusPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n";
  }

  /**
   * Uses the long form, so printing a state shows its full reduce table rather than only the
   * label.
   */
  @Override
  public String toString()
  {
    return this.getLongDescription();
  }

}
