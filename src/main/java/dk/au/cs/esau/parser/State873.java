/*
 * Parser state for an integer in the bracket form TEqual TId TLBktMinus TInteger TRBkt of
 * field_simple. It mirrors State872 but follows a minus bracket. A closing bracket is shifted into
 * State881, carrying this state and every earlier one, so that state can later reduce all five
 * symbols. Every other token is rejected with a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State873 extends State
  implements StateTInteger
{
  /**
   * Holds the integer token, exposed via getTInteger to the state built on top of this one.
   */
  final Parser.Data1<TInteger> symbol;
  final StateTLBktMinus lBktMinusState;
  final StateTId idState;
  final StateTEqual equalState;
  /**
   * Passed through untouched so the eventual reduction can hand its field_simple value to this
   * goto state.
   */
  final ReducePFieldSimple pFieldSimpleState;

  State873(final Parser.Data1<TInteger> symbol, final StateTLBktMinus lBktMinusState, final StateTId idState, final StateTEqual equalState, final ReducePFieldSimple pFieldSimpleState)
  {
    this.symbol = symbol;
    this.lBktMinusState = lBktMinusState;
    this.idState = idState;
    this.equalState = equalState;
    this.pFieldSimpleState = pFieldSimpleState;
  }

  public Parser.Data1<TInteger> getTInteger()
  {
    return this.symbol;
  }

  /**
   * Shift step: the bracket becomes a new Data1, and this state stands in as the integer
   * predecessor of State881.
   */
  public State caseTRBkt(final TRBkt token)
  {
    return new State881(new Parser.Data1<>(token), this, this.lBktMinusState, this.idState, this.equalState, this.pFieldSimpleState);
  }

  /**
   * The error text names only ']', the one token with a case method here.
   */
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "']'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * A static set shared by all instances and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1099511627776L, 917504L });

  /**
   * Continues the stack chain with the bracket-minus state directly beneath this one.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.lBktMinusState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "873 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger \n";
  }

  public String getLongDescription()
  {
    // Records the single transition: on TRBkt, shift to 881 with the dot moved past the bracket.
    return "873 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger \n  [ field_simple = TEqual TId TLBktMinus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 881 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
