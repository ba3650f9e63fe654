/*
 * Parser state reached once ast_alts has been parsed in a declaration of the form TId ast_super
 * gen_elems ast_alts TSemicolon. It accepts only a semicolon and shifts it into State727. State727
 * receives this state, the saved gen_elems, ast_super and TId states, and the declReduce goto
 * target. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State669 extends State
  implements StatePAstAlts
{

  /**
   * The parsed alternatives list, exposed through getPAstAlts to states above this one.
   */
  final Parser.Data1<List<? extends AAstAlt>> symbol;

  final StatePGenElems genElemsState;
  final StatePAstSuper superState;
  final StateTId idState;
  /**
   * Not called in this state; it is passed unchanged to State727 along with the other saved
   * states.
   */
  final ReducePAstDecl declReduce;

  State669(final Parser.Data1<List<? extends AAstAlt>> symbol,
           final StatePGenElems genElemsState,
           final StatePAstSuper superState,
           final StateTId idState,
           final ReducePAstDecl declReduce)
  {
    this.symbol = symbol;
    this.genElemsState = genElemsState;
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
    // Shift: the token is wrapped in Data1, and this state becomes the one directly below the new
    // state.
    return new State727(new Parser.Data1<TSemicolon>(token),this,this.genElemsState,this.superState,this.idState,this.declReduce);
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

  private final static Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(
      new long[]
      {
        137438953472L,917504
      });

  public String getStackDescription()
  {
    // The next line of the stack printout comes from genElemsState, the state pushed before
    // ast_alts.
    return this.getShortDescription() + this.genElemsState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "669 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "gen_elems " +
           "ast_alts " +
           "\n";
  }

  public String getLongDescription()
  {
    return "669 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "gen_elems " +
           "ast_alts " +
           "\n" +
           "  [ ast_decl = TId ast_super gen_elems ast_alts * TSemicolon ]\n" +
           "  TSemicolon =SHIFT=> 727 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "gen_elems " +
           "ast_alts " +
           "TSemicolon " +
           "\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }

}
