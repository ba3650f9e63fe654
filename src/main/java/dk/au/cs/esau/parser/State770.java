/*
 * Parser state reached after a TLtPlus token, while reading a field_simple of the form TLtPlus
 * TInteger TGt, as its long description shows. Its only move is to shift an integer into State822.
 * Any other token raises a parse error that names integer as the expected input.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.Token;

class State770
    extends State
    implements StateTLtPlus {
  /**
   * The TLtPlus token already read. getTLtPlus returns it.
   */
  final Parser.Data1<TLtPlus> symbol;
  final ReducePFieldSimple stack1;

  State770(Parser.Data1<TLtPlus> symbol, ReducePFieldSimple stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }  

  public Parser.Data1<TLtPlus> getTLtPlus() {
    return symbol;
  }

  /**
   * A shift: State822 gets the wrapped integer, this state as its predecessor and the same stack1,
   * so the pending field_simple reduction target travels along.
   */
  public State caseTInteger(TInteger new_token) {
    return new State822(new Parser.Data1<TInteger>(new_token), this, stack1);
  }

  public State defaultToken(Token t) {
    // Thrown rather than returned, so parsing stops at the first token that is not an integer.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: integer");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0,933888});

  /**
   * Builds a stack listing by putting this state's line first, then stack1's description of the
   * states beneath it.
   */
  public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
  public String getShortDescription() { return "770 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"; }
  public String getLongDescription() { return "770 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n" + 
      "  [ field_simple = TLtPlus * TInteger TGt ]\n" + 
      "  TInteger =SHIFT=> 822 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger \n";}
  public String toString() { return getLongDescription(); }
}
