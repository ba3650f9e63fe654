/*
 * Represents the parser state after '=' and a list of AST elements in an abstract-syntax
 * alternative. On ';' or '|' the alternative is complete: the '=' token and the elements are
 * reduced to head_ast_alt and the goto happens on the state that sits below '='. On '{:' a
 * gen_elems part starts instead, and its goto leads to State666, which needs the same two lower
 * references to reduce the longer form of the rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State600
  extends State
  implements StatePAstElems, ReducePGenElems
{
  final Parser.Data1<List<? extends AAstElem>> symbol;
  /**
   * The state holding '=', read at reduction time for the token that begins the alternative.
   */
  final StateTEqual tEqual;
  /**
   * The state that receives the head_ast_alt goto once either form of the rule is reduced.
   */
  final ReducePHeadAstAlt headAstAlt;
  
  State600(Parser.Data1<List<? extends AAstElem>> _symbol, StateTEqual _tEqual, ReducePHeadAstAlt _headAstAlt)
  {
    symbol = _symbol;
    tEqual = _tEqual;
    headAstAlt = _headAstAlt;
  }


  public Parser.Data1<List<? extends AAstElem>> getPAstElems()
  {
    return symbol;
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // Reduction: reduce368 combines the '=' data with the element list, the result is shifted as
    // head_ast_alt on the lower state, and node.apply passes this same ';' on to the state
    // returned by that goto.
    return node.apply(headAstAlt.shiftPHeadAstAlt(Parser.reduce368(tEqual.getTEqual(), symbol)));
  }

  public State caseTGeneralStart(TGeneralStart node)
  {
    // '{:' is shifted instead of reduced, because it opens the gen_elems that the longer
    // head_ast_alt form allows.
    return new State515(new Parser.Data1<TGeneralStart>(node), this);
  }

  public State caseTBar(TBar node)
  {
    // Same reduction as for ';'. The '|' that starts the next alternative is passed on without
    // being consumed here.
    return node.apply(headAstAlt.shiftPHeadAstAlt(Parser.reduce368(tEqual.getTEqual(), symbol)));
  }

  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';', '{:' or '|'");
  }

  public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node)
  {
    // Both lower references are handed on so that State666 can reduce head_ast_alt = TEqual
    // ast_elems gen_elems in a single step.
    return new State666(node, this, tEqual, headAstAlt);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563087392374784L, 918528 });
  
  // Code to debug the parser
  public String getStackDescription()
  {
    return getShortDescription() + tEqual.getStackDescription();
  }
    
  public String getShortDescription()
  {
    return "600 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems \n";
  }
    
  public String getLongDescription()
  {
    return "600 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elems \n" +
    		"  [ head_ast_alt = TEqual ast_elems * gen_elems ]\n" +
    		"  [ head_ast_alt = TEqual ast_elems * ]\n" +
    		"  TSemicolon =REDUCE=> [ head_ast_alt = TEqual ast_elems * ]\n" +
    		"  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" +
    		"  TBar =REDUCE=> [ head_ast_alt = TEqual ast_elems * ]\n";
  }
    
  public String toString() { return getLongDescription(); }
  
}
