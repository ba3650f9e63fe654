/*
 * Holds the point after TId prod_transform head_alt and a tail_alt+ list. A ';' shifts to
 * State505, carrying all saved context to finish the prod. A '|' shifts to State311 for another
 * alternative, and a reduced tail_alt returns through shiftPTailAlt to be appended via State427.
 * It mirrors State418, with prodTransform in place of styleUse.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State421<V1 extends StatePHeadAlt & ReduceLPTailAlt> extends State implements StateLPTailAlt, ReducePTailAlt {
  /**
   * The alternatives after the head collected so far; exposed through getLPTailAlt.
   */
  final Parser.Data1<List<? extends AAlt>> symbol;

  final V1 headAlt;

  final StatePProdTransform prodTransform;

  final StateTId tId;

  final ReducePProd prodReducer;

  State421(Parser.Data1<List<? extends AAlt>> symbol, V1 headAlt, StatePProdTransform prodTransform, StateTId tId, ReducePProd prodReducer) {
    this.symbol = symbol;
    this.headAlt = headAlt;
    this.prodTransform = prodTransform;
    this.tId = tId;
    this.prodReducer = prodReducer;
  }

  @Override
  public Parser.Data1<List<? extends AAlt>> getLPTailAlt() {
    return symbol;
  }

  public State caseTSemicolon(TSemicolon token) {

    return new State505(new Parser.Data1<TSemicolon>(token), this, headAlt, prodTransform, tId, prodReducer);
  }

  public State caseTBar(TBar token) {

    return new State311(new Parser.Data1<TBar>(token), this);
  }

  /**
   * Only ';' and '|' may follow a tail list; anything else stops the parse with this error.
   */
  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
  }

  /**
   * headAlt is cast to ReduceLPTailAlt, which the bound on V1 already guarantees. It becomes the
   * reducer State427 uses for the longer list.
   */
  public State shiftPTailAlt(Parser.Data1<AAlt> node) {

    return new State427(node, this, (ReduceLPTailAlt) headAlt);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {

    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {563087392374784l, 917504l});

  public String getStackDescription() {

    return getShortDescription() + headAlt.getStackDescription();
  }

  public String getShortDescription() {

    return "421 :  tokens TProductions TId prod_transform head_alt tail_alt+ \n";
  }

  public String getLongDescription() {

    return "421 :  tokens TProductions TId prod_transform head_alt tail_alt+ \n"
        + "  [ tail_alt+ = tail_alt+ * tail_alt ]\n"
        + "  [ prod = TId prod_transform head_alt tail_alt+ * TSemicolon ]\n"
        + "  TSemicolon =SHIFT=> 505 :  tokens TProductions TId prod_transform head_alt tail_alt+ TSemicolon \n"
        + "  TBar =SHIFT=> 311 :  tokens TProductions TId head_alt TBar \n";
  }

  public String toString() {

    return getLongDescription();
  }
}
