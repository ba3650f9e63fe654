/*
 * Parser state reached once a parenthesised union expression has been read inside a helper
 * definition, where each accepted lookahead triggers the same reduction. The stack fields link to
 * the states beneath it. stack2 supplies the TLPar, stack1 supplies the unionexp, and symbol holds
 * the TRPar just shifted. Parser.reduce211 combines the three, and stack3, the state below the
 * opening parenthesis, receives the result through shiftPSimpleexp. The lookahead token is then
 * re-applied to the state that call returns, so it is not consumed here. Tokens without a case
 * method end in Parser.ErrorException, and the description methods return fixed text for printing
 * the parse stack.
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
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTRPar so that a later state holding this one as a stack link can read the
 * closing parenthesis through getTRPar.
 */
class State320 extends State implements StateTRPar
{
  /**
   * The TRPar token wrapped when it was shifted; it becomes the last argument of the reduction.
   */
  final Parser.Data1<TRPar> symbol;
  /**
   * State directly below this one; it provides the unionexp and is the only link that
   * getStackDescription follows.
   */
  final StatePUnionexp stack1;
  /**
   * State two levels down, holding the TLPar that opened the group.
   */
  final StateTLPar stack2;
  /**
   * State beneath the opening parenthesis; after the reduction drops three symbols, parsing
   * resumes here through shiftPSimpleexp.
   */
  final ReducePSimpleexp stack3;

  /**
   * All fields are final, so a state never changes after creation and the chain of links works as
   * an immutable parse stack; the arguments must be given in this positional order because each
   * link is read at a fixed depth.
   */
  State320(Parser.Data1<TRPar> symbol, StatePUnionexp stack1, StateTLPar stack2, ReducePSimpleexp stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }


  public Parser.Data1<TRPar> getTRPar( )
  {
    return symbol;
  }


  /**
   * Reduces first, then hands the still-unread '*' to the state returned by
   * stack3.shiftPSimpleexp; that returned state, not this one, decides whether '*' is shifted or
   * causes a further reduction.
   */
  public State caseTStar(TStar token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTString(TString token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTInteger(TInteger token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTClaf(TClaf token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTQMark(TQMark token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTLPar(TLPar token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTHexChar(THexChar token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTMinus(TMinus token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTId(TId token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTAnd(TAnd token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTLBkt(TLBkt token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTPlus(TPlus token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  /**
   * A second ')' takes the same path: in ((x)) the first ')' leads here, and the second one
   * arrives as lookahead, reducing the inner group to a simpleexp before the outer group can
   * close.
   */
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTDot(TDot token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTChar(TChar token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTLt(TLt token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTTilde(TTilde token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTLBrace(TLBrace token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTBar(TBar token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  public State caseTAt(TAt token)
  {
    return token.apply(stack3.shiftPSimpleexp(Parser.reduce211(stack2.getTLPar( ), stack1.getPUnionexp( ), symbol)));
  }


  /**
   * Raises Parser.ErrorException with the offending token's text and the tokens this state
   * accepts; the list matches the case methods above, so adding a case means updating the message
   * too.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
  }


  /**
   * Returns the shared static set instead of building a new one per call.
   */
  Lexer.TokenSet getValidLookahead( )
  {
    return LOOKAHEAD;
  }

  /**
   * Built once per class from two long words passed to Lexer.TokenSet; State322 passes the same
   * two words and reduces on the same token cases.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{37135627296702464L, 33550336L});


  /**
   * Prepends this state's line to stack1's own description, so the text recurses down the stack1
   * links and skips stack2 and stack3.
   */
  public String getStackDescription( )
  {
    return getShortDescription( ) + stack1.getStackDescription( );
  }


  public String getShortDescription( )
  {
    return "320 :  THelpers TId TEqual TLPar unionexp TRPar \n";
  }


  /**
   * Shows the item this state completes and the action for each lookahead; every entry is REDUCE,
   * matching the identical case method bodies.
   */
  public String getLongDescription( )
  {
    return "320 :  THelpers TId TEqual TLPar unionexp TRPar \n  [ simpleexp = TLPar unionexp TRPar * ]\n  TStar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TString =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TInteger =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TClaf =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TQMark =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TLPar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  THexChar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TMinus =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TId =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TAnd =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TSemicolon =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TLBkt =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TPlus =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TRPar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TDot =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TChar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TLt =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TTilde =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TLBrace =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TBar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TLBktHat =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n  TAt =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n";
  }


  /**
   * Printing a state gives its full long description.
   */
  public String toString( )
  {
    return getLongDescription( );
  }


}
