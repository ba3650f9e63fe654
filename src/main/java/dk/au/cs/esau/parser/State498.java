/*
 * Parser state after an ex_specifier and a dotted alternative name, where an optional unary
 * operator closes the production element. '*', '?' and '+' are shifted into the operator states
 * with this state as their parent. The other accepted tokens reduce an empty un_op with reduce225,
 * move to State569 through shiftPUnOp and are then dispatched again there. Parent and reducer are
 * not used here; they are only passed to State569 for the final prod_elem reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/ class State498 extends State implements StatePCfgAlt, ReducePUnOp {
  /**
   * Identifier of the alternative name, returned through getPCfgAlt because a cfg_alt is
   * represented by its TId alone.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State holding the ex_specifier that sits below the alternative name.
   */
  final StatePExSpecifier parent;
  /**
   * Goto target for the completed prod_elem.
   */
  final ReducePProdElem reducer;

  State498(Parser.Data1<TId> symbol, StatePExSpecifier parent, ReducePProdElem reducer) {
    this.symbol = symbol;
    this.parent = parent;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TId> getPCfgAlt() {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token) {
    // With '}' next, no operator was written: the empty un_op is built, shiftPUnOp creates
    // State569, and '}' is re-applied to that state instead of being consumed.
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTStar(TStar token) {
    // The star is consumed, and this state is handed to the operator state as a ReducePUnOp, so it
    // can take an un_op back through shiftPUnOp.
    return new State390(new Parser.Data1<TStar>(token), this);
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTQMark(TQMark token) {
    return new State389(new Parser.Data1<TQMark>(token), this);
  }

  @Override
  public State caseTId(TId token) {
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTPlus(TPlus token) {
    return new State388(new Parser.Data1<TPlus>(token), this);
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State defaultToken(Token token) {
    // Unlike State494, no dot is accepted here, because an element carries at most one alternative
    // name, so '.' also falls through to this error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', '*', 'P', 'Node', '?', id, '[', '+', 'Token' or 'T'");
  }

  @Override
  public State shiftPUnOp(Parser.Data1<PUnOp> node) {
    // Called with the empty un_op from the cases above, and it is also reachable by the operator
    // states that received this state as their ReducePUnOp parent. State569 gets the operator,
    // this state, the ex_specifier state and the goto target.
    return new State569(node, this, this.parent, this.reducer);
  }

  /**
   * Bit set of accepted token kinds; compared with State494 it leaves out the dot.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    475538786877440L,
    921600L,
  });

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getStackDescription() {
    // Recurses down the parent chain, so this state's line comes first and the stack bottom last.
    return this.getShortDescription() + this.parent.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "498 :  tokens TProductions TId TLBrace TArrow ex_specifier cfg_alt \n";
  }

  @Override
  public String getLongDescription() {
    return "498 :  tokens TProductions TId TLBrace TArrow ex_specifier cfg_alt \n"
      + "  [ prod_elem = ex_specifier cfg_alt * un_op ]\n"
      + "  TRBrace =REDUCE=> [ un_op = * ]\n"
      + "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n"
      + "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n"
      + "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n"
      + "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n"
      + "  TId =REDUCE=> [ un_op = * ]\n"
      + "  TLBkt =REDUCE=> [ un_op = * ]\n"
      + "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n"
      + "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n"
      + "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"
      ;
  }

  public String toString() {
    return this.getLongDescription();
  }
}
