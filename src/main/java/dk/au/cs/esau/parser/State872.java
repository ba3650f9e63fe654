/*
 * Parser state holding an integer inside the bracket form TEqual TId TLBktPlus TInteger TRBkt of
 * field_simple. Its only valid move is to shift a closing bracket. That step builds State880 and
 * passes along every earlier state, so the later reduction can reach all the symbols and the goto
 * target. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State872 extends State
  implements StateTInteger
{
  /**
   * The integer token just shifted. Later states read it through getTInteger.
   */
  final Parser.Data1<TInteger> symbol;
  final StateTLBktPlus lBktPlusState;
  final StateTId idState;
  final StateTEqual equalState;
  /**
   * Not used here. It is carried forward so the state that finally reduces can return its result
   * to it.
   */
  final ReducePFieldSimple pFieldSimpleState;

  State872(final Parser.Data1<TInteger> symbol, final StateTLBktPlus lBktPlusState, final StateTId idState, final StateTEqual equalState, final ReducePFieldSimple pFieldSimpleState)
  {
    this.symbol = symbol;
    this.lBktPlusState = lBktPlusState;
    this.idState = idState;
    this.equalState = equalState;
    this.pFieldSimpleState = pFieldSimpleState;
  }

  public Parser.Data1<TInteger> getTInteger()
  {
    return this.symbol;
  }

  /**
   * Shift step: wraps the bracket token, passes this state as the integer holder, and forwards the
   * other three predecessors unchanged to State880.
   */
  public State caseTRBkt(final TRBkt token)
  {
    return new State880(new Parser.Data1<>(token), this, this.lBktPlusState, this.idState, this.equalState, this.pFieldSimpleState);
  }

  /**
   * Only ']' may follow the integer here. Anything else, including end of input, fails.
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
   * Same two-word token set as State873, since both states accept only the closing bracket.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1099511627776L, 917504L });

  /**
   * The next state down the stack is lBktPlusState, so the description chain continues there and
   * skips idState and equalState.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.lBktPlusState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "872 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger \n";
  }

  public String getLongDescription()
  {
    // Shows the item with the dot before TRBkt and the single SHIFT action to 880.
    return "872 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger \n  [ field_simple = TEqual TId TLBktPlus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 880 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger TRBkt \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
