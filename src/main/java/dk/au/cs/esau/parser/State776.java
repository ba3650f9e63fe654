/*
 * Parser state reached after a field_minus, the start of a field_union. A bar or double bar is
 * shifted into State826 or State827, which keep stack1 so the longer union can be reduced later. A
 * closing parenthesis or slash instead ends the union: reduce392 wraps the field_minus as a
 * field_union, stack1's shiftPFieldUnion picks the next state, and the same token is passed on to
 * it. Any other token throws.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State776
  extends State
  implements StatePFieldMinus
{
  final Parser.Data1<PFieldExp> symbol;
  /**
   * State that receives the field_union built from this field_minus, either at once or after one
   * of the bar forms completes.
   */
  final ReducePFieldUnion stack1;

  State776
    ( Parser.Data1<PFieldExp>symbol
    , ReducePFieldUnion stack1
    )
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<PFieldExp> getPFieldMinus()
  {
    return symbol;
  }

  public State caseTBarBar(TBarBar x)
  {
    return new State827(new Parser.Data1<>(x),this,stack1);
  }

  public State caseTRPar(TRPar x)
  {
    // In "a)" the ')' cannot extend the union, so "a" is reduced alone and the ')' is then handled
    // by the state stack1 returns rather than consumed here.
    return x.apply(stack1.shiftPFieldUnion(Parser.reduce392(symbol)));
  }

  public State caseTSlash(TSlash x)
  {
    // A slash also ends the union, as it can close the surrounding field = TSlash field_union
    // TSlash rule.
    return x.apply(stack1.shiftPFieldUnion(Parser.reduce392(symbol)));
  }

  public State caseTBar(TBar x)
  {
    // A single bar shifts; State826 keeps this state and stack1 so field_minus TBar field_union
    // can be reduced once the right side is read.
    return new State826(new Parser.Data1<>(x),this,stack1);
  }

  public State defaultToken(Token other)
  {
    throw new Parser.ErrorException
      (other,"Unexpected token "+other.getText()+
        " expecting: '||', ')', '/' or '|'"
      );
  }

  /**
   * Bit set of the four accepted token kinds, built once per class.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2819147813617664L, 917505L});

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  public String getStackDescription()
  {
    return getShortDescription()+
      stack1.getStackDescription();
  }

  public String getShortDescription()
  {
    return "776 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+" TDot"+" TId TEqual TSlash"+" field_minus "+"\n";
  }

  public String getLongDescription()
  {
    return "776 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+" TDot"+" TId TEqual TSlash"+" field_minus "+"\n"+
      "  [ field_union = field_minus * TBar field_union ]"+"\n"+
      "  [ field_union = field_minus * ]"+"\n"+
      "  [ field_union = field_minus * TBarBar field_union ]"+"\n"+
      "  TBarBar =SHIFT=> 827 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar "+"\n"+
      "  TRPar =REDUCE=> [ field_union = field_minus * ]"+"\n"+
      "  TSlash =REDUCE=> [ field_union = field_minus * ]"+"\n"+
      "  TBar =SHIFT=> 826 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar "+"\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
