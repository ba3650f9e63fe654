/*
 * Parser state after a '.' in a production element, where the only valid continuation is an
 * identifier naming a cfg_alt. An id shifts into State568 together with the ReducePCfgAlt received
 * from the state before the dot, and every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

/*package*/ class State496 extends State implements StateTDot {
  final Parser.Data1<TDot> symbol;
  /**
   * State that shifted the dot; it is also the target for the finished cfg_alt, so it is forwarded
   * to State568.
   */
  final ReducePCfgAlt parent;

  State496(Parser.Data1<TDot> symbol, ReducePCfgAlt parent) {
    this.symbol = symbol;
    this.parent = parent;
  }

  @Override
  public Parser.Data1<TDot> getTDot() {
    return this.symbol;
  }

  @Override
  public State caseTId(TId token) {
    // The identifier is consumed; State568 gets this state as its stack link and the original
    // parent as the place to deliver the reduction.
    return new State568(new Parser.Data1<TId>(token), this, this.parent);
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    0L,
    921600L,
  });

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getStackDescription() {
    return this.getShortDescription() + this.parent.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n";
  }

  @Override
  public String getLongDescription() {
    return "496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n"
      + "  [ cfg_alt = TDot * TId ]\n"
      + "  TId =SHIFT=> 568 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot TId \n"
      ;
  }

  public String toString() {
    return this.getLongDescription();
  }
}
