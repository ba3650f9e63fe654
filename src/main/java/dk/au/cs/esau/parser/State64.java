/*
 * Parser state holding one precedence value just recognised inside a precedence list. It never
 * shifts. On each of '>>', '>', '<<', '=' and '<' it applies reduce485 to start a precedence+ list
 * from this single value and hands the list to lPPrecedence. It then passes the same token to the
 * state that call returns, so the lookahead is examined again there rather than consumed. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State64 extends State implements StatePPrecedence {

  final Parser.Data1<PPrecedence> symbol;
  /**
   * The state below on the stack that accepts the reduced precedence+ list; it is also the next
   * link in the stack description.
   */
  final ReduceLPPrecedence lPPrecedence;

  State64(Parser.Data1<PPrecedence> symbol,ReduceLPPrecedence lPPrecedence) {
    this.symbol = symbol;
    this.lPPrecedence = lPPrecedence;
  }

  public Parser.Data1<PPrecedence> getPPrecedence() { return this.symbol; }


  @Override
  public State caseTGtGt(TGtGt token) { return token.apply(this.lPPrecedence.shiftLPPrecedence(Parser.reduce485(this.symbol))); }
  @Override
  public State caseTGt(TGt token) { return token.apply(this.lPPrecedence.shiftLPPrecedence(Parser.reduce485(this.symbol))); }
  @Override
  public State caseTLtLt(TLtLt token) { return token.apply(this.lPPrecedence.shiftLPPrecedence(Parser.reduce485(this.symbol))); }
  @Override
  public State caseTEqual(TEqual token) { return token.apply(this.lPPrecedence.shiftLPPrecedence(Parser.reduce485(this.symbol))); }
  @Override
  public State caseTLt(TLt token) { return token.apply(this.lPPrecedence.shiftLPPrecedence(Parser.reduce485(this.symbol))); }
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '>>', '>', '<<', '=' or '<'");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  /**
   * Set returned by getValidLookahead; being static, one instance serves every State64.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      486389034633920512L,
      917504L,
  });

  public String getStackDescription() {
    return getShortDescription() +
           this.lPPrecedence.getStackDescription() + "";
  }

  public String getShortDescription() {
    return "64 :  TTokens TId precedence \n";
  }

  public String getLongDescription() {
    return "64 :  TTokens TId precedence \n" +
        "  [ precedence+ = precedence * ]\n" + 
        "  TGtGt =REDUCE=> [ precedence+ = precedence * ]\n" + 
        "  TGt =REDUCE=> [ precedence+ = precedence * ]\n" + 
        "  TLtLt =REDUCE=> [ precedence+ = precedence * ]\n" + 
        "  TEqual =REDUCE=> [ precedence+ = precedence * ]\n" + 
        "  TLt =REDUCE=> [ precedence+ = precedence * ]\n";
  }

  public String toString() { return getLongDescription(); }
}
