/*
 * Represents the parser state after '<:' and an identifier, which names the supertype of an
 * abstract-syntax node. On '=', '[' or '{:', the '<:' token taken from the state below and this
 * identifier are reduced by reduce361 into ast_super. The goto then happens on astSuper, and the
 * token is passed on unconsumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

class State603
  extends State
  implements StateTId
{
  final Parser.Data1<TId> symbol;
  /**
   * The state holding '<:'. Its token is read at reduction time rather than being stored here.
   */
  final StateTLtColon tLtColon;
  /**
   * The state that receives the ast_super goto once the pair is reduced.
   */
  final ReducePAstSuper astSuper;
  
  State603(Parser.Data1<TId> _symbol, StateTLtColon _tLtColon, ReducePAstSuper _astSuper)
  {
    symbol = _symbol;
    tLtColon = _tLtColon;
    astSuper = _astSuper;
  }


  public Parser.Data1<TId> getTId()
  {
    return symbol;
  }

  public State caseTEqual(TEqual node)
  {
    // All three valid tokens make the same reduction, since the supertype clause is complete
    // whatever follows it.
    return node.apply(astSuper.shiftPAstSuper(Parser.reduce361(tLtColon.getTLtColon(), symbol)));
  }

  public State caseTLBkt(TLBkt node)
  {
    return node.apply(astSuper.shiftPAstSuper(Parser.reduce361(tLtColon.getTLtColon(), symbol)));
  }

  public State caseTGeneralStart(TGeneralStart node)
  {
    return node.apply(astSuper.shiftPAstSuper(Parser.reduce361(tLtColon.getTLtColon(), symbol)));
  }

  public State defaultToken(Token node)
  {
    // Any token besides '=', '[' or '{:' is an error here.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '=', '[' or '{:'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 824633720832L, 918528 });
  
  // Code to debug the parser
  public String getStackDescription()
  {
    // The stack is described from this identifier down through the '<:' state.
    return getShortDescription() + tLtColon.getStackDescription();
  }
    
  public String getShortDescription()
  {
    return "603 :  tokens productions TAbstract TSyntax TTree TId TLtColon TId \n";
  }
    
  public String getLongDescription()
  {
    return "603 :  tokens productions TAbstract TSyntax TTree TId TLtColon TId \n" +
    		"  [ ast_super = TLtColon TId * ]\n" +
    		"  TEqual =REDUCE=> [ ast_super = TLtColon TId * ]\n" +
    		"  TLBkt =REDUCE=> [ ast_super = TLtColon TId * ]\n" +
    		"  TGeneralStart =REDUCE=> [ ast_super = TLtColon TId * ]\n";
  }
    
  public String toString() { return getLongDescription(); }
  
}
