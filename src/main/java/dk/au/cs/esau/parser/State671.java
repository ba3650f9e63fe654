/*
 * Parser state reached after ast_alts in a declaration TId ast_super ast_interfaces ast_alts
 * TSemicolon, the form with no gen_elems. Its one action shifts a semicolon into State729.
 * State729 receives this state, the interfaces, ast_super and TId states, and the declReduce goto
 * target, so the whole right-hand side stays reachable from it. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State671 extends State
  implements StatePAstAlts
{

  /**
   * Alternatives list for the declaration, exposed to later states through getPAstAlts.
   */
  final Parser.Data1<List<? extends AAstAlt>> symbol;

  final StatePAstInterfaces interfacesState;
  final StatePAstSuper superState;
  final StateTId idState;
  /**
   * State that was current before the TId; this state only forwards it to State729.
   */
  final ReducePAstDecl declReduce;

  State671(final Parser.Data1<List<? extends AAstAlt>> symbol,
           final StatePAstInterfaces interfacesState,
           final StatePAstSuper superState,
           final StateTId idState,
           final ReducePAstDecl declReduce)
  {
    this.symbol = symbol;
    this.interfacesState = interfacesState;
    this.superState = superState;
    this.idState = idState;
    this.declReduce = declReduce;
  }

  @Override
  public Parser.Data1<List<? extends AAstAlt>> getPAstAlts()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // Shift: wraps the semicolon in Data1 and stacks the new state on top of this one.
    return new State729(new Parser.Data1<TSemicolon>(token),this,this.interfacesState,this.superState,this.idState,this.declReduce);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() + " expecting: '" + ";"+ "'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Holds the same values as the set in State669, which also accepts only a semicolon.
   */
  private final static Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(
      new long[]
      {
        137438953472L,917504
      });

  public String getStackDescription()
  {
    // Continues the printout with interfacesState, the state pushed before ast_alts.
    return this.getShortDescription() + this.interfacesState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "671 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "ast_interfaces " +
           "ast_alts " +
           "\n";
  }

  public String getLongDescription()
  {
    return "671 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "ast_interfaces " +
           "ast_alts " +
           "\n" +
           "  [ ast_decl = TId ast_super ast_interfaces ast_alts * TSemicolon ]\n" +
           "  TSemicolon =SHIFT=> 729 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "ast_interfaces " +
           "ast_alts " +
           "TSemicolon " +
           "\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }

}
