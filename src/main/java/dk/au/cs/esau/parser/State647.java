/*
 * Turns a single array bracket into the start of a bracket list. Any of the accepted lookaheads,
 * '*', '>', '[', ',' or a general type name, triggers the same reduction: reduce515 wraps the
 * bracket, arrays.shiftLPGeneralArray moves to the state that holds the list, and the token is
 * then applied to that state. With two array suffixes in a row, the first reaches this state and
 * is reduced when the second '[' arrives, and the list state then handles that '['.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State647 extends State implements StatePGeneralArray {

  @Override
  public Parser.Data1<TLBkt> getPGeneralArray() {
    return symbol;
  }

  /**
   * The single bracket symbol; getPGeneralArray exposes it to states that read this stack
   * position.
   */
  final Parser.Data1<TLBkt> symbol;
  /**
   * Receives the reduced list through its goto, and its stack description continues this state's.
   */
  final ReduceLPGeneralArray arrays;

  State647(Parser.Data1<TLBkt> symbol, ReduceLPGeneralArray arrays) {
    this.symbol = symbol;
    this.arrays = arrays;
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(arrays.shiftLPGeneralArray(Parser.reduce515(symbol)));
  }

  @Override
  public State caseTGt(TGt token) {
    return token.apply(arrays.shiftLPGeneralArray(Parser.reduce515(symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    // Even another '[' reduces first, because the bracket has to be in list form before a
    // following one can join it.
    return token.apply(arrays.shiftLPGeneralArray(Parser.reduce515(symbol)));
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    return token.apply(arrays.shiftLPGeneralArray(Parser.reduce515(symbol)));
  }

  @Override
  public State caseTComma(TComma token) {
    return token.apply(arrays.shiftLPGeneralArray(Parser.reduce515(symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Same expected tokens as the reducing cases above; any other token stops the parse with this
    // error.
    throw new Parser.ErrorException(
        token,
        "Unexpected token "
            + token.getText()
            + " expecting: "
            + "'*'"
            + ", "
            + "'>'"
            + ", "
            + "'['"
            + ", "
            + "general typename"
            + " or "
            + "','");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {19422323148849152L, 34471936L});

  @Override
  public String getStackDescription() {
    return getShortDescription() + arrays.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "647 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array \n";
  }

  @Override
  public String getLongDescription() {
    return "647 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array \n"
        + "  [ general_array+ = general_array * ]\n"
        + "  TStar =REDUCE=> [ general_array+ = general_array * ]\n"
        + "  TGt =REDUCE=> [ general_array+ = general_array * ]\n"
        + "  TLBkt =REDUCE=> [ general_array+ = general_array * ]\n"
        + "  TGeneralTypename =REDUCE=> [ general_array+ = general_array * ]\n"
        + "  TComma =REDUCE=> [ general_array+ = general_array * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
