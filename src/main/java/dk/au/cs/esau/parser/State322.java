/*
 * Parser state reached once a negated character class has been read: a '[^' token, a char_classes
 * value and the closing TRBkt. Each accepted lookahead causes the same reduction. Parser.reduce199
 * takes the TLBktHat from stack2, the char_classes from stack1 and the TRBkt held in symbol, and
 * stack3 receives the resulting charclassexp through shiftPCharclassexp. The lookahead is then
 * re-applied to the state that call returns, so parsing continues without consuming it here. The
 * accepted tokens, the error message and the lookahead set are the same as in State320; only the
 * reduction and the receiving state differ.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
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
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTRBkt so that a later state linked to this one can fetch the closing bracket
 * through getTRBkt.
 */
class State322 extends State implements StateTRBkt
{
  /**
   * The wrapped TRBkt just shifted; it is passed as the last argument of reduce199.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * State directly below, holding the char_classes value; getStackDescription recurses through
   * this link.
   */
  final StatePCharClasses stack1;
  /**
   * State two levels down, holding the '[^' that opened the class.
   */
  final StateTLBktHat stack2;
  /**
   * State beneath the '[^'; after the three symbols are dropped, parsing resumes here through
   * shiftPCharclassexp.
   */
  final ReducePCharclassexp stack3;

  /**
   * Fields are final and set only here, so the state is fixed once built; callers must supply the
   * links in their depth order, nearest first, with stack3 deepest.
   */
  State322(Parser.Data1<TRBkt> symbol, StatePCharClasses stack1, StateTLBktHat stack2, ReducePCharclassexp stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }


  public Parser.Data1<TRBkt> getTRBkt( )
  {
    return symbol;
  }


  /**
   * The reduction must run before the token is applied: this state has no shift action, so '*' can
   * be handled only by the state that receives the finished charclassexp.
   */
  public State caseTStar(TStar token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTString(TString token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTInteger(TInteger token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTClaf(TClaf token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTQMark(TQMark token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTLPar(TLPar token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTHexChar(THexChar token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTMinus(TMinus token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTId(TId token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTAnd(TAnd token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTLBkt(TLBkt token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTPlus(TPlus token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  /**
   * A ')' here closes an enclosing group; the negated class is reduced first, so the receiving
   * state sees a complete charclassexp before the parenthesis.
   */
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTDot(TDot token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTChar(TChar token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTLt(TLt token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTTilde(TTilde token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTLBrace(TLBrace token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTBar(TBar token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  /**
   * Another '[^' right after the class arrives as lookahead; in [^a][^b] the first class is
   * reduced here before the second one is started by the returned state.
   */
  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  public State caseTAt(TAt token)
  {
    return token.apply(stack3.shiftPCharclassexp(Parser.reduce199(stack2.getTLBktHat( ), stack1.getPCharClasses( ), symbol)));
  }


  /**
   * Raises Parser.ErrorException naming the unexpected token and listing what would be accepted;
   * the list mirrors the case methods and must be kept in step with them.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText( ) + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
  }


  /**
   * Returns the static set shared by every instance of this class.
   */
  Lexer.TokenSet getValidLookahead( )
  {
    return LOOKAHEAD;
  }

  /**
   * Two long words given to Lexer.TokenSet, built once when the class loads and identical to those
   * used by State320.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{37135627296702464L, 33550336L});


  /**
   * Combines this state's line with stack1's description, building the stack text recursively
   * through the stack1 links alone.
   */
  public String getStackDescription( )
  {
    return getShortDescription( ) + stack1.getStackDescription( );
  }


  public String getShortDescription( )
  {
    return "322 :  THelpers TId TEqual TLBktHat char_classes TRBkt \n";
  }


  /**
   * Lists the completed item and a REDUCE entry for each accepted token, describing the same
   * action every case method performs.
   */
  public String getLongDescription( )
  {
    return "322 :  THelpers TId TEqual TLBktHat char_classes TRBkt \n  [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TStar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TString =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TInteger =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TClaf =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TQMark =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TLPar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  THexChar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TMinus =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TId =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TAnd =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TSemicolon =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TLBkt =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TPlus =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TRPar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  THelperSpecifier =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TGroupSpecifier =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TDot =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TChar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TLt =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TTilde =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TTokenSpecifier =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TLBrace =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TBar =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TLBktHat =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n  TAt =REDUCE=> [ charclassexp = TLBktHat char_classes TRBkt * ]\n";
  }


  /**
   * Prints the long description, so a logged state shows its item and actions.
   */
  public String toString( )
  {
    return getLongDescription( );
  }


}
