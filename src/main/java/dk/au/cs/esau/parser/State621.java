/*
 * Parser state reached once the full token_super form, TSuper '(' id (',' id)+ ')' ';' and its
 * style_use, is on the stack; it shifts nothing and only reduces. Each state object keeps the
 * symbol shifted into it and links to the states below it, so together its predecessor fields form
 * the parse stack for this production. On any of the four accepted lookaheads it builds the
 * token_super node from those links and hands it to reducePTokenSuper. It then re-dispatches the
 * same token to the state that call returns; any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State621 extends State implements StatePStyleUse {

  // Reduces token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use
  // on 'Tokens', 'Ignored', 'Productions' or 'Super'.
  
  final Parser.Data1<TId> symbol;
  final StateTSemicolon tSemicolon;
  final StateTRPar tRPar;
  final StateL_comma_id lCommaId;
  final StateTId tId;
  final StateTLPar tLPar;
  final StateTSuper tSuper;
  /**
   * State that was on top before TSuper was shifted; its shiftPTokenSuper receives the reduced
   * node and returns the state that parsing continues from.
   */
  final ReducePTokenSuper reducePTokenSuper;
  
  @Override
  public Parser.Data1<TId> getPStyleUse() { return symbol; }

   State621(Parser.Data1<TId> symbol,
      StateTSemicolon tSemicolon,
      StateTRPar tRPar,
      StateL_comma_id lCommaId,
      StateTId tId,
      StateTLPar tLPar,
      StateTSuper tSuper,
      ReducePTokenSuper reducePTokenSuper) {
    this.symbol = symbol;
    this.tSemicolon = tSemicolon;
    this.tRPar = tRPar;
    this.lCommaId = lCommaId;
    this.tId = tId;
    this.tLPar = tLPar;
    this.tSuper = tSuper;
    this.reducePTokenSuper = reducePTokenSuper;
  }

  @Override
  public State caseTTokens(TTokens token) {
    // The values are read through the predecessor chain in production order: TSuper, '(', id, the
    // comma-id list, ')', ';' and style_use, and reduce170 combines them. The lookahead is not
    // consumed here; token.apply passes it to the returned state, which may reduce further or
    // shift it.
    return token.apply(reducePTokenSuper.shiftPTokenSuper(
        Parser.reduce170(
            tSuper.getTSuper(),
            tLPar.getTLPar(),
            tId.getTId(),
            lCommaId.getL_comma_id(),
            tRPar.getTRPar(),
            tSemicolon.getTSemicolon(),
            symbol)));
  }

  @Override
  public State caseTIgnored(TIgnored token) {
    // Same reduction as for 'Tokens'; a following 'Ignored' section also ends the token_super.
    return token.apply(reducePTokenSuper.shiftPTokenSuper(
        Parser.reduce170(
            tSuper.getTSuper(),
            tLPar.getTLPar(),
            tId.getTId(),
            lCommaId.getL_comma_id(),
            tRPar.getTRPar(),
            tSemicolon.getTSemicolon(),
            symbol)));
  }

  @Override
  public State caseTProductions(TProductions token) {
    return token.apply(reducePTokenSuper.shiftPTokenSuper(
        Parser.reduce170(
            tSuper.getTSuper(),
            tLPar.getTLPar(),
            tId.getTId(),
            lCommaId.getL_comma_id(),
            tRPar.getTRPar(),
            tSemicolon.getTSemicolon(),
            symbol)));
  }

  @Override
  public State caseTSuper(TSuper token) {
    // A following 'Super' token ends this token_super the same way before that token is processed.
    return token.apply(reducePTokenSuper.shiftPTokenSuper(
        Parser.reduce170(
            tSuper.getTSuper(),
            tLPar.getTLPar(),
            tId.getTId(),
            lCommaId.getL_comma_id(),
            tRPar.getTRPar(),
            tSemicolon.getTSemicolon(),
            symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any token not handled by a case method ends the parse; the message names the same four
    // lookaheads the case methods accept.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText()
      + " expecting: 'Tokens', 'Ignored', 'Productions' or 'Super'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  /**
   * One set shared by every instance and built when the class loads; getValidLookahead returns it
   * for this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD 
    = new Lexer.TokenSet(new long[]{0x40070L, 0xe0000L});

  @Override
  public String getStackDescription() {
    // Describes the whole stack by appending the predecessor's description below this state's
    // line; tSemicolon is the immediate predecessor, so the recursion walks down the chain.
    return getShortDescription() + tSemicolon.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "621 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use \n";
  }
  
  @Override
  public String getLongDescription() {
    return "621 :  TTokens token+ TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use \n"
  + "  [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n"
  + "  TTokens =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n"
  + "  TIgnored =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n"
  + "  TProductions =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n"
  + "  TSuper =REDUCE=> [ token_super = TSuper TLPar TId (comma id)+ TRPar TSemicolon style_use * ]\n";
  }

  /**
   * Debug output shows the item and each lookahead's action rather than the stack.
   */
  @Override
  public String toString() { return getLongDescription(); }

}
