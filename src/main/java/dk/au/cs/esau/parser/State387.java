/*
 * Parser state in which the two-symbol rule alt_elem = TNot not_id is complete. On each of its
 * eleven accepted lookaheads it reads the TNot data from notState, the state directly beneath,
 * together with its own not_id data. Parser.reduce279 combines the two into an alt_elem, and
 * reducer.shiftPAltElem returns the state that follows. The same lookahead is then passed to that
 * state. Tokens without a case go to defaultToken, which raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Through StatePNotId, other code can fetch the not_id value stored here with getPNotId.
 */
class State387 extends State implements StatePNotId
{
  @Override public Parser.Data1<PNot> getPNotId() { return symbol; }

  /**
   * The not_id result of the reduction that led into this state; it is the second argument to
   * reduce279.
   */
  final Parser.Data1<PNot> symbol;

  // underlying states
  final StateTNot notState;
  /**
   * Kept apart from notState so that the reduction can hand alt_elem straight to the state that
   * receives it, without going through the state holding TNot.
   */
  final ReducePAltElem reducer;

  /**
   * All three references are stored unchanged. notState must be the state holding the TNot that
   * comes before this not_id, because every reduction here reads its first argument from
   * notState.getTNot().
   */
  State387(Parser.Data1<PNot> symbol, StateTNot notState, ReducePAltElem reducer) {
    this.symbol = symbol;
    this.notState = notState;
    this.reducer = reducer;
  }

  // transitions
  @Override public State caseTNot(TNot token) {
    // Argument order follows the rule from left to right: TNot data from notState first, then this
    // state's not_id. The successor from shiftPAltElem then receives the same TNot token to
    // process.
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTProductionSpecifier(TProductionSpecifier token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTClaf(TClaf token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTLPar(TLPar token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTId(TId token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTSemicolon(TSemicolon token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTLBkt(TLBkt token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  /**
   * After TRPar comes TTokenSpecifier. There is no TComma case here, and ',' is also absent from
   * the error message below.
   */
  @Override public State caseTRPar(TRPar token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTTokenSpecifier(TTokenSpecifier token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTLBrace(TLBrace token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  @Override public State caseTBar(TBar token) {
    State $ = token.apply(reducer.shiftPAltElem(Parser.reduce279(notState.getTNot(), symbol)));
    return $;
  }

  /**
   * The message has eleven expected entries, one for each case above and in the same order.
   */
  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
        + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
  }

  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  /**
   * Built once at class load and shared by every instance; getValidLookahead returns this
   * reference directly.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                                                            0x01020EA000180000L,
                                                            0x00000000008E1000L
                                                        });

  /**
   * The trace continues from notState rather than from reducer, so the TNot state appears next in
   * the stack description.
   */
  @Override public String getStackDescription() { return getShortDescription() + notState.getStackDescription(); }

  @Override public String getShortDescription() {
    return "387 :  tokens TProductions TId TEqual TNot not_id " + "\n";
  }

  /**
   * Layout: the header, the completed two-symbol item, then one REDUCE line for each of the eleven
   * cases, in case order.
   */
  @Override public String getLongDescription() {
    return "387 :  tokens TProductions TId TEqual TNot not_id " + "\n"
        + "  [ alt_elem = TNot not_id * ]" + "\n"
        + "  TNot =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TProductionSpecifier =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TClaf =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TLPar =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TId =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TSemicolon =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TLBkt =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TRPar =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TTokenSpecifier =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TLBrace =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n"
        + "  TBar =REDUCE=> [ alt_elem = TNot not_id * ]" + "\n";
  }

  /**
   * Printing gives the full item and transition listing.
   */
  @Override public String toString() { return getLongDescription(); }
}
