/*
 * Implements the parser state reached after a helper name, an equals sign and a character
 * expression; on any accepted lookahead it turns that character expression into a simple
 * expression. Each handler passes the held value to Parser.reduce205 and gives the result to the
 * state below through shiftPSimpleexp. It then replays the same token on the state returned.
 * Unaccepted tokens raise a parse error listing the expected ones, and the descriptions of this
 * state and its predecessors are joined for diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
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
 * Both fields are final, so reductions move to new states and never rewrite this one.
 */
class State136 extends State implements StatePCharexp
{
  /**
   * Character expression on top of the stack, typed as PChar; reduce205 consumes it.
   */
  final Parser.Data1<PChar> symbol;
  /**
   * The state below, which receives the reduced simple expression and chooses the next state. It
   * has the same type, ReducePSimpleexp, that State135 keeps as its predecessor.
   */
  final ReducePSimpleexp stack1;
  
  State136(Parser.Data1<PChar> symbol, ReducePSimpleexp stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  /**
   * Accessor for StatePCharexp; it hands back the wrapper, not the PChar inside.
   */
  public Parser.Data1<PChar> getPCharexp()
  {
    return symbol;
  }
  
  /**
   * The star is not consumed here. reduce205 builds the simple expression, shiftPSimpleexp returns
   * the state that follows it, and token.apply sends the star there. Swapping the steps would
   * dispatch the star before the simple expression is on the stack.
   */
  public State caseTStar(TStar token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  /**
   * Each remaining case repeats the same three steps; only the token type differs, and no token is
   * ever shifted by this state.
   */
  public State caseTString(TString token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTInteger(TInteger token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTClaf(TClaf token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTQMark(TQMark token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTLPar(TLPar token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTHexChar(THexChar token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTMinus(TMinus token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTId(TId token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTAnd(TAnd token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTPlus(TPlus token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTDot(TDot token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTChar(TChar token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTLt(TLt token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTTilde(TTilde token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTLBrace(TLBrace token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTBar(TBar token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  public State caseTAt(TAt token)
  {
    return token.apply(stack1.shiftPSimpleexp(Parser.reduce205(symbol)));
  }
  
  /**
   * Reached by every token type without a case above. The 25 expected tokens are listed in the
   * same order as the 25 case methods and must be kept in step with them.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
  }
  
  /**
   * Returns a shared constant rather than building a set per call.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Built once per class from two 64-bit words, identical to those in State134, whose handled
   * tokens are the same 25 types. Change it together with the case methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L, 33550336L });
  
  /**
   * This state's line comes first, then stack1's description, so the text reads from the top of
   * the stack downward.
   */
  public String getStackDescription()
  {
    return getShortDescription() + stack1.getStackDescription();
  }
  
  /**
   * Names the state number and the symbols beneath it; the trailing newline keeps joined
   * descriptions one per line.
   */
  public String getShortDescription()
  {
    return "136 :  THelpers TId TEqual charexp \n";
  }
  
  /**
   * Shows the item being completed and the reduction taken for each lookahead token, mirroring the
   * case methods above.
   */
  public String getLongDescription()
  {
    return "136 :  THelpers TId TEqual charexp \n  [ simpleexp = charexp * ]\n  TStar =REDUCE=> [ simpleexp = charexp * ]\n  TString =REDUCE=> [ simpleexp = charexp * ]\n  TInteger =REDUCE=> [ simpleexp = charexp * ]\n  TClaf =REDUCE=> [ simpleexp = charexp * ]\n  TQMark =REDUCE=> [ simpleexp = charexp * ]\n  TLPar =REDUCE=> [ simpleexp = charexp * ]\n  THexChar =REDUCE=> [ simpleexp = charexp * ]\n  TMinus =REDUCE=> [ simpleexp = charexp * ]\n  TId =REDUCE=> [ simpleexp = charexp * ]\n  TAnd =REDUCE=> [ simpleexp = charexp * ]\n  TSemicolon =REDUCE=> [ simpleexp = charexp * ]\n  TLBkt =REDUCE=> [ simpleexp = charexp * ]\n  TPlus =REDUCE=> [ simpleexp = charexp * ]\n  TRPar =REDUCE=> [ simpleexp = charexp * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = charexp * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = charexp * ]\n  TDot =REDUCE=> [ simpleexp = charexp * ]\n  TChar =REDUCE=> [ simpleexp = charexp * ]\n  TLt =REDUCE=> [ simpleexp = charexp * ]\n  TTilde =REDUCE=> [ simpleexp = charexp * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = charexp * ]\n  TLBrace =REDUCE=> [ simpleexp = charexp * ]\n  TBar =REDUCE=> [ simpleexp = charexp * ]\n  TLBktHat =REDUCE=> [ simpleexp = charexp * ]\n  TAt =REDUCE=> [ simpleexp = charexp * ]\n";
  }
  
  /**
   * Uses the long form, so printing the state shows its full action table.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
