/*
 * State after a complete bracketed term '[' list_of_list_term ']', which it reduces to a term.
 * Nine lookaheads trigger the reduction: the closing '}', ')' and ',' and the tokens that can
 * start another term. Each case reads '[' through tLBkt, the inner list through pListOfListTerm
 * and ']' from symbol, then builds the node with reduce289. It shifts that node into reducePTerm
 * and re-applies the token to the resulting state, so the reduced term is complete before the
 * lookahead is processed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State627 extends State implements StateTRBkt {

  // Reduces term = TLBkt list_of_list_term TRBkt on every token that may follow a term.
  
  final Parser.Data1<TRBkt> symbol;
  final StatePListOfListTerm pListOfListTerm;
  final StateTLBkt tLBkt;
  /**
   * Receives the term through shiftPTerm; the state it returns handles the lookahead next.
   */
  final ReducePTerm reducePTerm;

  @Override
  public Parser.Data1<TRBkt> getTRBkt() { return symbol; }

   State627(Parser.Data1<TRBkt> symbol, StatePListOfListTerm pListOfListTerm, StateTLBkt tLBkt, ReducePTerm reducePTerm) {
    this.symbol = symbol;
    this.pListOfListTerm = pListOfListTerm;
    this.tLBkt = tLBkt;
    this.reducePTerm = reducePTerm;
  }

  @Override
  public State caseTRBrace(TRBrace token) {
    // '}' after the term: the term is reduced before the closing brace reaches the lower states.
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    // A term-starting token such as 'P' also reduces, because this term is finished and the token
    // begins whatever follows it.
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTNew(TNew token) {
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTId(TId token) {
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTRPar(TRPar token) {
    // ')' closes an enclosing parameter list, so the term is reduced first and that list can
    // include it.
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTComma(TComma token) {
    // ',' separates list elements, so the term is reduced and the current element ends with it.
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State caseTNull(TNull token) {
    return token.apply(reducePTerm.shiftPTerm(
        Parser.reduce289(
            tLBkt.getTLBkt(),
            pListOfListTerm.getPListOfListTerm(),
            symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // The message names the nine lookaheads the case methods accept; any other token ends the
    // parse.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText()
      + " expecting: '}', 'P', 'New', id, '[', ')', ',', 'T' or 'Null'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * One set shared by every instance and built when the class loads; getValidLookahead returns it
   * for this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD 
    = new Lexer.TokenSet(new long[]{0x4148000180C00L, 0xe1000L});

  @Override
  public String getStackDescription() {
    // pListOfListTerm is the direct predecessor of ']', so the stack text continues from the inner
    // list.
    return getShortDescription() + pListOfListTerm.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "627 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term TRBkt \n";
  }
  
  @Override
  public String getLongDescription() {
    return "627 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_of_list_term TRBkt \n"
  + "  [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TRBrace =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TProductionSpecifier =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TNew =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TId =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TLBkt =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TRPar =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TComma =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TTokenSpecifier =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n"
  + "  TNull =REDUCE=> [ term = TLBkt list_of_list_term TRBkt * ]\n";
  }
 
  /**
   * Debug output shows the item and its nine reduce actions rather than the stack.
   */
  @Override
  public String toString() { return getLongDescription(); }

}
