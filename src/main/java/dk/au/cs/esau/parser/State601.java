/*
 * Represents the parser state right after a single AST element has been recognised as the first of
 * a list. Each of the nine tokens that can follow triggers the same reduction: reduce521 turns the
 * lone element into a one-item ast_elem+ list and gives it to the lower state's goto. The current
 * token is then passed to the state that the goto returns. The state shifts nothing and always
 * reduces on valid lookahead, so the choice of what to do with the token is left to the list state
 * reached after the reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State601
  extends State
  implements StatePAstElem
{
  final Parser.Data1<AAstElem> symbol;
  /**
   * The state below the element, which takes the shiftLPAstElem goto once the one-element list is
   * built.
   */
  final ReduceLPAstElem lpAstElem;
  
  State601(Parser.Data1<AAstElem> _symbol, ReduceLPAstElem _lpAstElem)
  {
    symbol = _symbol;
    lpAstElem = _lpAstElem;
  }


  public Parser.Data1<AAstElem> getPAstElem()
  {
    return symbol;
  }

  public State caseTProductionSpecifier(TProductionSpecifier node)
  {
    // Each case body is identical: reduce, goto through lpAstElem, then node.apply hands this same
    // token on unconsumed. Only the token type that reaches it differs.
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
  {
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTId(TId node)
  {
    // An identifier also leads to a reduction here, so a following element name is handled by the
    // list state and not by this one.
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // ';', '{:' and '|' end the element list, but that is decided after the reduction, by the list
    // state and the states below it.
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTLBkt(TLBkt node)
  {
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
  {
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTTokenSpecifier(TTokenSpecifier node)
  {
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTGeneralStart(TGeneralStart node)
  {
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State caseTBar(TBar node)
  {
    return node.apply(lpAstElem.shiftLPAstElem(Parser.reduce521(symbol)));
  }

  public State defaultToken(Token node)
  {
    // The expected tokens listed are exactly those with a case method above; any other token fails
    // here before any reduction runs.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563637156052992L, 922624 });
  
  // Code to debug the parser
  public String getStackDescription()
  {
    // The element state's description comes first, then that of lpAstElem's part of the stack.
    return getShortDescription() + lpAstElem.getStackDescription();
  }
    
  public String getShortDescription()
  {
    return "601 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem \n";
  }
    
  public String getLongDescription()
  {
    return "601 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem \n" +
    		"  [ ast_elem+ = ast_elem * ]\n" +
    		"  TProductionSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TNodeTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TId =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TSemicolon =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TLBkt =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TTokenTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TTokenSpecifier =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TGeneralStart =REDUCE=> [ ast_elem+ = ast_elem * ]\n" +
    		"  TBar =REDUCE=> [ ast_elem+ = ast_elem * ]\n";
  }
    
  public String toString() { return getLongDescription(); }
  
}
