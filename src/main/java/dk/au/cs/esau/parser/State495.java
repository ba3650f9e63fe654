/*
 * Parser state reached once a specifier and an identifier have been read, completing an
 * ex_specifier. It performs one reduction for every accepted lookahead. reduce331 combines the
 * specifier fetched from the parent state with the identifier stored here, the result goes to the
 * reducer's shiftPExSpecifier, and the lookahead token is applied again to the state that comes
 * back. No token is consumed in this state, and any token outside the accepted set raises a parse
 * error that lists what was expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/ class State495 extends State implements StateTId {
  /**
   * Identifier read last; returned by getTId and used as the second operand of the reduction.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State below this one on the stack; its getPSpecifier supplies the first half of the
   * ex_specifier.
   */
  final StatePSpecifier parent;
  /**
   * Goto target that builds the state following the reduced ex_specifier.
   */
  final ReducePExSpecifier reducer;

  State495(Parser.Data1<TId> symbol, StatePSpecifier parent, ReducePExSpecifier reducer) {
    this.symbol = symbol;
    this.parent = parent;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TId> getTId() {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(TRBrace token) {
    // Reduce, then re-dispatch: reduce331 builds the pair from the parent's specifier and this
    // identifier, shiftPExSpecifier returns the next state, and apply hands the same '}' to that
    // state. Every other case below follows exactly this sequence for its own token.
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTStar(TStar token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTQMark(TQMark token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTId(TId token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token) {
    // The reduction does not depend on the token: whichever state shiftPExSpecifier returns
    // decides whether ';' is legal there, and that state raises its own error if it is not.
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTPlus(TPlus token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTDot(TDot token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  /**
   * '{:' and '|' are also lookaheads that trigger the reduction; as in every case here, the token
   * is only passed on.
   */
  @Override
  public State caseTGeneralStart(TGeneralStart token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State caseTBar(TBar token) {
    return token.apply(this.reducer.shiftPExSpecifier(Parser.reduce331(this.parent.getPSpecifier(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Reached for any token missing from the fourteen cases above, and the message names those
    // same fourteen tokens.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', '*', 'P', 'Node', '?', id, ';', '[', '+', 'Token', '.', 'T', '{:' or '|'");
  }

  /**
   * Bit set of accepted token kinds; it is larger than in the neighbouring states because this
   * reduction is valid before ';', '{:' and '|' as well.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    1038660538990592L,
    922624L,
  });

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getStackDescription() {
    // Prepends this state's one-line description to the parent's stack text, recursing down to the
    // bottom of the stack.
    return this.getShortDescription() + this.parent.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "495 :  tokens TProductions TId TLBrace TArrow specifier TId \n";
  }

  @Override
  public String getLongDescription() {
    // The item list holds a single complete item, which is why every action listed below is the
    // same reduction.
    return "495 :  tokens TProductions TId TLBrace TArrow specifier TId \n"
      + "  [ ex_specifier = specifier TId * ]\n"
      + "  TRBrace =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TStar =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TProductionSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TNodeTypeSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TQMark =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TId =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TSemicolon =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TLBkt =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TPlus =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TTokenTypeSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TDot =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TTokenSpecifier =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TGeneralStart =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      + "  TBar =REDUCE=> [ ex_specifier = specifier TId * ]\n"
      ;
  }

  public String toString() {
    return this.getLongDescription();
  }
}
