/*
 * Parser state after a '.' inside a dotted general type name, where only a general typename may
 * follow. That token is shifted into State701 along with this state and the dotGeneralTypename
 * receiver, which later takes the completed (dot general_typename) element. Any other token is a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State641 extends State implements StateTDot {

  final Parser.Data1<TDot> symbol;
  /**
   * Gets the completed element; State643 supplies itself here when it shifts a '.'.
   */
  final Reduce_dot_general_typename dotGeneralTypename;

  State641(Parser.Data1<TDot> symbol,Reduce_dot_general_typename dotGeneralTypename) {
    this.symbol = symbol;
    this.dotGeneralTypename = dotGeneralTypename;
  }

  public Parser.Data1<TDot> getTDot() { return this.symbol; }


  @Override public State caseTGeneralTypename(TGeneralTypename token) { return new State701(new Parser.Data1<>(token), this, this.dotGeneralTypename); }
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: general typename");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      0L,
      34471936L,
  });

  public String getStackDescription() {
    return getShortDescription() +
           this.dotGeneralTypename.getStackDescription() + "";
  }

  public String getShortDescription() {
    return "641 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n";
  }

  public String getLongDescription() {
    return "641 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n" +
        "  [ (dot general_typename) = TDot * TGeneralTypename ]\n" + 
        "  TGeneralTypename =SHIFT=> 701 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename \n";
  }

  public String toString() { return getLongDescription(); }
}
