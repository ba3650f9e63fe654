/*
 * Parser state reached when another ast_elem follows an existing ast_elem+ list, with the single
 * item [ ast_elem+ = ast_elem+ ast_elem * ]. Every accepted lookahead token takes the same reduce
 * path. Parser.reduce522 joins the list held by elemsState with this state's element, and
 * elemsReduce.shiftLPAstElem yields the goto state for the longer list. The token is then applied
 * to that goto state. Any other token ends in Parser.ErrorException, and the description methods
 * render the item for diagnostics.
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

class State667 extends State
  implements StatePAstElem
{

  /**
   * The element just parsed; it is the second argument of reduce522 and is exposed to later states
   * through getPAstElem.
   */
  final Parser.Data1<AAstElem> symbol;

  /**
   * State directly below this one, holding the ast_elem+ list built so far; it also continues the
   * stack description.
   */
  final StateLPAstElem elemsState;
  /**
   * Goto target for the reduced list; calling shiftLPAstElem on it picks the state that follows
   * the longer ast_elem+.
   */
  final ReduceLPAstElem elemsReduce;

  State667(final Parser.Data1<AAstElem> symbol,
           final StateLPAstElem elemsState,
           final ReduceLPAstElem elemsReduce)
  {
    this.symbol = symbol;
    this.elemsState = elemsState;
    this.elemsReduce = elemsReduce;
  }

  @Override
  public Parser.Data1<AAstElem> getPAstElem()
  {
    return this.symbol;
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    // Reduces without consuming the token: the list and element are combined first, then the same
    // token is handed to the goto state through apply. The other eight case methods repeat this
    // exact line, so a change to the reduction has to be made in all nine.
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTGeneralStart(TGeneralStart token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State caseTBar(TBar token)
  {
    return token.apply(this.elemsReduce.shiftLPAstElem(Parser.reduce522(this.elemsState.getLPAstElem(),this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Reached for any token with no case override here; the message names the nine tokens the case
    // methods accept.
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() + " expecting: '" + "P"+ "', '" + "Node"+ "', id, '" + ";"+ "', '" + "["+ "', '" + "Token"+ "', '" + "T"+ "', '" + "{:"+ "' or '" + "|"+ "'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Fixed token set returned by getValidLookahead; being static, it is built once and shared by
   * every instance of this state.
   */
  private final static Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(
      new long[]
      {
        563637156052992L,922624
      });

  public String getStackDescription()
  {
    // Prints this state's line first and then recurses into elemsState, so the output lists the
    // stack from top to bottom.
    return this.getShortDescription() + this.elemsState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "667 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "TEqual " +
           "ast_elem+ " +
           "ast_elem " +
           "\n";
  }

  public String getLongDescription()
  {
    // Besides the stack summary, shows the item with its dot position and, for each lookahead
    // token, the action taken; toString returns this text.
    return "667 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "TEqual " +
           "ast_elem+ " +
           "ast_elem " +
           "\n" +
           "  [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TProductionSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TNodeTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TId =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TSemicolon =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TLBkt =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TTokenTypeSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TTokenSpecifier =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TGeneralStart =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n" +
           "  TBar =REDUCE=> [ ast_elem+ = ast_elem+ ast_elem * ]\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }

}
