/*
 * State for an identifier plus cfg_alt inside a '[ ... ]' list, reduced to a list_term when ',' or
 * ']' follows. Both lookaheads take the same path: reduce302 combines the identifier from tId with
 * the cfg_alt in symbol, and reduceListTerm shifts the result. The original token is then
 * re-dispatched to the state that call returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State626 extends State implements StatePCfgAlt {

  // Reduces list_term = TId cfg_alt on ',' or ']'.
  
  final Parser.Data1<TId> symbol;
  final StateTId tId;
  final ReducePListTerm reduceListTerm;

  @Override
  public Parser.Data1<TId> getPCfgAlt() { return symbol; }

   State626(Parser.Data1<TId> symbol, StateTId tId, ReducePListTerm reduceListTerm) {
    this.symbol = symbol;
    this.tId = tId;
    this.reduceListTerm = reduceListTerm;
  }

  @Override
  public State caseTComma(TComma token) {
    // ',' means another list element follows, and ']' in caseTRBkt closes the list; both end this
    // element with the same reduction.
    return token.apply(reduceListTerm.shiftPListTerm(
        Parser.reduce302(
            tId.getTId(),
            symbol)));
  }

  @Override
  public State caseTRBkt(TRBkt token) {
    return token.apply(reduceListTerm.shiftPListTerm(
        Parser.reduce302(
            tId.getTId(),
            symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Only ',' or ']' can follow a list element, so every other token is an error.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText()
      + " expecting: ',' or ']'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD 
    = new Lexer.TokenSet(new long[]{0x4010000000000L, 0xe0000L});

  @Override
  public String getStackDescription() {
    return getShortDescription() + tId.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "626 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId cfg_alt \n";
  }
  
  @Override
  public String getLongDescription() {
    return "626 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId cfg_alt \n"
  + "  [ list_term = TId cfg_alt * ]\n"
  + "  TComma =REDUCE=> [ list_term = TId cfg_alt * ]\n"
  + "  TRBkt =REDUCE=> [ list_term = TId cfg_alt * ]\n";
  }
 
  @Override
  public String toString() { return getLongDescription(); }

}
