/*
 * Holds the reduce point after TId style_use head_alt ';', where a complete prod has been read.
 * For each token that may follow a prod, it builds the prod node from the saved symbols, asks
 * prodReducer for the state that follows a prod, and replays the same token on that state. Any
 * other token is a syntax error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State417 extends State implements StateTSemicolon {
  /**
   * The ';' that ended the prod; it is the last argument to reduce235.
   */
  final Parser.Data1<TSemicolon> symbol;

  final StatePHeadAlt headAlt;

  final StatePStyleUse styleUse;

  final StateTId tId;

  /**
   * Its shiftPProd picks the state that comes after the reduced prod.
   */
  final ReducePProd prodReducer;

  State417(Parser.Data1<TSemicolon> symbol, StatePHeadAlt headAlt, StatePStyleUse styleUse, StateTId tId, ReducePProd prodReducer) {
    this.symbol = symbol;
    this.headAlt = headAlt;
    this.styleUse = styleUse;
    this.tId = tId;
    this.prodReducer = prodReducer;
  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return symbol;
  }

  /**
   * Reduce, then replay. reduce235 assembles the prod from tId, styleUse, headAlt and the
   * semicolon, and shiftPProd returns the next state. token.apply then dispatches this same
   * Control token to that state, so the reduction does not consume the token. The other four case
   * methods follow the same steps.
   */
  public State caseTControl(TControl token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce235(tId.getTId(), styleUse.getPStyleUse(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseTRBrace(TRBrace token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce235(tId.getTId(), styleUse.getPStyleUse(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseTId(TId token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce235(tId.getTId(), styleUse.getPStyleUse(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseTAbstract(TAbstract token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce235(tId.getTId(), styleUse.getPStyleUse(), headAlt.getPHeadAlt(), symbol)));
  }

  public State caseEOF(EOF token) {

    return token.apply(prodReducer.shiftPProd(Parser.reduce235(tId.getTId(), styleUse.getPStyleUse(), headAlt.getPHeadAlt(), symbol)));
  }

  /**
   * Reached for any token other than the five follow tokens; the message names exactly those five.
   */
  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
        + " expecting: 'Control', '}', id, 'Abstract' or EOF");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {

    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {17592186048640l, 921600l});

  /**
   * Prints this state, then continues the listing from headAlt.
   */
  public String getStackDescription() {

    return getShortDescription() + headAlt.getStackDescription();
  }

  public String getShortDescription() {

    return "417 :  tokens TProductions TId style_use head_alt TSemicolon \n";
  }

  public String getLongDescription() {

    return "417 :  tokens TProductions TId style_use head_alt TSemicolon \n"
        + "  [ prod = TId style_use head_alt TSemicolon * ]\n"
        + "  TControl =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n"
        + "  TRBrace =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n"
        + "  TId =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n"
        + "  TAbstract =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n"
        + "  EOF =REDUCE=> [ prod = TId style_use head_alt TSemicolon * ]\n";
  }

  public String toString() {

    return getLongDescription();
  }
}
