/*
 * Parser state for an open '(' in a helper's regular expression, matching either empty parentheses
 * or a parenthesised union expression. Every token that can begin an expression is shifted into a
 * fresh state whose back link is this object, so a nested '(' simply stacks another instance of
 * this class. After inner reductions, the goto methods choose the follow-up state for each
 * nonterminal. Only the ')' shift and the union goto also carry the state beneath the '(', since
 * those two paths finish the simpleexp and must return to it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("unchecked")
class State115 extends State implements StateTLPar, ReducePChar, ReducePComplexp, ReducePCharexp, ReducePRepeatexp, ReducePCharclassexp, ReducePConcatexp, ReducePSimpleexp, ReducePMinusexp, ReducePInterexp, ReducePUnionexp, ReducePRegexpSpecifier{
  final Parser.Data1<TLPar> symbol;
  /**
   * State below the '(' that will receive the finished simpleexp; it is typed as ReducePSimpleexp
   * because that is the only goto it must serve from here.
   */
  final ReducePSimpleexp previous;

  State115(Parser.Data1<TLPar> symbol, ReducePSimpleexp previous){
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<TLPar> getTLPar(){
    return symbol;
  }
  
  /* START STATE */
  public State caseTString(TString token){
    return new State121(new Parser.Data1<TString>(token), this);
  }
  public State caseTInteger(TInteger token){
    return new State119(new Parser.Data1<TInteger>(token), this);
  }
  public State caseTClaf(TClaf token){
    return new State124(new Parser.Data1<TClaf>(token), this);
  }
  public State caseTLPar(TLPar token){
    // A nested '(' creates another State115 with this state as its lower neighbour, so the nesting
    // depth equals the number of chained instances; for example, '((' yields two.
    return new State115(new Parser.Data1<TLPar>(token), this);
  }
  public State caseTHexChar(THexChar token){
    return new State120(new Parser.Data1<THexChar>(token), this);
  }
  public State caseTId(TId token){
    return new State117(new Parser.Data1<TId>(token), this);
  }
  public State caseTLBkt(TLBkt token){
    return new State114(new Parser.Data1<TLBkt>(token), this);
  }
  public State caseTRPar(TRPar token){
    // ')' directly after '(' is the empty-parentheses case. previous is passed along so the next
    // state can reduce the simpleexp and go back to the state below the '('.
    return new State212(new Parser.Data1<TRPar>(token), this, previous);
  }
  public State caseTHelperSpecifier(THelperSpecifier token){
    return new State111(new Parser.Data1<THelperSpecifier>(token), this);
  }
  public State caseTGroupSpecifier(TGroupSpecifier token){
    return new State112(new Parser.Data1<TGroupSpecifier>(token), this);
  }
  public State caseTDot(TDot token){
    return new State113(new Parser.Data1<TDot>(token), this);
  }
  public State caseTChar(TChar token){
    return new State118(new Parser.Data1<TChar>(token), this);
  }
  public State caseTLt(TLt token){
    return new State116(new Parser.Data1<TLt>(token), this);
  }
  public State caseTTilde(TTilde token){
    return new State122(new Parser.Data1<TTilde>(token), this);
  }
  public State caseTTokenSpecifier(TTokenSpecifier token){
    return new State110(new Parser.Data1<TTokenSpecifier>(token), this);
  }
  public State caseTLBktHat(TLBktHat token){
    return new State123(new Parser.Data1<TLBktHat>(token), this);
  }
  public State caseTAt(TAt token){
    return new State125(new Parser.Data1<TAt>(token), this);
  }
  public State defaultToken(Token token){
    // Tokens that can neither start an expression nor close the parenthesis end parsing with an
    // error listing the acceptable tokens; for example, '|' or '*' directly after '(' lands here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: string, integer, '#', '(', hex char, id, '[', ')', 'H', 'G', '.', char, '<', '~', 'T', '[^' or '@'");
  }
  /* END   STATE */
  /* START GOTO */
  public State shiftPChar(Parser.Data1<PChar> node){
    // Goto targets after a reduction: each nonterminal completed on top of this state gets its own
    // successor state, which links back to this object.
    return new State137(node, this);
  }
  public State shiftPComplexp(Parser.Data1<PRegexp> node){
    return new State132(node, this);
  }
  public State shiftPCharexp(Parser.Data1<PChar> node){
    return new State136(node, this);
  }
  public State shiftPRepeatexp(Parser.Data1<PRegexp> node){
    return new State131<>(node, this);
  }
  public State shiftPCharclassexp(Parser.Data1<PRegexp> node){
    return new State133(node, this);
  }
  public State shiftPConcatexp(Parser.Data1<PRegexp> node){
    return new State130(node, this);
  }
  public State shiftPSimpleexp(Parser.Data1<PRegexp> node){
    return new State134(node, this);
  }
  public State shiftPMinusexp(Parser.Data1<PRegexp> node){
    return new State128(node, this);
  }
  public State shiftPInterexp(Parser.Data1<PRegexp> node){
    return new State129(node, this);
  }
  public State shiftPUnionexp(Parser.Data1<PRegexp> node){
    // A complete union expression is the last piece before ')', so its successor also gets
    // previous, letting it reduce the whole parenthesised form and return below the '('.
    return new State213(node, this, previous);
  }
  public State shiftPRegexpSpecifier(Parser.Data1<Token> node){
    return new State135(node, this);
  }
  /* END   GOTO */

  Lexer.TokenSet getValidLookahead(){
    return LOOKAHEAD;
  }
  /**
   * Fixed set of lookahead tokens this state reports as valid; getValidLookahead returns this same
   * shared instance on every call.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{36035978229972992L,32501760L});

  public String getStackDescription(){
    // Each state contributes one line, so with two nested '(' states the text shows both lines
    // before those of the lower states.
    return ""+getShortDescription()+previous.getStackDescription();
  }

  public String getShortDescription(){
    return "115 :  THelpers TId TEqual TLPar \n";
  }

  public String getLongDescription(){
    return "115 :  THelpers TId TEqual TLPar \n  [ simpleexp = TLPar * TRPar ]\n  [ simpleexp = TLPar * unionexp TRPar ]\n  TString =SHIFT=> 121 :  THelpers TId TEqual TString \n  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n  TClaf =SHIFT=> 124 :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> 115 :  THelpers TId TEqual TLPar \n  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n  TId =SHIFT=> 117 :  THelpers TId TEqual TId \n  TLBkt =SHIFT=> 114 :  THelpers TId TEqual TLBkt \n  TRPar =SHIFT=> 212 :  THelpers TId TEqual TLPar TRPar \n  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n  TDot =SHIFT=> 113 :  THelpers TId TEqual TDot \n  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n  TLt =SHIFT=> 116 :  THelpers TId TEqual TLt \n  TTilde =SHIFT=> 122 :  THelpers TId TEqual TTilde \n  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n  TLBktHat =SHIFT=> 123 :  THelpers TId TEqual TLBktHat \n  TAt =SHIFT=> 125 :  THelpers TId TEqual TAt \n";
  }

  public String toString(){
    return getLongDescription();
  }
}
