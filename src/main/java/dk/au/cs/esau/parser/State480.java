/*
 * A parser state reached after a right brace closes a "{ ->" transform. It holds the brace token
 * and references to the states holding the arrow and the left brace. It also holds transform, the
 * state that takes the finished alt_transform. On '#', ';' or '|' it calls Parser.reduce287 with
 * the three tokens. It hands the result to transform.shiftPAltTransform and replays the lookahead
 * token on the state that call returns. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State480 extends State implements StateTRBrace {

  final Parser.Data1<TRBrace> symbol;
  /**
   * arrow and lBrace are states lower in the stack; their tokens feed the reduction, so both must
   * still hold their symbols when a reducing case runs.
   */
  final StateTArrow arrow;
  final StateTLBrace lBrace;
  /**
   * The state the reduction returns to, below the three symbols that alt_transform replaces.
   */
  final ReducePAltTransform transform;

  State480(Parser.Data1<TRBrace> symbol, StateTArrow arrow, StateTLBrace lBrace, ReducePAltTransform transform) {
    this.symbol = symbol;
    this.arrow = arrow;
    this.lBrace = lBrace;
    this.transform = transform;
  }

  @Override
  public Parser.Data1<TRBrace> getTRBrace() {
    return symbol;
  }

  @Override
  public State caseTClaf(TClaf node) {
    // Arguments go in rule order, left brace, arrow, right brace, and the token is replayed on the
    // state transform returns.
    return node.apply(transform.shiftPAltTransform(Parser.reduce287(lBrace.getTLBrace(), arrow.getTArrow(), symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    return node.apply(transform.shiftPAltTransform(Parser.reduce287(lBrace.getTLBrace(), arrow.getTArrow(), symbol)));
  }

  @Override
  public State caseTBar(TBar node) {
    return node.apply(transform.shiftPAltTransform(Parser.reduce287(lBrace.getTLBrace(), arrow.getTArrow(), symbol)));
  }

  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '#', ';' or '|'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] {563087392374784L, 9306112L}
    );

  @Override
  public String getStackDescription() {
    // The description chain continues from arrow, the state directly below, not from lBrace or
    // transform.
    return getShortDescription() + arrow.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "480 :  tokens TProductions TId TEqual TLBrace TArrow TRBrace \n";
  }

  @Override
  public String getLongDescription() {
    return "480 :  tokens TProductions TId TEqual TLBrace TArrow TRBrace \n" + "  [ alt_transform = TLBrace TArrow TRBrace * ]\n" + "  TClaf =REDUCE=> [ alt_transform = TLBrace TArrow TRBrace * ]\n" + "  TSemicolon =REDUCE=> [ alt_transform = TLBrace TArrow TRBrace * ]\n" + "  TBar =REDUCE=> [ alt_transform = TLBrace TArrow TRBrace * ]\n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
