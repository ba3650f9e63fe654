/*
 * Holds a growing list of array brackets after a general type name that has no generic arguments.
 * A further '[' shifts into State644, and once that bracket is finished, shiftPGeneralArray moves
 * to State708 with this state and prefix. Any of '*', '>', ',' or a general type name ends the
 * type: reduce321 joins the qualified name read from prefix with the bracket list, type's goto
 * takes the result, and the token is then applied again to the state that goto returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * T must both supply the qualified name and accept a bracket list, because prefix is read for the
 * name and is also handed on to State708.
 */
class State648<T extends StatePGeneralTypeqname & ReduceLPGeneralArray> extends State
    implements StateLPGeneralArray, ReducePGeneralArray {

  @Override
  public Parser.Data1<List<? extends TLBkt>> getLPGeneralArray() {
    return symbol;
  }

  final Parser.Data1<List<? extends TLBkt>> symbol;
  final T prefix;
  /**
   * Goto target that receives the finished general type.
   */
  final ReducePGeneralType type;

  State648(Parser.Data1<List<? extends TLBkt>> symbol, T prefix, ReducePGeneralType type) {
    this.symbol = symbol;
    this.prefix = prefix;
    this.type = type;
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(type.shiftPGeneralType(Parser.reduce321(prefix.getPGeneralTypeqname(), symbol)));
  }

  @Override
  public State caseTGt(TGt token) {
    return token.apply(type.shiftPGeneralType(Parser.reduce321(prefix.getPGeneralTypeqname(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    // Returning a new state instead of reducing keeps the list open, so each extra bracket is
    // added before the type is closed.
    return new State644(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    return token.apply(type.shiftPGeneralType(Parser.reduce321(prefix.getPGeneralTypeqname(), symbol)));
  }

  @Override
  public State caseTComma(TComma token) {
    return token.apply(type.shiftPGeneralType(Parser.reduce321(prefix.getPGeneralTypeqname(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // The expected tokens listed here are the same as the five case methods above.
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
  public State shiftPGeneralArray(final Parser.Data1<TLBkt> node) {
    return new State708(node, this, prefix);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {19422323148849152L, 34471936L});

  @Override
  public String getStackDescription() {
    // Skips straight from the list to the qualified-name state, since prefix sits directly below
    // the list on the stack.
    return getShortDescription() + prefix.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "648 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ \n";
  }

  @Override
  public String getLongDescription() {
    return "648 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ \n"
        + "  [ general_type = general_typeqname general_array+ * ]\n"
        + "  [ general_array+ = general_array+ * general_array ]\n"
        + "  TStar =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n"
        + "  TGt =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n"
        + "  TLBkt =SHIFT=> 644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n"
        + "  TGeneralTypename =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n"
        + "  TComma =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
