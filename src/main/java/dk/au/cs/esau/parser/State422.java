/*
 * Holds the reduce point after a '|' followed by a style_use, which makes a complete tail
 * alternative. On ';' or '|' it builds the tail_alt from the bar and the style_use with reduce267,
 * hands it to tailAltReducer for the next state, and replays the same token there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State422 extends State implements StatePStyleUse {
  /**
   * The style_use is carried as the id token itself, which is why getPStyleUse returns Data1<TId>.
   */
  final Parser.Data1<TId> symbol;

  final StateTBar tBar;

  /**
   * The state that receives the finished tail_alt through shiftPTailAlt.
   */
  final ReducePTailAlt tailAltReducer;

  State422(Parser.Data1<TId> symbol, StateTBar tBar, ReducePTailAlt tailAltReducer) {
    this.symbol = symbol;
    this.tBar = tBar;
    this.tailAltReducer = tailAltReducer;
  }

  @Override
  public Parser.Data1<TId> getPStyleUse() {
    return symbol;
  }

  /**
   * The reduction does not consume the ';'; the state returned by shiftPTailAlt receives it
   * through token.apply. A second '|' is handled the same way, so another alternative can follow.
   */
  public State caseTSemicolon(TSemicolon token) {

    return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce267(tBar.getTBar(), symbol)));
  }

  public State caseTBar(TBar token) {

    return token.apply(tailAltReducer.shiftPTailAlt(Parser.reduce267(tBar.getTBar(), symbol)));
  }

  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '|'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {

    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {563087392374784l, 917504l});

  /**
   * Continues the stack listing from tBar.
   */
  public String getStackDescription() {

    return getShortDescription() + tBar.getStackDescription();
  }

  public String getShortDescription() {

    return "422 :  tokens TProductions TId head_alt TBar style_use \n";
  }

  public String getLongDescription() {

    return "422 :  tokens TProductions TId head_alt TBar style_use \n"
        + "  [ tail_alt = TBar style_use * ]\n"
        + "  TSemicolon =REDUCE=> [ tail_alt = TBar style_use * ]\n"
        + "  TBar =REDUCE=> [ tail_alt = TBar style_use * ]\n";
  }

  public String toString() {

    return getLongDescription();
  }
}
