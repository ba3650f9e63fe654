/*
 * Parser state reached after a TPlus has been shifted, where the rule un_op = TPlus is already
 * complete. It accepts fifteen lookaheads and reduces at once on each of them. Parser.reduce224
 * turns the stored TPlus data into an un_op value, and reducer.shiftPUnOp returns the state that
 * follows un_op. The same lookahead is then passed on to that state. Tokens without a case reach
 * defaultToken, which raises Parser.ErrorException listing the fifteen expected tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Meets StateTPlus by exposing the shifted TPlus data through getTPlus.
 */
class State388 extends State implements StateTPlus
{
  @Override public Parser.Data1<TPlus> getTPlus() { return symbol; }

  /**
   * The only data this state holds and the only argument to reduce224.
   */
  final Parser.Data1<TPlus> symbol;

  // underlying states
  final ReducePUnOp reducer;

  /**
   * Stores the TPlus data and the ReducePUnOp state that takes the un_op result, without checks.
   */
  State388(Parser.Data1<TPlus> symbol, ReducePUnOp reducer) {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  // transitions
  @Override public State caseTNot(TNot token) {
    // Nothing is consumed in this state. un_op is built first and the TNot is handed to the state
    // shiftPUnOp returns. Applying the token first would leave it with no un_op before it.
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  /**
   * TRBrace, TNodeTypeSpecifier, TTokenTypeSpecifier and TGeneralStart are accepted here but not
   * in State386. Each reduces in exactly the same way as the other cases.
   */
  @Override public State caseTRBrace(TRBrace token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTProductionSpecifier(TProductionSpecifier token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTClaf(TClaf token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTLPar(TLPar token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTId(TId token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTSemicolon(TSemicolon token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTLBkt(TLBkt token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTRPar(TRPar token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTTokenSpecifier(TTokenSpecifier token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  /**
   * Like every other case, TGeneralStart is not shifted here. The successor state receives it and
   * decides what follows.
   */
  @Override public State caseTGeneralStart(TGeneralStart token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTLBrace(TLBrace token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  @Override public State caseTBar(TBar token) {
    State $ = token.apply(reducer.shiftPUnOp(Parser.reduce224(symbol)));
    return $;
  }

  /**
   * The message has fifteen expected entries, matching the fifteen cases above in the same order.
   */
  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
        + " expecting: '!', '}', 'P', 'Node', '#', '(', id, ';', '[', ')', 'Token', 'T', '{:', '{' or '|'");
  }

  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  /**
   * Built once at class load and shared. State389 uses the same two words, and its fifteen cases
   * are the same tokens as here.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
                                                            0x01021EA000780000L,
                                                            0x00000000008E1400L
                                                        });

  /**
   * Trace from this state down: its own short line, then the reducer state's description.
   */
  @Override public String getStackDescription() { return getShortDescription() + reducer.getStackDescription(); }

  @Override public String getShortDescription() {
    return "388 :  tokens TProductions TId TEqual TId TPlus " + "\n";
  }

  /**
   * The header is followed by the completed item and one REDUCE line per case. This listing, the
   * cases and the error message all name the same fifteen tokens.
   */
  @Override public String getLongDescription() {
    return "388 :  tokens TProductions TId TEqual TId TPlus " + "\n"
        + "  [ un_op = TPlus * ]" + "\n"
        + "  TNot =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TRBrace =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TProductionSpecifier =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TNodeTypeSpecifier =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TClaf =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TLPar =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TId =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TSemicolon =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TLBkt =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TRPar =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TTokenTypeSpecifier =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TTokenSpecifier =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TGeneralStart =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TLBrace =REDUCE=> [ un_op = TPlus * ]" + "\n"
        + "  TBar =REDUCE=> [ un_op = TPlus * ]" + "\n";
  }

  /**
   * Printing a state yields its full item and transition listing.
   */
  @Override public String toString() { return getLongDescription(); }
}
