/*
 * Holds the point after TId style_use head_alt and one or more tail_alt entries. A ';' shifts to
 * State502 to finish the prod, and a '|' shifts to State311 to read another alternative. When that
 * alternative is reduced, it returns through shiftPTailAlt to be appended. The saved styleUse, tId
 * and prodReducer are passed along unchanged so the final prod can be built.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must be both a head_alt state and a list reducer. headAlt serves as the start of the stack
 * listing and as the reducer handed to State427.
 */
class State418<V1 extends StatePHeadAlt & ReduceLPTailAlt> extends State implements StateLPTailAlt, ReducePTailAlt {
  final Parser.Data1<List<? extends AAlt>> symbol;

  final V1 headAlt;

  final StatePStyleUse styleUse;

  final StateTId tId;

  final ReducePProd prodReducer;

  State418(Parser.Data1<List<? extends AAlt>> symbol, V1 headAlt, StatePStyleUse styleUse, StateTId tId, ReducePProd prodReducer) {
    this.symbol = symbol;
    this.headAlt = headAlt;
    this.styleUse = styleUse;
    this.tId = tId;
    this.prodReducer = prodReducer;
  }

  @Override
  public Parser.Data1<List<? extends AAlt>> getLPTailAlt() {
    return symbol;
  }

  public State caseTSemicolon(TSemicolon token) {

    // State502 gets every saved context symbol along with this list, covering the whole rule TId
    // style_use head_alt tail_alt+ ';'.
    return new State502(new Parser.Data1<TSemicolon>(token), this, headAlt, styleUse, tId, prodReducer);
  }

  public State caseTBar(TBar token) {

    return new State311(new Parser.Data1<TBar>(token), this);
  }

  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
  }

  /**
   * One more tail_alt goes to State427, which receives headAlt as its ReduceLPTailAlt, the reducer
   * for the longer list.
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

    return "418 :  tokens TProductions TId style_use head_alt tail_alt+ \n";
  }

  public String getLongDescription() {

    return "418 :  tokens TProductions TId style_use head_alt tail_alt+ \n"
        + "  [ prod = TId style_use head_alt tail_alt+ * TSemicolon ]\n"
        + "  [ tail_alt+ = tail_alt+ * tail_alt ]\n"
        + "  TSemicolon =SHIFT=> 502 :  tokens TProductions TId style_use head_alt tail_alt+ TSemicolon \n"
        + "  TBar =SHIFT=> 311 :  tokens TProductions TId head_alt TBar \n";
  }

  public String toString() {

    return getLongDescription();
  }
}
