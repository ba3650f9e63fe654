/*
 * Parser state after repeatexp '{' in a helper, where only an integer may follow. The integer is
 * shifted into State326, together with the repeat operand's state and the result target. With
 * those, the later '}' can reduce whichever of the three count forms appears: n, n, or n,m.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State221
  extends State
  implements StateTLBrace {
  final Parser.Data1<TLBrace> symbol;
  final StatePRepeatexp repeatState;
  final ReducePRepeatexp repeatReduce;

  State221(Parser.Data1<TLBrace> symbol, StatePRepeatexp repeatState, ReducePRepeatexp repeatReduce) {
    this.symbol = symbol;
    this.repeatState = repeatState;
    this.repeatReduce = repeatReduce;
  }

  public Parser.Data1<TLBrace> getTLBrace() {
    return this.symbol;
  }

  /**
   * Both links are forwarded unchanged. This state holds them only to pass them on, and to use
   * repeatState for the stack dump.
   */
  public State caseTInteger(TInteger token) {
    return new State326(new Parser.Data1<TInteger>(token), this, this.repeatState, this.repeatReduce);
  }

  /**
   * Anything else, including a '}' right after '{', is rejected here.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(
      token,
      "Unexpected token "+token.getText()+
      " expecting: integer");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] { 0L, 933888L });

  //{{{ toString
  public String getStackDescription() {
    return getShortDescription() + repeatState.getStackDescription();
  }
  public String getShortDescription() {
    return "221 :  THelpers TId TEqual repeatexp TLBrace \n";
  }
  public String getLongDescription() {
return "221 :  THelpers TId TEqual repeatexp TLBrace \n"+
"  [ repeatexp = repeatexp TLBrace * TInteger TComma TInteger TRBrace ]\n"+
"  [ repeatexp = repeatexp TLBrace * TInteger TComma TRBrace ]\n"+
"  [ repeatexp = repeatexp TLBrace * TInteger TRBrace ]\n"+
"  TInteger =SHIFT=> 326 :  THelpers TId TEqual repeatexp TLBrace TInteger \n";
  }
  public String toString() {
    return getLongDescription();
  }
  //}}}
}
