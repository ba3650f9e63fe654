/*
 * A parser state reached after a specifier in a term, per its description. The only token allowed
 * next is an identifier. That id is shifted into State559, which also receives this state, holding
 * the specifier, and previous. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State483 extends State implements StatePSpecifier {

  final Parser.Data1<PSpecifier> symbol;
  /**
   * The state below the specifier; this state does not reduce with it but passes it on to
   * State559.
   */
  final ReducePTerm previous;

  State483(Parser.Data1<PSpecifier> symbol, ReducePTerm previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<PSpecifier> getPSpecifier() {
    return symbol;
  }

  @Override
  public State caseTId(TId node) {
    // The id is consumed and wrapped in a new symbol; this state and previous go with it.
    return new State559(new Parser.Data1<TId>(node), this, previous);
  }

  @Override
  public State defaultToken(Token node) {
    // Only an id is accepted, matching the single shift case.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: id");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Static and shared by all instances of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] {0L, 921600L}
    );

  @Override
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "483 :  tokens TProductions TId TEqual TLBrace TArrow specifier \n";
  }

  @Override
  public String getLongDescription() {
    return "483 :  tokens TProductions TId TEqual TLBrace TArrow specifier \n" + "  [ term = specifier * TId ]\n" + "  [ term = specifier * TId cfg_alt ]\n" + "  TId =SHIFT=> 559 :  tokens TProductions TId TEqual TLBrace TArrow specifier TId \n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
