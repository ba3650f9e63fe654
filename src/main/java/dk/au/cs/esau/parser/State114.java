/*
 * Parser state reached right after '[' opens a character-class expression inside a helper
 * definition. Shifting a char, hex char or integer pushes a new state that links back to this one.
 * Once the class contents are reduced, the goto methods pick the next state. Only the finished
 * class list also receives the state beneath the '[', because that path later reduces the whole
 * bracket expression and must return there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("unchecked")
class State114 extends State implements StateTLBkt, ReducePChar, ReducePCharexp, ReducePCharClasses, ReducePCharClass{
  final Parser.Data1<TLBkt> symbol;
  /**
   * State under the '[', kept so that a completed class list can reduce the bracket expression and
   * resume at that level.
   */
  final ReducePCharclassexp previous;

  State114(Parser.Data1<TLBkt> symbol, ReducePCharclassexp previous){
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<TLBkt> getTLBkt(){
    return symbol;
  }
  
  /* START STATE */
  public State caseTInteger(TInteger token){
    return new State119(new Parser.Data1<TInteger>(token), this);
  }
  public State caseTHexChar(THexChar token){
    return new State120(new Parser.Data1<THexChar>(token), this);
  }
  public State caseTChar(TChar token){
    return new State118(new Parser.Data1<TChar>(token), this);
  }
  public State defaultToken(Token token){
    // Any other token is rejected here, including ']' directly after '[', so an empty class such
    // as '[]' ends parsing with this error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer, hex char or char");
  }
  /* END   STATE */
  /* START GOTO */
  public State shiftPChar(Parser.Data1<PChar> node){
    return new State137(node, this);
  }
  public State shiftPCharexp(Parser.Data1<PChar> node){
    return new State211(node, this);
  }
  public State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> node){
    // Unlike the other gotos, this one forwards previous, because the class-list state is where
    // the closing ']' completes the bracket expression.
    return new State209(node, this, previous);
  }
  public State shiftPCharClass(Parser.Data1<PCharClass> node){
    return new State210(node, this);
  }
  /* END   GOTO */

  Lexer.TokenSet getValidLookahead(){
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0,0xee000});

  public String getStackDescription(){
    // Builds the stack text top down: this state's line comes first, then the lower states' lines
    // by recursion through previous.
    return ""+getShortDescription()+previous.getStackDescription();
  }

  public String getShortDescription(){
    return "114 :  THelpers TId TEqual TLBkt \n";
  }

  public String getLongDescription(){
    return "114 :  THelpers TId TEqual TLBkt \n  [ charclassexp = TLBkt * char_classes TRBkt ]\n  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n";
  }

  public String toString(){
    return getLongDescription();
  }
}
