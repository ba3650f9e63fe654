/*
 * Parser state after '<' in a helper's regular expression, the start of the form '<' integer '-'
 * integer '>'. Its only accepted token is an integer, and the state beneath the '<' travels
 * forward so the last state of the form can reduce it back there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State116 extends State implements StateTLt{
  final Parser.Data1<TLt> symbol;
  final ReducePSimpleexp previous;

  State116(Parser.Data1<TLt> symbol, ReducePSimpleexp previous){
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<TLt> getTLt(){
    return symbol;
  }
  
  /* START STATE */
  public State caseTInteger(TInteger token){
    // previous is forwarded rather than used here, since only a later state of this form performs
    // the final reduction to simpleexp.
    return new State214(new Parser.Data1<TInteger>(token), this, previous);
  }
  public State defaultToken(Token token){
    // Anything else after '<', for example a char or a second '<', raises a parse error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
  }
  /* END   STATE */

  Lexer.TokenSet getValidLookahead(){
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0,933888L});

  public String getStackDescription(){
    return ""+getShortDescription()+previous.getStackDescription();
  }

  public String getShortDescription(){
    return "116 :  THelpers TId TEqual TLt \n";
  }

  public String getLongDescription(){
    return "116 :  THelpers TId TEqual TLt \n  [ simpleexp = TLt * TInteger TMinus TInteger TGt ]\n  TInteger =SHIFT=> 214 :  THelpers TId TEqual TLt TInteger \n";
  }

  public String toString(){
    return getLongDescription();
  }
}
