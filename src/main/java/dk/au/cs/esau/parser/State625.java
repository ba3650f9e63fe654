/*
 * State after 'New' prod_name inside a bracketed list term, where only '(' may follow. Shifting
 * '(' creates state 694 and passes on tNew and reduceListTerm, so the later closing state can
 * build the list_term and return it to reduceListTerm. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State625 extends State implements StatePProdName {

  // list_term = TNew prod_name * TLPar (params)? TRPar: shifts '('.
  
  final Parser.Data1<AProdName> symbol;
  final StateTNew tNew;
  final ReducePListTerm reduceListTerm;

  @Override
  public Parser.Data1<AProdName> getPProdName() { return symbol; }

   State625(Parser.Data1<AProdName> symbol, StateTNew tNew, ReducePListTerm reduceListTerm) {
    this.symbol = symbol;
    this.tNew = tNew;
    this.reduceListTerm = reduceListTerm;
  }

  @Override
  public State caseTLPar(TLPar token) {
    // The '(' is consumed here by shifting, unlike the reducing states, which re-apply the token.
    return new State694(new Parser.Data1<>(token), this, tNew, reduceListTerm);
  }

  @Override
  public State defaultToken(Token token) {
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
    // tNew is the predecessor, so the stack text continues with the 'New' state.
    return getShortDescription() + tNew.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "625 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name \n";
  }
  
  @Override
  public String getLongDescription() {
    return "625 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name \n"
  + "  [ list_term = TNew prod_name * TLPar params TRPar ]\n"
  + "  [ list_term = TNew prod_name * TLPar TRPar ]\n"
  + "  TLPar =SHIFT=> 694 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar \n";
  }

  @Override
  public String toString() { return getLongDescription(); }

}
