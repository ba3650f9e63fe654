/*
 * Handles the point where a general type name has been followed by a complete generic argument
 * list. A '[' shifts into State644 to start an array suffix. A '*', '>', ',' or general type name
 * ends the type: reduce322 joins the qualified name taken from qname with the generic list, type's
 * goto takes the result, and the same token is then applied to the state that goto returns. When
 * array brackets come back as a list, State707 carries on with this state, qname and type.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State646 extends State
    implements StatePGeneralGeneric, ReduceLPGeneralArray, ReducePGeneralArray {

  @Override
  public Parser.Data1<List<? extends PGeneralTypeArgument>> getPGeneralGeneric() {
    return symbol;
  }

  /**
   * The generic argument list; qname supplies the name it belongs to and type is the state that
   * accepts the reduced general type.
   */
  final Parser.Data1<List<? extends PGeneralTypeArgument>> symbol;
  final StatePGeneralTypeqname qname;
  final ReducePGeneralType type;

  State646(
      Parser.Data1<List<? extends PGeneralTypeArgument>> symbol,
      StatePGeneralTypeqname qname,
      ReducePGeneralType type) {
    this.symbol = symbol;
    this.qname = qname;
    this.type = type;
  }

  @Override
  public State caseTStar(TStar token) {
    // Reducing instead of shifting means the '*' is not consumed here: it is replayed on the state
    // after the reduction, which can then shift it, as in an element written as type '*' name.
    return token.apply(type.shiftPGeneralType(Parser.reduce322(qname.getPGeneralTypeqname(), symbol)));
  }

  @Override
  public State caseTGt(TGt token) {
    return token.apply(type.shiftPGeneralType(Parser.reduce322(qname.getPGeneralTypeqname(), symbol)));
  }

  /**
   * This is the only token that extends the type; State644 gets this state as its predecessor, so
   * the finished bracket comes back through shiftPGeneralArray below.
   */
  @Override
  public State caseTLBkt(TLBkt token) {
    return new State644(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    return token.apply(type.shiftPGeneralType(Parser.reduce322(qname.getPGeneralTypeqname(), symbol)));
  }

  @Override
  public State caseTComma(TComma token) {
    return token.apply(type.shiftPGeneralType(Parser.reduce322(qname.getPGeneralTypeqname(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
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
  public State shiftLPGeneralArray(final Parser.Data1<List<? extends TLBkt>> node) {
    return new State707<>(node, this, qname, type);
  }

  /**
   * A single bracket first goes to State647, which wraps it into a one-element list and then calls
   * shiftLPGeneralArray on this state.
   */
  @Override
  public State shiftPGeneralArray(final Parser.Data1<TLBkt> node) {
    return new State647(node, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Fixed set of acceptable lookahead tokens returned by getValidLookahead; one instance is shared
   * by all states of this class.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {19422323148849152L, 34471936L});

  @Override
  public String getStackDescription() {
    return getShortDescription() + qname.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "646 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic \n";
  }

  @Override
  public String getLongDescription() {
    return "646 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic \n"
        + "  [ general_type = general_typeqname general_generic * general_array+ ]\n"
        + "  [ general_type = general_typeqname general_generic * ]\n"
        + "  TStar =REDUCE=> [ general_type = general_typeqname general_generic * ]\n"
        + "  TGt =REDUCE=> [ general_type = general_typeqname general_generic * ]\n"
        + "  TLBkt =SHIFT=> 644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n"
        + "  TGeneralTypename =REDUCE=> [ general_type = general_typeqname general_generic * ]\n"
        + "  TComma =REDUCE=> [ general_type = general_typeqname general_generic * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
