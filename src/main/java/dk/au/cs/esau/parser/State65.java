/*
 * Parses the precedence markers that follow a token identifier in the tokens section. Each of
 * '>>', '>', '<<' and '<' shifts into a state that starts one more marker. A finished marker
 * returns through shiftPPrecedence, which moves on to State153 with this state and prefix. An '='
 * ends the markers and shifts to State152 together with prefix and tokens, because the token
 * definition after it (a regular expression, ';' and an optional style use) still needs them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * prefix is the identifier state, which can also take a new precedence list; tokens is the goto
 * target for the completed token definition.
 */
class State65<T extends StateTId & ReduceLPPrecedence> extends State
    implements StateLPPrecedence, ReducePPrecedence {

  @Override
  public Parser.Data1<List<? extends PPrecedence>> getLPPrecedence() {
    return symbol;
  }

  /**
   * Precedence markers read so far, exposed through getLPPrecedence.
   */
  final Parser.Data1<List<? extends PPrecedence>> symbol;
  final T prefix;
  final ReducePToken tokens;

  State65(Parser.Data1<List<? extends PPrecedence>> symbol, T prefix, ReducePToken tokens) {
    this.symbol = symbol;
    this.prefix = prefix;
    this.tokens = tokens;
  }

  /**
   * Each marker token shifts with this state as its predecessor, so the finished marker returns to
   * shiftPPrecedence here.
   */
  @Override
  public State caseTGtGt(TGtGt token) {
    return new State63(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTGt(TGt token) {
    return new State60(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLtLt(TLtLt token) {
    return new State62(new Parser.Data1<>(token), this);
  }

  /**
   * '=' is the only way out of the marker list; prefix and tokens go with it because the whole
   * token definition is reduced further on.
   */
  @Override
  public State caseTEqual(TEqual token) {
    return new State152(new Parser.Data1<>(token), this, prefix, tokens);
  }

  @Override
  public State caseTLt(TLt token) {
    return new State61(new Parser.Data1<>(token), this);
  }

  /**
   * No reduction is possible in this state, so any token other than the four markers and '=' ends
   * the parse here.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(
        token,
        "Unexpected token "
            + token.getText()
            + " expecting: "
            + "'>>'"
            + ", "
            + "'>'"
            + ", "
            + "'<<'"
            + ", "
            + "'='"
            + " or "
            + "'<'");
  }

  @Override
  public State shiftPPrecedence(final Parser.Data1<PPrecedence> node) {
    return new State153(node, this, prefix);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {486389034633920512L, 917504L});

  @Override
  public String getStackDescription() {
    // Skips from the marker list straight to the identifier state below it.
    return getShortDescription() + prefix.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "65 :  TTokens TId precedence+ \n";
  }

  @Override
  public String getLongDescription() {
    return "65 :  TTokens TId precedence+ \n"
        + "  [ token = TId precedence+ * TEqual regexp TSemicolon style_use ]\n"
        + "  [ precedence+ = precedence+ * precedence ]\n"
        + "  [ token = TId precedence+ * TEqual regexp TSemicolon ]\n"
        + "  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n"
        + "  TGt =SHIFT=> 60 :  TTokens TId TGt \n"
        + "  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n"
        + "  TEqual =SHIFT=> 152 :  TTokens TId precedence+ TEqual \n"
        + "  TLt =SHIFT=> 61 :  TTokens TId TLt \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
