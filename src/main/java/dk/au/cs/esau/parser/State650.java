/*
 * Sits after the type and name of an element declaration and chooses how its initializer begins.
 * '=' shifts to State711 and ';' to State710. When either path produces an initializer,
 * shiftPElemInitializer moves to State712 with this state, type and elem, which together cover the
 * element production of general type, name and initializer. Unlike State649, there is no '*'
 * between the type and the name here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State650 extends State
    implements StateTGeneralTypename, ReducePElemInitializer {

  @Override
  public Parser.Data1<TGeneralTypename> getTGeneralTypename() {
    return symbol;
  }

  /**
   * Element name token, which later states read through getTGeneralTypename.
   */
  final Parser.Data1<TGeneralTypename> symbol;
  /**
   * State holding the element's general type; it is passed on unchanged to State712.
   */
  final StatePGeneralType type;
  final ReducePElem elem;

  State650(Parser.Data1<TGeneralTypename> symbol, StatePGeneralType type, ReducePElem elem) {
    this.symbol = symbol;
    this.type = type;
    this.elem = elem;
  }

  @Override
  public State caseTEqual(TEqual token) {
    return new State711(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTSemicolon(TSemicolon token) {
    return new State710(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Only '=' or ';' may follow the name; an element with neither is rejected here.
    throw new Parser.ErrorException(
        token, "Unexpected token " + token.getText() + " expecting: " + "'='" + " or " + "';'");
  }

  @Override
  public State shiftPElemInitializer(final Parser.Data1<PInitializer> node) {
    return new State712(node, this, type, elem);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {412316860416L, 917504L});

  @Override
  public String getStackDescription() {
    // The stack text goes from the name straight to the type state's description.
    return getShortDescription() + type.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "650 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename \n";
  }

  @Override
  public String getLongDescription() {
    return "650 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename \n"
        + "  [ elem = general_type TGeneralTypename * elem_initializer ]\n"
        + "  TEqual =SHIFT=> 711 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual \n"
        + "  TSemicolon =SHIFT=> 710 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TSemicolon \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
