/*
 * Parser state after an ex_specifier followed by a unary operator, which completes a prod_elem
 * that has no element name and no alternative name. For each accepted lookahead it calls reduce243
 * with the ex_specifier from the parent state and the operator stored here. The result goes to the
 * reducer's shiftPProdElem, and the token is re-applied to the state that comes back. Only tokens
 * that can start another element or close the block are accepted, so a second '*', '?', '+' or a
 * '.' at this point is reported as an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/ class State497 extends State implements StatePUnOp {
  /**
   * Operator part of the element, returned by getPUnOp and used as the second operand of
   * reduce243.
   */
  final Parser.Data1<PUnOp> symbol;
  /**
   * State holding the ex_specifier; it is read only when the reduction runs.
   */
  final StatePExSpecifier parent;
  /**
   * Goto target that receives the finished prod_elem.
   */
  final ReducePProdElem reducer;

  State497(Parser.Data1<PUnOp> symbol, StatePExSpecifier parent, ReducePProdElem reducer) {
    this.symbol = symbol;
    this.parent = parent;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<PUnOp> getPUnOp() {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token) {
    // For an element ending before '}', the ex_specifier and un_op become one prod_elem,
    // shiftPProdElem picks the next state, and '}' is dispatched there rather than consumed here.
    // The other six cases repeat this with their own tokens.
    return token.apply(this.reducer.shiftPProdElem(Parser.reduce243(this.parent.getPExSpecifier(), symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    return token.apply(this.reducer.shiftPProdElem(Parser.reduce243(this.parent.getPExSpecifier(), symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return token.apply(this.reducer.shiftPProdElem(Parser.reduce243(this.parent.getPExSpecifier(), symbol)));
  }

  @Override
  public State caseTId(TId token) {
    return token.apply(this.reducer.shiftPProdElem(Parser.reduce243(this.parent.getPExSpecifier(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(this.reducer.shiftPProdElem(Parser.reduce243(this.parent.getPExSpecifier(), symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return token.apply(this.reducer.shiftPProdElem(Parser.reduce243(this.parent.getPExSpecifier(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(this.reducer.shiftPProdElem(Parser.reduce243(this.parent.getPExSpecifier(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Reached by any token that has no case of its own in this state; the message lists the seven
    // tokens handled above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'P', 'Node', id, '[', 'Token' or 'T'");
  }

  /**
   * Bit set of the seven accepted token kinds; it must match the overrides above.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    18141949722624L,
    921600L,
  });

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getStackDescription() {
    return this.getShortDescription() + this.parent.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "497 :  tokens TProductions TId TLBrace TArrow ex_specifier un_op \n";
  }

  @Override
  public String getLongDescription() {
    return "497 :  tokens TProductions TId TLBrace TArrow ex_specifier un_op \n"
      + "  [ prod_elem = ex_specifier un_op * ]\n"
      + "  TRBrace =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n"
      + "  TProductionSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n"
      + "  TNodeTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n"
      + "  TId =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n"
      + "  TLBkt =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n"
      + "  TTokenTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n"
      + "  TTokenSpecifier =REDUCE=> [ prod_elem = ex_specifier un_op * ]\n"
      ;
  }

  public String toString() {
    return this.getLongDescription();
  }
}
