/*
 * A parser state reached, per its description, after a TPackage TPkgId sequence with a dot and
 * package id on top. It keeps that symbol and the state below it. On ';' or '.' it reduces the
 * symbol with Parser.reduce473, passes the result to previous.shiftL_dot_pkg_id to get the next
 * state, and replays the same token there. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State48 extends State implements State_dot_pkg_id {

  /**
   * Exposed through get_dot_pkg_id so that a state above this one can read the symbol.
   */
  final Parser.Data1<TPkgId> symbol;
  final ReduceL_dot_pkg_id previous;

  State48(Parser.Data1<TPkgId> symbol, ReduceL_dot_pkg_id previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<TPkgId> get_dot_pkg_id() {
    return symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    // The token is not consumed here: node.apply dispatches the same ';' again on the state that
    // previous returns.
    return node.apply(previous.shiftL_dot_pkg_id(Parser.reduce473(symbol)));
  }

  @Override
  public State caseTDot(TDot node) {
    return node.apply(previous.shiftL_dot_pkg_id(Parser.reduce473(symbol)));
  }

  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';' or '.'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Static, so every instance of this state shares one set, returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] {171798691840L, 917504L}
    );

  @Override
  public String getStackDescription() {
    // Builds the full stack text by appending each lower state's description below this one.
    return getShortDescription() + previous.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "48 :  TPackage TPkgId (dot pkg_id) \n";
  }

  @Override
  public String getLongDescription() {
    return "48 :  TPackage TPkgId (dot pkg_id) \n" + "  [ (dot pkg_id)+ = (dot pkg_id) * ]\n" + "  TSemicolon =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id) * ]\n" + "  TDot =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id) * ]\n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
