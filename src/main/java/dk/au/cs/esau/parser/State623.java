/*
 * State holding an identifier followed by a cfg_alt in prod_name position after 'New' inside a
 * production's term. Its only action reduces TId cfg_alt to prod_name through reduce305 when '('
 * follows. It hands the result to reducePProdName, then re-dispatches the '(' to the state that
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State623 extends State implements StatePCfgAlt {

  // Reduces prod_name = TId cfg_alt on '('.
 
  final Parser.Data1<TId> symbol;
  final StateTId tId;
  final ReducePProdName reducePProdName;

  @Override
  public Parser.Data1<TId> getPCfgAlt() { return symbol; }

   State623(Parser.Data1<TId> symbol,
      StateTId tId,
      ReducePProdName reducePProdName) {
    this.symbol = symbol;
    this.tId = tId;
    this.reducePProdName = reducePProdName;
  }

  @Override
  public State caseTLPar(TLPar token) {
    // The '(' is left for the returned state, which continues the term with its parameter part.
    return token.apply(reducePProdName.shiftPProdName(
        Parser.reduce305(
            tId.getTId(),
            symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Only '(' may follow a prod_name here, so every other token is an error.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText()
      + " expecting: '('");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD 
    = new Lexer.TokenSet(new long[]{0x20000000000L, 0xe0000L});

  @Override
  public String getStackDescription() {
    return getShortDescription() + tId.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "623 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId cfg_alt \n";
  }
  
  @Override
  public String getLongDescription() {
    return "623 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId cfg_alt \n"
  + "  [ prod_name = TId cfg_alt * ]\n"
  + "  TLPar =REDUCE=> [ prod_name = TId cfg_alt * ]\n";
  }
 
  @Override
  public String toString() { return getLongDescription(); }

}
