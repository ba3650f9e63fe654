/*
 * Parser state reached after a token specifier, a dot, an identifier and an ast_interfaces list,
 * where an ast_decl either ends at ';' or goes on with gen_elems opened by '{:'. A ';' shifts into
 * State699 and '{:' shifts into State515. Each new state keeps a reference back to this one, so
 * the parse stack is a chain of state objects. When gen_elems has been reduced, its result comes
 * back through shiftPGenElems. The earlier states and the pAstDecl receiver are carried forward so
 * that the final reduction can read the whole right-hand side.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State639 extends State implements StatePAstInterfaces, ReducePGenElems {

  /**
   * The ast_interfaces result this state sits on; getPAstInterfaces exposes it to the states
   * pushed above it.
   */
  final Parser.Data1<List<? extends TId>> symbol;
  final StateTId tId;
  final StateTDot tDot;
  final StateTTokenSpecifier tTokenSpecifier;
  /**
   * Receiver of the finished ast_decl; this state only passes it on and never calls it.
   */
  final ReducePAstDecl pAstDecl;

  State639(Parser.Data1<List<? extends TId>> symbol,StateTId tId,StateTDot tDot,StateTTokenSpecifier tTokenSpecifier,ReducePAstDecl pAstDecl) {
    this.symbol = symbol;
    this.tId = tId;
    this.tDot = tDot;
    this.tTokenSpecifier = tTokenSpecifier;
    this.pAstDecl = pAstDecl;
  }

  public Parser.Data1<List<? extends TId>> getPAstInterfaces() { return this.symbol; }


  @Override public State caseTSemicolon(TSemicolon token) { return new State699(new Parser.Data1<>(token), this, this.tId, this.tDot, this.tTokenSpecifier, this.pAstDecl); }
  /**
   * State515 gets only the token and this state; the other references stay here until
   * shiftPGenElems builds State700 with all of them.
   */
  @Override public State caseTGeneralStart(TGeneralStart token) { return new State515(new Parser.Data1<>(token), this); }
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';' or '{:'");
  }

  @Override
  public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
    return new State700(node, this, this.tId, this.tDot, this.tTokenSpecifier, this.pAstDecl);
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      137438953472L,
      918528L,
  });

  public String getStackDescription() {
    // Continues with tId, the state directly below this one on the stack.
    return getShortDescription() +
           this.tId.getStackDescription() + "";
  }

  public String getShortDescription() {
    return "639 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces \n";
  }

  public String getLongDescription() {
    return "639 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces \n" +
        "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces * TSemicolon ]\n" + 
        "  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces * gen_elems TSemicolon ]\n" + 
        "  TSemicolon =SHIFT=> 699 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces TSemicolon \n" + 
        "  TGeneralStart =SHIFT=> 515 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n";
  }

  public String toString() { return getLongDescription(); }
}
