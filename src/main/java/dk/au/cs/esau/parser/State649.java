/*
 * Waits for the element name after a general type and a '*'. Only a general type name is accepted.
 * It shifts to State709, which gets this state, type and elem: the star, the type read so far, and
 * the element goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State649 extends State implements StateTStar {

  @Override
  public Parser.Data1<TStar> getTStar() {
    return symbol;
  }

  final Parser.Data1<TStar> symbol;
  /**
   * State holding the general type that comes before the star; its stack description continues
   * this one.
   */
  final StatePGeneralType type;
  final ReducePElem elem;

  State649(Parser.Data1<TStar> symbol, StatePGeneralType type, ReducePElem elem) {
    this.symbol = symbol;
    this.type = type;
    this.elem = elem;
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    return new State709(new Parser.Data1<>(token), this, type, elem);
  }

  @Override
  public State defaultToken(Token token) {
    // The star has to be followed by a name; any other token, including a second '*', raises this
    // error.
    throw new Parser.ErrorException(
        token, "Unexpected token " + token.getText() + " expecting: " + "general typename");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L, 34471936L});

  @Override
  public String getStackDescription() {
    // The stack text goes from the star straight to the type state below it.
    return getShortDescription() + type.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "649 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar \n";
  }

  @Override
  public String getLongDescription() {
    return "649 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar \n"
        + "  [ elem = general_type TStar * TGeneralTypename elem_initializer ]\n"
        + "  TGeneralTypename =SHIFT=> 709 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TGeneralTypename \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
