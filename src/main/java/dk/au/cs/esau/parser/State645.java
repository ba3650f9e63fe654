/*
 * Handles the point just after a '<' that follows a general type name, where a type argument list
 * begins. A '?' shifts to State704 and a general type name shifts to State582, and each new state
 * keeps this one as its predecessor. When later reductions produce a qualified name, a general
 * type or a type argument, the matching shift method builds the next state. Only the type-argument
 * path also passes on the saved generic reference, which is the state that will take the finished
 * generic list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State645 extends State
    implements StateTLt,
        ReducePGeneralTypeqname,
        ReducePGeneralType,
        ReducePGeneralTypeArgument {

  @Override
  public Parser.Data1<TLt> getTLt() {
    return symbol;
  }

  /**
   * The '<' token, exposed through getTLt to the states that later read this position of the
   * stack.
   */
  final Parser.Data1<TLt> symbol;
  /**
   * Goto target for the complete generic list; it is kept here only to be handed on to State705.
   */
  final ReducePGeneralGeneric generic;

  State645(Parser.Data1<TLt> symbol, ReducePGeneralGeneric generic) {
    this.symbol = symbol;
    this.generic = generic;
  }

  @Override
  public State caseTQMark(TQMark token) {
    return new State704(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token) {
    return new State582(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Names exactly the two tokens this state has case methods for, so the message matches the
    // input it accepts.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'?'"
        + " or " + "general typename");
  }

  @Override
  public State shiftPGeneralTypeqname(final Parser.Data1<List<? extends TGeneralTypename>> node) {
    return new State583(node, this);
  }

  @Override
  public State shiftPGeneralType(final Parser.Data1<AGeneralType> node) {
    return new State706(node, this);
  }

  @Override
  public State shiftPGeneralTypeArgument(final Parser.Data1<PGeneralTypeArgument> node) {
    return new State705(node, this, generic);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {140737488355328L, 34471936L});

  @Override
  public String getStackDescription() {
    // Builds the stack text by putting this state's line in front of the description of the state
    // below it.
    return getShortDescription() + generic.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "645 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt \n";
  }

  @Override
  public String getLongDescription() {
    return "645 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt \n"
        + "  [ general_generic = TLt * general_type_argument (comma general_type_argument)+ TGt ]\n"
        + "  [ general_generic = TLt * general_type_argument TGt ]\n"
        + "  TQMark =SHIFT=> 704 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n"
        + "  TGeneralTypename =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
