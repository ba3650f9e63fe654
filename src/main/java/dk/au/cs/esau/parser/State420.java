/*
 * Holds the reduce point after TId prod_transform head_alt ';', the prod form that has a
 * prod_transform and no tail alternatives. On each token that may follow a prod, it builds the
 * prod node with reduce236, asks prodReducer for the next state, and replays the token there.
 * Other tokens raise a parse error naming the five accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State420 extends State implements StateTSemicolon {
  final Parser.Data1<TSemicolon> symbol;

  final StatePHeadAlt headAlt;

  /**
   * Supplies the prod_transform symbol through getPProdTransform; it takes the place that
   * style_use holds in State417.
   */
  final StatePProdTransform prodTransform;

  final StateTId tId;

  /**
   * Decides where parsing goes once the prod exists; the same reducer receives the prod in every
   * follow-token case.
   */
  final ReducePProd prodReducer;

  State420(Parser.Data1<TSemicolon> symbol, StatePHeadAlt headAlt, StatePProdTransform prodTransform, StateTId tId, ReducePProd prodReducer) {
    this.symbol = symbol;
    this.headAlt = headAlt;
    this.prodTransform = prodTransform;
    this.tId = tId;
    this.prodReducer = prodReducer;
  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return symbol;
  }

  /**
   * The Control token is not consumed here. The prod is reduced first, the reducer's shiftPProd
   * returns the state after it, and token.apply sends Control to that state. The next four methods
   * repeat this for '}', id, 'Abstract' and EOF.
   */
  public State caseTControl(TControl token) {

    // Argument order matters: tId, prodTransform, headAlt, then the semicolon, matching the order
    // of symbols in the rule.
    return token.apply(prodReducer.shiftPProd(Parser.reduce236(tId.getTId(), prodTransform.getPProdTransform(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseTRBrace(TRBrace token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce236(tId.getTId(), prodTransform.getPProdTransform(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseTId(TId token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce236(tId.getTId(), prodTransform.getPProdTransform(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseTAbstract(TAbstract token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce236(tId.getTId(), prodTransform.getPProdTransform(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseEOF(EOF token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce236(tId.getTId(), prodTransform.getPProdTransform(), headAlt.getPHeadAlt(), symbol)));
  }

  /**
   * Thrown for any token outside the follow set, before any node is built, so no partial prod
   * reaches prodReducer.
   */
  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
        + " expecting: 'Control', '}', id, 'Abstract' or EOF");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {

    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {17592186048640l, 921600l});

  /**
   * Prints this state, then continues the listing from headAlt.
   */
  public String getStackDescription() {

    return getShortDescription() + headAlt.getStackDescription();
  }

  public String getShortDescription() {

    return "420 :  tokens TProductions TId prod_transform head_alt TSemicolon \n";
  }

  public String getLongDescription() {

    return "420 :  tokens TProductions TId prod_transform head_alt TSemicolon \n"
        + "  [ prod = TId prod_transform head_alt TSemicolon * ]\n"
        + "  TControl =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n"
        + "  TRBrace =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n"
        + "  TId =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n"
        + "  TAbstract =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n"
        + "  EOF =REDUCE=> [ prod = TId prod_transform head_alt TSemicolon * ]\n";
  }

  public String toString() {

    return getLongDescription();
  }
}
