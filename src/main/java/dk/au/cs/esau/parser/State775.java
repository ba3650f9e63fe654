/*
 * Parser state reached after a slash and a field_union in the rule field = TSlash field_union
 * TSlash, so only the closing slash is accepted. That slash is shifted into State825 together with
 * this state, the opening-slash state and the state that will take the finished field. Any other
 * token throws.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State775
  extends State
  implements StatePFieldUnion
{
  final Parser.Data1<PFieldExp> symbol;
  /**
   * Holds the opening slash; stack2 is the state that takes the reduced field.
   */
  final StateTSlash stack1;
  final ReducePField stack2;

  State775
    ( Parser.Data1<PFieldExp>symbol
    , StateTSlash stack1
    , ReducePField stack2
    )
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<PFieldExp> getPFieldUnion()
  {
    return symbol;
  }

  public State caseTSlash(TSlash x)
  {
    return new State825(new Parser.Data1<>(x),this,stack1,stack2);
  }

  public State defaultToken(Token other)
  {
    throw new Parser.ErrorException
      (other,"Unexpected token "+other.getText()+
        " expecting: '/'"
      );
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2251799813685248L, 917504L});

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  public String getStackDescription()
  {
    // Only the chain through stack1 is printed; stack2 gets no line of its own here.
    return getShortDescription()+
      stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    return "775 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+" TDot"+" TId TEqual TSlash"+" field_union "+"\n";
  }

  public String getLongDescription()
  {
    return "775 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+" TDot"+" TId TEqual TSlash"+" field_union "+"\n"+
      "  [ field = TSlash field_union * TSlash ]"+"\n"+
      "  TSlash =SHIFT=> 825 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_union TSlash "+"\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
