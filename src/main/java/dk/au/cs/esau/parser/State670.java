/*
 * Parser state holding gen_elems in a declaration TId ast_super ast_interfaces gen_elems ast_alts
 * TSemicolon, waiting for the equals sign that starts the alternatives. On TEqual it shifts into
 * State523 with itself as the state below. It is also a goto target: shiftPAstAlts moves on to
 * State728 with every saved state, while shiftPHeadAstAlt moves to State529. Other tokens raise
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State670 extends State
  implements StatePGenElems,
             ReducePAstAlts,
             ReducePHeadAstAlt
{

  /**
   * The gen_elems list just parsed, read by later states through getPGenElems.
   */
  final Parser.Data1<List<? extends AElem>> symbol;

  /**
   * State directly below this one, holding ast_interfaces; the stack printout continues from it.
   */
  final StatePAstInterfaces interfacesState;
  final StatePAstSuper superState;
  final StateTId idState;
  final ReducePAstDecl declReduce;

  State670(final Parser.Data1<List<? extends AElem>> symbol,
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
  public Parser.Data1<List<? extends AElem>> getPGenElems()
  {
    return this.symbol;
  }

  @Override
  public State caseTEqual(TEqual token)
  {
    // Only this state is passed to State523; the earlier states stay reachable through this one.
    return new State523(new Parser.Data1<TEqual>(token),this);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() + " expecting: '" + "="+ "'");
  }

  @Override
  public State shiftPAstAlts(final Parser.Data1<List<? extends AAstAlt>> node)
  {
    // Goto after ast_alts: State728 receives the alternatives, this state, and every saved state
    // plus declReduce.
    return new State728(node,this,this.interfacesState,this.superState,this.idState,this.declReduce);
  }

  @Override
  public State shiftPHeadAstAlt(final Parser.Data1<AAstAlt> node)
  {
    // Goto after the first alternative: State529 receives only the node and this state.
    return new State529(node,this);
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
        274877906944L,917504
      });

  public String getStackDescription()
  {
    return this.getShortDescription() + this.interfacesState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "670 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "ast_interfaces " +
           "gen_elems " +
           "\n";
  }

  public String getLongDescription()
  {
    return "670 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "ast_super " +
           "ast_interfaces " +
           "gen_elems " +
           "\n" +
           "  [ ast_decl = TId ast_super ast_interfaces gen_elems * ast_alts TSemicolon ]\n" +
           "  TEqual =SHIFT=> 523 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "TEqual " +
           "\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }

}
