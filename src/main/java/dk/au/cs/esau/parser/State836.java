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
 * Parser state after a field_kleene followed by '-+'. It never shifts: every valid lookahead first
 * folds the two into one field_kleene, and only then is the token looked at again.
 */
class State836 extends State
  implements StateTMinusPlus
{
  final Parser.Data1<TMinusPlus> symbol;
  /**
   * The state below this one, which supplies the field_kleene that the reduction extends.
   */
  final StatePFieldKleene previous;
  /**
   * Chooses the state the reduced field_kleene moves to. It is set once in the constructor and is
   * never replaced.
   */
  final ReducePFieldKleene reducer;

  State836(final Parser.Data1<TMinusPlus> symbol, final StatePFieldKleene previous, final ReducePFieldKleene reducer) {
    this.symbol = symbol;
    this.previous = previous;
    this.reducer = reducer;
  }

  /**
   * Gives the '-+' token data to code that reaches this state through StateTMinusPlus.
   */
  public Parser.Data1<TMinusPlus> getTMinusPlus() {
    return symbol;
  }

  /**
   * Every accepted lookahead takes the same path. It reduces field_kleene = field_kleene
   * TMinusPlus and then hands the same token on. reduce410 joins the field_kleene held by previous
   * with this '-+' symbol. shiftPFieldKleene picks the state that follows the new field_kleene.
   * token.apply then dispatches the token there, so it is not consumed here.
   */
  public State caseTPlusStar(final TPlusStar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTDollar(final TDollar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTStar(final TStar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLtMinus(final TLtMinus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTGtMinus(final TGtMinus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTQMark(final TQMark token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLPar(final TLPar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTGt(final TGt token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTPlusQMark(final TPlusQMark token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinus(final TMinus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTEqual(final TEqual token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTId(final TId token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinusPlus(final TMinusPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTAnd(final TAnd token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTBarBar(final TBarBar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinusStar(final TMinusStar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTPlus(final TPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTRPar(final TRPar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLtPlus(final TLtPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTHat(final THat token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTMinusQMark(final TMinusQMark token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTLt(final TLt token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTTilde(final TTilde token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTSlash(final TSlash token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTBar(final TBar token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(reducer.shiftPFieldKleene(Parser.reduce410(previous.getPFieldKleene(), symbol)));
  }

  /**
   * Any token without its own case method ends here, and the parse stops with an ErrorException.
   * The quoted list in the message names the accepted tokens, so it is edited together with the
   * case methods and LOOKAHEAD.
   */
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: \'+*\', \'$\', \'*\', \'<-\', \'>-\', \'?\', \'(\', \'>\', \'+?\', \'-\', \'R\', \'=\', id, \'-+\', \'&\', \'||\', \'-*\', \'+\', \')\', \'<+\', \'^\', \'-?\', \'<\', \'~\', \'/\', \'|\' or \'++\'"));
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Holds the tokens that have their own case method in this class. It must stay in step with
   * those methods and with the list in the defaultToken message. State837 holds the same two words
   * because it accepts exactly the same lookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = 
  new Lexer.TokenSet(new long[] {
      -519068152298995712L, 4067455L
      });

  /**
   * Describes the whole stack by recursing through previous, with this state's line first. The
   * result grows with the depth of the stack.
   */
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  public String getShortDescription() {
  	return "836 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusPlus \n";
  }

  public String getLongDescription() {
    return "836 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusPlus \n  [ field_kleene = field_kleene TMinusPlus * ]\n  TPlusStar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TDollar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TStar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TLtMinus =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TGtMinus =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TQMark =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TLPar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TGt =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TMinus =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TEqual =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TId =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TAnd =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TBarBar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TMinusStar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TPlus =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TRPar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TLtPlus =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  THat =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TLt =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TTilde =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TSlash =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TBar =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TMinusPlus * ]\n";
  }

  /**
   * Returns the long description, which lists the item and the reduce action for each lookahead.
   */
  public String toString() {
    return getLongDescription();
  }
}
