/*
 * Handles the parser step after a field_kleene followed by a '+?' token has been pushed, as the
 * item [ field_kleene = field_kleene TPlusQMark * ] in the long description shows. Each accepted
 * token goes through the same three steps. Parser.reduce403 combines the field_kleene data from
 * the state below with this state's '+?' data. reducer.shiftPFieldKleene then yields the next
 * state, and the token is applied again to that state, so it is not consumed here. Tokens outside
 * the set go to defaultToken, which throws Parser.ErrorException. The previous links form the
 * stack that getStackDescription walks from the top down.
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
 * Implementing StateTPlusQMark makes the pushed '+?' data readable through getTPlusQMark by any
 * code typed against that interface.
 */
class State837 extends State
  implements StateTPlusQMark
{
  /**
   * Holds the '+?' data on top of the stack and is the second argument of every reduce403 call
   * here.
   */
  final Parser.Data1<TPlusQMark> symbol;
  /**
   * Holds the state directly beneath '+?' and supplies the field_kleene value that the reduction
   * extends. Its description chain is appended after this state's line.
   */
  final StatePFieldKleene previous;
  /**
   * Receives each freshly reduced field_kleene and returns the state that takes over. It is
   * consulted only after reduce403 has run.
   */
  final ReducePFieldKleene reducer;

  /**
   * The three references are final and set only here, so each instance describes one unchanging
   * stack position.
   */
  State837(final Parser.Data1<TPlusQMark> symbol, final StatePFieldKleene previous, final ReducePFieldKleene reducer) {
    this.symbol = symbol;
    this.previous = previous;
    this.reducer = reducer;
  }

  /**
   * Hands out the stored symbol reference directly.
   */
  public Parser.Data1<TPlusQMark> getTPlusQMark() {
    return symbol;
  }

  /**
   * The reduction must come before apply. Trace: with the stack ending field_kleene '+?' and a
   * '+*' arriving, the two top entries become one field_kleene. Then '+*' is dispatched to
   * whatever state reducer returns, and that state decides how to handle it.
   */
  public State caseTPlusStar(final TPlusStar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  /**
   * Matches every other case method here; only the token class changes, so a change to this
   * reduction has to be repeated in each of them.
   */
  public State caseTDollar(final TDollar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTStar(final TStar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLtMinus(final TLtMinus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTGtMinus(final TGtMinus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTQMark(final TQMark token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLPar(final TLPar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTGt(final TGt token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  /**
   * Another '+?' right after this one is not stacked on it. The earlier pair is first folded into
   * field_kleene, and only then is the new '+?' handled.
   */
  public State caseTPlusQMark(final TPlusQMark token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinus(final TMinus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTEqual(final TEqual token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTId(final TId token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinusPlus(final TMinusPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTAnd(final TAnd token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTBarBar(final TBarBar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinusStar(final TMinusStar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTPlus(final TPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTRPar(final TRPar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLtPlus(final TLtPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTHat(final THat token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLt(final TLt token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTTilde(final TTilde token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTSlash(final TSlash token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTBar(final TBar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce403(previous.getPFieldKleene(), symbol)));
  }

  /**
   * Any token lacking its own case method lands here. Throwing means no new state is returned, and
   * the message names every token this state accepts.
   */
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: \'+*\', \'$\', \'*\', \'<-\', \'>-\', \'?\', \'(\', \'>\', \'+?\', \'-\', \'R\', \'=\', id, \'-+\', \'&\', \'||\', \'-*\', \'+\', \')\', \'<+\', \'^\', \'-?\', \'<\', \'~\', \'/\', \'|\' or \'++\'"));
  }

  /**
   * Returns the same shared set on each call; it is the set of tokens that have case methods
   * above.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Built once for the class. Its contents must stay in step with the case methods and the
   * defaultToken message whenever an accepted token is added or removed.
   */
  private static final Lexer.TokenSet LOOKAHEAD = 
  new Lexer.TokenSet(new long[] {
      -519068152298995712L, 4067455L
      });

  /**
   * Starts with this state's line and then appends the description from previous and the states
   * below it, so the text grows with stack depth.
   */
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  /**
   * Gives the state number followed by the symbol sequence that leads up to field_kleene
   * TPlusQMark.
   */
  public String getShortDescription() {
  	return "837 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusQMark \n";
  }

  /**
   * Extends the short form with the completed item and one REDUCE entry per accepted lookahead
   * token.
   */
  public String getLongDescription() {
    return "837 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusQMark \n  [ field_kleene = field_kleene TPlusQMark * ]\n  TPlusStar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TDollar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TStar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TLtMinus =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TGtMinus =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TQMark =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TLPar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TGt =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TMinus =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TEqual =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TId =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TAnd =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TBarBar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TMinusStar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TPlus =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TRPar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TLtPlus =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  THat =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TLt =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TTilde =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TSlash =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TBar =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TPlusQMark * ]\n";
  }

  /**
   * Printing a state gives the full listing of its item and reduce actions.
   */
  public String toString() {
    return getLongDescription();
  }
}
