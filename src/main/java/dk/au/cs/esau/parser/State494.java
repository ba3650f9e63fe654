/*
 * Parser state reached after an element name and an extended specifier inside a production
 * alternative, where an optional dotted alternative name and an optional unary operator may
 * follow. Each token arrives through a caseT method. '*', '?' and '+' shift into an operator
 * state, and '.' shifts into State496 to read an alternative name. The other expected tokens first
 * reduce an empty un_op and then re-apply the same token to the resulting state. The stored parent
 * and reducer are not used here but are forwarded to State566 and State567, so the later prod_elem
 * reduction can reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TDot;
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

/*package*/ class State494 extends State implements StatePExSpecifier, ReducePCfgAlt, ReducePUnOp {
  /**
   * Pairs the specifier with its identifier; states shifted on top of this one read it through
   * getPExSpecifier.
   */
  final Parser.Data2<PSpecifier, TId> symbol;
  /**
   * Stack link to the state holding the element name, forwarded unchanged to the successor states.
   */
  final StatePElemName parent;
  /**
   * Goto target that will receive the finished prod_elem; it is only passed on from here.
   */
  final ReducePProdElem reducer;

  State494(Parser.Data2<PSpecifier, TId> symbol, StatePElemName parent, ReducePProdElem reducer) {
    this.symbol = symbol;
    this.parent = parent;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data2<PSpecifier, TId> getPExSpecifier() {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token) {
    // With '}' next, no operator was written: reduce225 builds the empty un_op, shiftPUnOp moves
    // to State566, and apply dispatches '}' again there, so this step does not consume the token.
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State caseTStar(TStar token) {
    // The star is consumed, and this state becomes the operator state's parent, typed as a
    // ReducePUnOp so it can later accept an un_op through shiftPUnOp.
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
  public State caseTDot(TDot token) {
    // A dot starts a cfg_alt; this state is passed as the ReducePCfgAlt, which State496 hands on
    // to State568.
    return new State496(new Parser.Data1<TDot>(token), this);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(shiftPUnOp(Parser.reduce225()));
  }

  @Override
  public State defaultToken(Token token) {
    // Reached for every token that has no case of its own here; the message lists the ten tokens
    // handled above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', '*', 'P', 'Node', '?', id, '[', '+', 'Token', '.' or 'T'");
  }

  @Override
  public State shiftPCfgAlt(Parser.Data1<TId> node) {
    // Accepts a finished cfg_alt, which carries only the TId data; the new State567 then waits for
    // an optional unary operator.
    return new State567(node, this, this.parent, this.reducer);
  }

  @Override
  public State shiftPUnOp(Parser.Data1<PUnOp> node) {
    return new State566(node, this, this.parent, this.reducer);
  }

  /**
   * Bit set of the token kinds this state accepts; it describes the same tokens as the caseT
   * overrides, so the two must change together.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    475573146615808L,
    921600L,
  });

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getStackDescription() {
    // Recurses down the parent chain, so the text lists this state first and the bottom of the
    // stack last.
    return this.getShortDescription() + this.parent.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "494 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier \n";
  }

  @Override
  public String getLongDescription() {
    return "494 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier \n"
      + "  [ prod_elem = elem_name ex_specifier * cfg_alt un_op ]\n"
      + "  [ prod_elem = elem_name ex_specifier * un_op ]\n"
      + "  TRBrace =REDUCE=> [ un_op = * ]\n"
      + "  TStar =SHIFT=> 390 :  tokens TProductions TId TEqual TId TStar \n"
      + "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n"
      + "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n"
      + "  TQMark =SHIFT=> 389 :  tokens TProductions TId TEqual TId TQMark \n"
      + "  TId =REDUCE=> [ un_op = * ]\n"
      + "  TLBkt =REDUCE=> [ un_op = * ]\n"
      + "  TPlus =SHIFT=> 388 :  tokens TProductions TId TEqual TId TPlus \n"
      + "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n"
      + "  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n"
      + "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"
      ;
  }

  public String toString() {
    return this.getLongDescription();
  }
}
