/*
 * Parser state reached after a tilde in the rule field_complement = TTilde field_complement, so it
 * waits for the tilde's operand. Each token that may start that operand is shifted into its own
 * state, from 763 to 774, with this state as their stack entry, and a further tilde nests another
 * State774. When an operand has been reduced above it, one of the four shift methods serves as the
 * goto from here. Only shiftPFieldComplement also passes stack1, so the whole tilde rule can be
 * reduced later; any other token throws.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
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
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

class State774
  extends State
  implements StateTTilde,ReducePFieldSimple,ReducePFieldVariant,ReducePFieldType,ReducePFieldComplement
{
  /**
   * The tilde token read on entering this state.
   */
  final Parser.Data1<TTilde> symbol;
  /**
   * State beneath the tilde; it receives the finished field_complement once the tilde rule is
   * reduced.
   */
  final ReducePFieldComplement stack1;

  State774
    ( Parser.Data1<TTilde>symbol
    , ReducePFieldComplement stack1
    )
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<TTilde> getTTilde()
  {
    return symbol;
  }

  public State caseTDollar(TDollar x)
  {
    return new State768(new Parser.Data1<>(x),this);
  }

  public State caseTLtMinus(TLtMinus x)
  {
    return new State769(new Parser.Data1<>(x),this);
  }

  public State caseTGtMinus(TGtMinus x)
  {
    return new State772(new Parser.Data1<>(x),this);
  }

  public State caseTLPar(TLPar x)
  {
    return new State765(new Parser.Data1<>(x),this);
  }

  public State caseTGt(TGt x)
  {
    return new State766(new Parser.Data1<>(x),this);
  }

  public State caseTRoutingSpecifier(TRoutingSpecifier x)
  {
    return new State763(new Parser.Data1<>(x),this);
  }

  public State caseTEqual(TEqual x)
  {
    return new State764(new Parser.Data1<>(x),this);
  }

  /**
   * An identifier goes to State773, which needs its stack entry to accept both field_type and
   * field_variant; this class implements both interfaces.
   */
  public State caseTId(TId x)
  {
    return new State773<>(new Parser.Data1<>(x),this);
  }

  public State caseTLtPlus(TLtPlus x)
  {
    return new State770(new Parser.Data1<>(x),this);
  }

  public State caseTHat(THat x)
  {
    return new State771(new Parser.Data1<>(x),this);
  }

  public State caseTLt(TLt x)
  {
    return new State767(new Parser.Data1<>(x),this);
  }

  /**
   * Tilde after tilde recurses, so "~~a" stacks two of these states, each waiting for its own
   * operand.
   */
  public State caseTTilde(TTilde x)
  {
    return new State774(new Parser.Data1<>(x),this);
  }

  public State defaultToken(Token other)
  {
    throw new Parser.ErrorException
      (other,"Unexpected token "+other.getText()+
        " expecting: '$', '<-', '>-', '(', '>', 'R', '=', id, '<+', '^', '<' or '~'"
      );
  }

  /**
   * Goto for a reduced field_simple: the node moves on to State783 with this state beneath it.
   */
  public State shiftPFieldSimple(Parser.Data1<PFieldExp> node)
  {
    return new State783(node,this);
  }

  public State shiftPFieldVariant(Parser.Data1<PFieldExp> node)
  {
    return new State782(node,this);
  }

  public State shiftPFieldType(Parser.Data1<PFieldExp> node)
  {
    return new State781(node,this);
  }

  /**
   * A complement operand completes the rule: State824 gets the node, this state for the tilde, and
   * stack1 as the target of the resulting reduction.
   */
  public State shiftPFieldComplement(Parser.Data1<PFieldExp> node)
  {
    return new State824(node,this,stack1);
  }

  /**
   * Accepted token kinds as a two-word bit set, shared by every instance and returned from
   * getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-522415065693945856L, 3018752L});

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
    return "774 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+" TDot"+" TId TEqual TSlash"+" TTilde "+"\n";
  }

  public String getLongDescription()
  {
    // Lists the single item and one shift for each of the twelve accepted tokens; keep it in step
    // with the case methods.
    return "774 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier"+" TDot"+" TId TEqual TSlash"+" TTilde "+"\n"+
      "  [ field_complement = TTilde * field_complement ]"+"\n"+
      "  TDollar =SHIFT=> 768 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar "+"\n"+
      "  TLtMinus =SHIFT=> 769 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus "+"\n"+
      "  TGtMinus =SHIFT=> 772 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus "+"\n"+
      "  TLPar =SHIFT=> 765 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar "+"\n"+
      "  TGt =SHIFT=> 766 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt "+"\n"+
      "  TRoutingSpecifier =SHIFT=> 763 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier "+"\n"+
      "  TEqual =SHIFT=> 764 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual "+"\n"+
      "  TId =SHIFT=> 773 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId "+"\n"+
      "  TLtPlus =SHIFT=> 770 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus "+"\n"+
      "  THat =SHIFT=> 771 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat "+"\n"+
      "  TLt =SHIFT=> 767 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt "+"\n"+
      "  TTilde =SHIFT=> 774 : "+" tokens productions "+"TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde "+"\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
