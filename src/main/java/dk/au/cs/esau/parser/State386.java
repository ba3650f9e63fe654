/*
 * Parser state in which the rule not_id = TId is complete once an identifier has been shifted.
 * Each of its twelve accepted lookaheads triggers the same reduction. Parser.reduce284 turns the
 * stored TId data into a not_id value, and reducer.shiftPNotId supplies the state that follows it.
 * The lookahead that triggered the reduction is then passed, unconsumed, to that new state. Any
 * token without a case falls to defaultToken, which raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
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
 * Implementing StateTId lets code that holds this state through that interface read the shifted
 * identifier back with getTId.
 */
class State386 extends State implements StateTId
{
  @Override public Parser.Data1<TId> getTId() { return symbol; }

  /**
   * Semantic data of the identifier shifted to reach this state; it is the only input to
   * reduce284.
   */
  final Parser.Data1<TId> symbol;

  // underlying states
  final ReducePNotId reducer;

  /**
   * Both references are stored as given, without checks. reducer is the state beneath this one, as
   * getStackDescription shows, and it chooses where parsing goes once not_id is built.
   */
  State386(Parser.Data1<TId> symbol, ReducePNotId reducer) {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  // transitions
  @Override public State caseTNot(TNot token) {
    // The reduction comes before the TNot is handled. reduce284 builds not_id and shiftPNotId
    // returns the successor, then token.apply hands that state the same token. So the token is
    // dealt with there, not here, and the order cannot be swapped.
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTProductionSpecifier(TProductionSpecifier token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTClaf(TClaf token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTLPar(TLPar token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTId(TId token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTSemicolon(TSemicolon token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTLBkt(TLBkt token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTRPar(TRPar token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  /**
   * TComma is accepted here and reduces like every other case; State387 has no such case.
   */
  @Override public State caseTComma(TComma token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTTokenSpecifier(TTokenSpecifier token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTLBrace(TLBrace token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  @Override public State caseTBar(TBar token) {
    State $ = token.apply(reducer.shiftPNotId(Parser.reduce284(symbol)));
    return $;
  }

  /**
   * The message has twelve expected entries, one for each case above and in the same order. Keep
   * it in step when a case is added or removed.
   */
  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
        + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', ',', 'T', '{' or '|'");
  }

  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  /**
   * Static and final, so one token set is built at class load and shared by every instance.
   * getValidLookahead returns this same reference rather than a copy.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                                                            0x01060EA000180000L,
                                                            0x00000000008E1000L
                                                        });

  /**
   * Produces a downward trace: this state's one-line description, then the text the reducer state
   * gives for itself.
   */
  @Override public String getStackDescription() { return getShortDescription() + reducer.getStackDescription(); }

  @Override public String getShortDescription() {
    return "386 :  tokens TProductions TId TEqual TNot TId " + "\n";
  }

  /**
   * The first line repeats getShortDescription. It is followed by the completed item and then one
   * REDUCE line per case, in case order.
   */
  @Override public String getLongDescription() {
    return "386 :  tokens TProductions TId TEqual TNot TId " + "\n"
        + "  [ not_id = TId * ]" + "\n"
        + "  TNot =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TProductionSpecifier =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TClaf =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TLPar =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TId =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TSemicolon =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TLBkt =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TRPar =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TComma =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TTokenSpecifier =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TLBrace =REDUCE=> [ not_id = TId * ]" + "\n"
        + "  TBar =REDUCE=> [ not_id = TId * ]" + "\n";
  }

  /**
   * Printing a state shows its full item and transition listing rather than only its number.
   */
  @Override public String toString() { return getLongDescription(); }
}
