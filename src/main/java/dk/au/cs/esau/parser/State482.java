/*
 * A parser state that holds one finished term, reached after a TArrow, per its description. Each
 * of its seven accepted tokens triggers the same reduction. Parser.reduce503 turns the single term
 * into a term list, previous.shiftLPTerm chooses the state for that list, and node.apply replays
 * the token there. Other tokens, such as ')' or ',', which State481 accepts, raise a
 * Parser.ErrorException here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State482 extends State implements StatePTerm {

  /**
   * Exposed through getPTerm so states above can read the term.
   */
  final Parser.Data1<PTerm> symbol;
  /**
   * The state that takes the one-element list built from this term.
   */
  final ReduceLPTerm previous;

  State482(Parser.Data1<PTerm> symbol, ReduceLPTerm previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<PTerm> getPTerm() {
    return symbol;
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    // The brace is not consumed; after the list is formed, the state previous returns reads it
    // again.
    return node.apply(previous.shiftLPTerm(Parser.reduce503(symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier node) {
    return node.apply(previous.shiftLPTerm(Parser.reduce503(symbol)));
  }

  @Override
  public State caseTNew(TNew node) {
    return node.apply(previous.shiftLPTerm(Parser.reduce503(symbol)));
  }

  @Override
  public State caseTId(TId node) {
    // An id after a term starts the next term, so the first term is made into a list before the id
    // is read.
    return node.apply(previous.shiftLPTerm(Parser.reduce503(symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt node) {
    return node.apply(previous.shiftLPTerm(Parser.reduce503(symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return node.apply(previous.shiftLPTerm(Parser.reduce503(symbol)));
  }

  @Override
  public State caseTNull(TNull node) {
    return node.apply(previous.shiftLPTerm(Parser.reduce503(symbol)));
  }

  @Override
  public State defaultToken(Token node) {
    // The expected-token text lists the same seven tokens as the case methods above.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '}', 'P', 'New', id, '[', 'T' or 'Null'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Shared by all instances; getValidLookahead returns it for this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] {18141943434240L, 921600L}
    );

  @Override
  public String getStackDescription() {
    // Appends the lower states' descriptions, so the text follows the stack downward from here.
    return getShortDescription() + previous.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "482 :  tokens TProductions TId TEqual TLBrace TArrow term \n";
  }

  @Override
  public String getLongDescription() {
    return "482 :  tokens TProductions TId TEqual TLBrace TArrow term \n" + "  [ term+ = term * ]\n" + "  TRBrace =REDUCE=> [ term+ = term * ]\n" + "  TProductionSpecifier =REDUCE=> [ term+ = term * ]\n" + "  TNew =REDUCE=> [ term+ = term * ]\n" + "  TId =REDUCE=> [ term+ = term * ]\n" + "  TLBkt =REDUCE=> [ term+ = term * ]\n" + "  TTokenSpecifier =REDUCE=> [ term+ = term * ]\n" + "  TNull =REDUCE=> [ term+ = term * ]\n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
