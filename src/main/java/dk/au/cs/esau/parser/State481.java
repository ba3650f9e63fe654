/*
 * A parser state reached after an identifier inside a transform, where the id may be a whole term
 * or be followed by a dot. Nine of its ten token cases reduce. Each wraps the id with
 * Parser.reduce296, lets previous.shiftPTerm choose the next state, and replays the token there. A
 * '.' is the one token shifted, into State496. The state is also a reduce target: shiftPCfgAlt
 * builds State558 from the incoming id, this state and previous.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State481 extends State implements StateTId, ReducePCfgAlt {

  final Parser.Data1<TId> symbol;
  /**
   * The state that receives the reduced term; it is also handed on to State558 by shiftPCfgAlt.
   */
  final ReducePTerm previous;

  State481(Parser.Data1<TId> symbol, ReducePTerm previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  @Override
  public Parser.Data1<TId> getTId() {
    return symbol;
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    // A closing brace ends the term list, so the id is first reduced to a term and the brace is
    // read again by the state previous returns.
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier node) {
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTNew(TNew node) {
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTId(TId node) {
    // A second id starts a new term, so in "a b" the id a becomes a term before b is read by the
    // next state.
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt node) {
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTRPar(TRPar node) {
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTComma(TComma node) {
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTDot(TDot node) {
    // Unlike the other cases the dot is consumed, not replayed, and this state is passed as the
    // one beneath State496.
    return new State496(new Parser.Data1<TDot>(node), this);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State caseTNull(TNull node) {
    return node.apply(previous.shiftPTerm(Parser.reduce296(symbol)));
  }

  @Override
  public State defaultToken(Token node) {
    // Any token outside the ten handled cases ends parsing with this message.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '}', 'P', 'New', id, '[', ')', ',', '.', 'T' or 'Null'");
  }

  @Override
  public State shiftPCfgAlt(Parser.Data1<TId> data_id) {
    // State558 gets this state, which holds the id, and previous, the state below it.
    return new State558(data_id, this, previous);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] {1148474256526336L, 921600L}
    );

  @Override
  public String getStackDescription() {
    // The chain goes on through previous, so the text lists this state, then each one beneath it.
    return getShortDescription() + previous.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "481 :  tokens TProductions TId TEqual TLBrace TArrow TId \n";
  }

  @Override
  public String getLongDescription() {
    return "481 :  tokens TProductions TId TEqual TLBrace TArrow TId \n" + "  [ term = TId * cfg_alt ]\n" + "  [ term = TId * ]\n" + "  TRBrace =REDUCE=> [ term = TId * ]\n" + "  TProductionSpecifier =REDUCE=> [ term = TId * ]\n" + "  TNew =REDUCE=> [ term = TId * ]\n" + "  TId =REDUCE=> [ term = TId * ]\n" + "  TLBkt =REDUCE=> [ term = TId * ]\n" + "  TRPar =REDUCE=> [ term = TId * ]\n" + "  TComma =REDUCE=> [ term = TId * ]\n" + "  TDot =SHIFT=> 496 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n" + "  TTokenSpecifier =REDUCE=> [ term = TId * ]\n" + "  TNull =REDUCE=> [ term = TId * ]\n";
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
