/*
 * Parser state inside a bounded form of the shape TLt TInteger TMinus, waiting for the second
 * integer. Only TInteger is accepted: it is wrapped in Parser.Data1 and pushed by creating
 * State442 on top of this state and the links below it. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.Token;

class State321 extends State implements StateTMinus
{
  final Parser.Data1<TMinus> symbol;
  final StateTInteger stack1;
  final StateTLt stack2;
  final ReducePSimpleexp stack3;

  State321(Parser.Data1<TMinus> symbol, StateTInteger stack1, StateTLt stack2, ReducePSimpleexp stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }


  public Parser.Data1<TMinus> getTMinus( )
  {
    return symbol;
  }


  /**
   * Passes this state as the new top's predecessor along with the existing links, so the stack
   * grows by one without copying; after '<', an integer and '-', the next integer moves parsing to
   * State442.
   */
  public State caseTInteger(TInteger token)
  {
    return new State442(new Parser.Data1<TInteger>(token), this, stack1, stack2, stack3);
  }


  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText( ) + " expecting: integer");
  }


  Lexer.TokenSet getValidLookahead( )
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 933888L});


  /**
   * Follows only stack1, so the text shows this state and then the chain from the TInteger state
   * downward.
   */
  public String getStackDescription( )
  {
    return getShortDescription( ) + stack1.getStackDescription( );
  }


  public String getShortDescription( )
  {
    return "321 :  THelpers TId TEqual TLt TInteger TMinus \n";
  }


  public String getLongDescription( )
  {
    return "321 :  THelpers TId TEqual TLt TInteger TMinus \n  [ simpleexp = TLt TInteger TMinus * TInteger TGt ]\n  TInteger =SHIFT=> 442 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n";
  }


  public String toString( )
  {
    return getLongDescription( );
  }


}
