/*
 * Represents the parser state holding a non-empty list of AST elements, where another element may
 * follow or the list may end. Tokens that can start an element ('P', 'Node', id, '[', 'Token',
 * 'T') are shifted into their successor states, with this state as the predecessor. When ';', '{:'
 * or '|' is seen, the list is reduced to ast_elems and the token is passed to the state reached by
 * that goto. When a new ast_elem is reduced and returns here, State667 gets both this list and
 * elems, so that it can extend the list and go back through elems.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.PSpecifier;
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

import java.util.List;

class State602
< V extends ReducePAstElems &
ReduceLPAstElem >
  extends State
  implements StateLPAstElem, ReducePSpecifier, ReducePExSpecifier, ReducePAstElem, ReducePElemName
{
  final Parser.Data1<List<? extends AAstElem>> symbol;
  /**
   * The state beneath the list, which receives both the ast_elems goto and the ast_elem+ goto that
   * follows each appended element.
   */
  final V elems;
  
  State602(Parser.Data1<List<? extends AAstElem>> _symbol, V _elems)
  {
    symbol = _symbol;
    elems = _elems;
  }


  public Parser.Data1<List<? extends AAstElem>> getLPAstElem()
  {
    return symbol;
  }

  public State caseTProductionSpecifier(TProductionSpecifier node)
  {
    return new State288(new Parser.Data1<TProductionSpecifier>(node), this);
  }

  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
  {
    return new State403(new Parser.Data1<TNodeTypeSpecifier>(node), this);
  }

  public State caseTId(TId node)
  {
    return new State406(new Parser.Data1<TId>(node), this);
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // Reduction ast_elems = ast_elem+: reduce375 wraps the list, elems takes the goto, and this
    // ';' is passed on by node.apply.
    return node.apply(elems.shiftPAstElems(Parser.reduce375(symbol)));
  }

  public State caseTLBkt(TLBkt node)
  {
    return new State289(new Parser.Data1<TLBkt>(node), this);
  }

  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
  {
    return new State404(new Parser.Data1<TTokenTypeSpecifier>(node), this);
  }

  public State caseTTokenSpecifier(TTokenSpecifier node)
  {
    return new State287(new Parser.Data1<TTokenSpecifier>(node), this);
  }

  public State caseTGeneralStart(TGeneralStart node)
  {
    // '{:' and '|' reduce in the same way, so the list ends before a gen_elems part or the next
    // alternative.
    return node.apply(elems.shiftPAstElems(Parser.reduce375(symbol)));
  }

  public State caseTBar(TBar node)
  {
    return node.apply(elems.shiftPAstElems(Parser.reduce375(symbol)));
  }

  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'P', 'Node', id, ';', '[', 'Token', 'T', '{:' or '|'");
  }

  public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
  {
    // The goto methods push the state for each sub-part of an element. In every case this list
    // state stays beneath them, so the element can later be joined onto this list.
    return new State409(node, this);
  }

  public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node)
  {
    return new State598(node, this);
  }

  public State shiftPAstElem(Parser.Data1<AAstElem> node)
  {
    // The cast always holds, given the bound on V. State667 gets this list and elems so it can
    // reduce ast_elem+ = ast_elem+ ast_elem and hand the longer list to elems again.
    return new State667(node, this, (ReduceLPAstElem) elems);
  }

  public State shiftPElemName(Parser.Data1<TId> node)
  {
    return new State597(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 563637156052992L, 922624 });
  
  // Code to debug the parser
  public String getStackDescription()
  {
    // The stack is described starting from this list state, followed by elems.
    return getShortDescription() + elems.getStackDescription();
  }
    
  public String getShortDescription()
  {
    return "602 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem+ \n";
  }
    
  public String getLongDescription()
  {
    return "602 :  tokens productions TAbstract TSyntax TTree TId TEqual ast_elem+ \n" +
    		"  [ ast_elems = ast_elem+ * ]\n" +
    		"  [ ast_elem+ = ast_elem+ * ast_elem ]\n" +
    		"  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
    		"  TNodeTypeSpecifier =SHIFT=> 403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n" +
    		"  TId =SHIFT=> 406 :  tokens TProductions TId TLBrace TArrow TId \n" +
    		"  TSemicolon =REDUCE=> [ ast_elems = ast_elem+ * ]\n" +
    		"  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" +
    		"  TTokenTypeSpecifier =SHIFT=> 404 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n" +
    		"  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
    		"  TGeneralStart =REDUCE=> [ ast_elems = ast_elem+ * ]\n" +
    		"  TBar =REDUCE=> [ ast_elems = ast_elem+ * ]\n";
  }
    
  public String toString() { return getLongDescription(); }
  
}
