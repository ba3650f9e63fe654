/*
 * Implements one parser state, reached after a helper name, an equals sign and a simple
 * expression, in which every accepted lookahead token triggers the same reduction. Each token
 * handler passes the held value to Parser.reduce200 and hands the result to the state below
 * through shiftPCharclassexp. It then replays the same, unconsumed token on the state that call
 * returns. Tokens outside the handled set fall through to defaultToken and raise a parse error.
 * Each state links to the one beneath it, and their descriptions are joined into a stack trace for
 * diagnostics.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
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
 * Both fields are final, so a state never changes its value or its predecessor; a reduction moves
 * to other states instead of editing this one.
 */
class State134 extends State implements StatePSimpleexp
{
  /**
   * Value of the simple expression on top of the stack, declared as PRegexp; it is the only input
   * to reduce200.
   */
  final Parser.Data1<PRegexp> symbol;
  /**
   * The state directly beneath this one and the only state this class shifts into, so it must
   * accept a charclassexp through shiftPCharclassexp.
   */
  final ReducePCharclassexp stack1;
  
  State134(Parser.Data1<PRegexp> symbol, ReducePCharclassexp stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  /**
   * Accessor required by StatePSimpleexp; it returns the Data1 wrapper itself, not the node inside
   * it.
   */
  public Parser.Data1<PRegexp> getPSimpleexp()
  {
    return symbol;
  }
  
  /**
   * Reduces without consuming the star. reduce200 builds the charclassexp value, stack1 returns
   * the state that follows it, and token.apply dispatches the same star to that state. The
   * reduction must come first, because the returned state, not this one, decides what the star
   * means once the expression is complete.
   */
  public State caseTStar(TStar token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  /**
   * Same three steps as for the star; this state never shifts a token itself, so every handled
   * token type follows this pattern.
   */
  public State caseTString(TString token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTInteger(TInteger token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTClaf(TClaf token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTQMark(TQMark token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTLPar(TLPar token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTHexChar(THexChar token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTMinus(TMinus token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTId(TId token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTAnd(TAnd token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTPlus(TPlus token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTDot(TDot token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTChar(TChar token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTLt(TLt token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTTilde(TTilde token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTLBrace(TLBrace token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTBar(TBar token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  public State caseTAt(TAt token)
  {
    return token.apply(stack1.shiftPCharclassexp(Parser.reduce200(symbol)));
  }
  
  /**
   * Reached by every token type not overridden above. The message lists 25 expected tokens in the
   * same order as the 25 case methods, so the list has to be edited whenever a case is added or
   * removed.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '*', string, integer, '#', '?', '(', hex char, '-', id, '&', ';', '[', '+', ')', 'H', 'G', '.', char, '<', '~', 'T', '{', '|', '[^' or '@'");
  }
  
  /**
   * Returns a shared constant, so no set is built per call.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Built once per class from two 64-bit words; the same two words appear in State136, whose
   * handled tokens match these. Change it together with the case methods and the error message.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L, 33550336L });
  
  /**
   * This state's line comes first, followed by whatever stack1 reports, so the top of the stack
   * appears at the start of the text.
   */
  public String getStackDescription()
  {
    return getShortDescription() + stack1.getStackDescription();
  }
  
  /**
   * Names the state number and the symbols beneath it; the trailing newline keeps joined stack
   * descriptions one per line.
   */
  public String getShortDescription()
  {
    return "134 :  THelpers TId TEqual simpleexp \n";
  }
  
  /**
   * Shows the item being completed and, for each lookahead token, the reduction taken; its entries
   * mirror the case methods and should stay in step with them.
   */
  public String getLongDescription()
  {
    return "134 :  THelpers TId TEqual simpleexp \n  [ charclassexp = simpleexp * ]\n  TStar =REDUCE=> [ charclassexp = simpleexp * ]\n  TString =REDUCE=> [ charclassexp = simpleexp * ]\n  TInteger =REDUCE=> [ charclassexp = simpleexp * ]\n  TClaf =REDUCE=> [ charclassexp = simpleexp * ]\n  TQMark =REDUCE=> [ charclassexp = simpleexp * ]\n  TLPar =REDUCE=> [ charclassexp = simpleexp * ]\n  THexChar =REDUCE=> [ charclassexp = simpleexp * ]\n  TMinus =REDUCE=> [ charclassexp = simpleexp * ]\n  TId =REDUCE=> [ charclassexp = simpleexp * ]\n  TAnd =REDUCE=> [ charclassexp = simpleexp * ]\n  TSemicolon =REDUCE=> [ charclassexp = simpleexp * ]\n  TLBkt =REDUCE=> [ charclassexp = simpleexp * ]\n  TPlus =REDUCE=> [ charclassexp = simpleexp * ]\n  TRPar =REDUCE=> [ charclassexp = simpleexp * ]\n  THelperSpecifier =REDUCE=> [ charclassexp = simpleexp * ]\n  TGroupSpecifier =REDUCE=> [ charclassexp = simpleexp * ]\n  TDot =REDUCE=> [ charclassexp = simpleexp * ]\n  TChar =REDUCE=> [ charclassexp = simpleexp * ]\n  TLt =REDUCE=> [ charclassexp = simpleexp * ]\n  TTilde =REDUCE=> [ charclassexp = simpleexp * ]\n  TTokenSpecifier =REDUCE=> [ charclassexp = simpleexp * ]\n  TLBrace =REDUCE=> [ charclassexp = simpleexp * ]\n  TBar =REDUCE=> [ charclassexp = simpleexp * ]\n  TLBktHat =REDUCE=> [ charclassexp = simpleexp * ]\n  TAt =REDUCE=> [ charclassexp = simpleexp * ]\n";
  }
  
  /**
   * Uses the long form, so printing a state shows its full action table.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
