/*
 * Represents the parser state after an identifier, gen_elems and a list of abstract-syntax
 * alternatives, where only the closing ';' may follow. Shifting ';' builds State668 with every
 * lower state needed to reduce ast_decl = TId gen_elems ast_alts TSemicolon. That state gets the
 * gen_elems and identifier states and the state that takes the ast_decl goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State604
  extends State
  implements StatePAstAlts
{
  final Parser.Data1<List<? extends AAstAlt>> symbol;
  /**
   * The three lower references are not used by this state for any parse step. They are only
   * carried forward, because the final reduction happens one shift later, in State668.
   */
  final StatePGenElems genElems;
  final StateTId tId;
  final ReducePAstDecl astDecl;
  
  State604(Parser.Data1<List<? extends AAstAlt>> _symbol, StatePGenElems _genElems, StateTId _tId, ReducePAstDecl _astDecl)
  {
    symbol = _symbol;
    genElems = _genElems;
    tId = _tId;
    astDecl = _astDecl;
  }


  public Parser.Data1<List<? extends AAstAlt>> getPAstAlts()
  {
    return symbol;
  }

  public State caseTSemicolon(TSemicolon node)
  {
    // Shift, not reduce: the ';' belongs to ast_decl, so it must sit on the stack before the
    // declaration can be reduced.
    return new State668(new Parser.Data1<TSemicolon>(node), this, genElems, tId, astDecl);
  }

  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504 });
  
  // Code to debug the parser
  public String getStackDescription()
  {
    // The stack description continues from the gen_elems state, which sits directly below this
    // one.
    return getShortDescription() + genElems.getStackDescription();
  }
    
  public String getShortDescription()
  {
    return "604 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts \n";
  }
    
  public String getLongDescription()
  {
    return "604 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts \n" +
    		"  [ ast_decl = TId gen_elems ast_alts * TSemicolon ]\n" +
    		"  TSemicolon =SHIFT=> 668 :  tokens productions TAbstract TSyntax TTree TId gen_elems ast_alts TSemicolon \n";
  }
    
  public String toString() { return getLongDescription(); }
  
}
