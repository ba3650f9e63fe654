/*
 * Holds the point right after TId prod_transform style_use head_alt. A ';' shifts to State503 for
 * a prod with only the head alternative, and a '|' shifts to State311 to start a tail alternative.
 * This state also acts as the reducer for the first tail_alt (State312) and for the resulting
 * tail_alt+ list (State504). It passes itself on as the head_alt in both cases.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State419 extends State implements StatePHeadAlt, ReducePTailAlt, ReduceLPTailAlt {
  /**
   * The head alternative, returned by getPHeadAlt to the states that build the prod.
   */
  final Parser.Data1<AAlt> symbol;

  final StatePStyleUse styleUse;

  final StatePProdTransform prodTransform;

  final StateTId tId;

  final ReducePProd prodReducer;

  State419(Parser.Data1<AAlt> symbol, StatePStyleUse styleUse, StatePProdTransform prodTransform, StateTId tId, ReducePProd prodReducer) {
    this.symbol = symbol;
    this.styleUse = styleUse;
    this.prodTransform = prodTransform;
    this.tId = tId;
    this.prodReducer = prodReducer;
  }

  @Override
  public Parser.Data1<AAlt> getPHeadAlt() {
    return symbol;
  }

  public State caseTSemicolon(TSemicolon token) {

    return new State503(new Parser.Data1<TSemicolon>(token), this, styleUse, prodTransform, tId, prodReducer);
  }

  public State caseTBar(TBar token) {

    return new State311(new Parser.Data1<TBar>(token), this);
  }

  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
  }

  /**
   * The first tail_alt after the head goes to State312, with this state as its context.
   */
  public State shiftPTailAlt(Parser.Data1<AAlt> node) {

    return new State312(node, this);
  }

  /**
   * A finished tail_alt+ list moves to State504, with this state as the head_alt and all saved
   * context passed on for the prod rule.
   */
  public State shiftLPTailAlt(Parser.Data1<List<? extends AAlt>> node) {

    return new State504<>(node, this, styleUse, prodTransform, tId, prodReducer);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {

    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {563087392374784l, 917504l});

  /**
   * Continues the stack listing from styleUse, not from prodTransform.
   */
  public String getStackDescription() {

    return getShortDescription() + styleUse.getStackDescription();
  }

  public String getShortDescription() {

    return "419 :  tokens TProductions TId prod_transform style_use head_alt \n";
  }

  public String getLongDescription() {

    return "419 :  tokens TProductions TId prod_transform style_use head_alt \n"
        + "  [ prod = TId prod_transform style_use head_alt * tail_alt+ TSemicolon ]\n"
        + "  [ prod = TId prod_transform style_use head_alt * TSemicolon ]\n"
        + "  TSemicolon =SHIFT=> 503 :  tokens TProductions TId prod_transform style_use head_alt TSemicolon \n"
        + "  TBar =SHIFT=> 311 :  tokens TProductions TId head_alt TBar \n";
  }

  public String toString() {

    return getLongDescription();
  }
}
