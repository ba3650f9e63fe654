/*
 * Parser state with the complete sequence TId gen_elems ast_alts TSemicolon on top of the stack,
 * which it reduces to ast_decl. For each of the eight accepted lookahead tokens, including EOF, it
 * reads the TId, gen_elems and ast_alts values from the states saved when they were pushed. It
 * passes them with the semicolon to Parser.reduce352 and asks declReduce for the goto state after
 * ast_decl. The lookahead is then applied to that goto state, so it is dispatched again there
 * rather than consumed here. Tokens outside that set raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State668 extends State
  implements StateTSemicolon
{

  /**
   * The semicolon that closed the declaration; it is the last argument of reduce352.
   */
  final Parser.Data1<TSemicolon> symbol;

  /**
   * State directly below this one; it supplies ast_alts and is where getStackDescription
   * continues.
   */
  final StatePAstAlts astAltsState;
  /**
   * Deeper states holding the gen_elems list and the declaration's TId, kept so the reduction can
   * read them without walking the stack.
   */
  final StatePGenElems genElemsState;
  final StateTId idState;
  /**
   * State that was current before the TId was shifted; its shiftPAstDecl gives the successor after
   * the whole declaration.
   */
  final ReducePAstDecl declReduce;

  State668(final Parser.Data1<TSemicolon> symbol,
           final StatePAstAlts astAltsState,
           final StatePGenElems genElemsState,
           final StateTId idState,
           final ReducePAstDecl declReduce)
  {
    this.symbol = symbol;
    this.astAltsState = astAltsState;
    this.genElemsState = genElemsState;
    this.idState = idState;
    this.declReduce = declReduce;
  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return this.symbol;
  }

  @Override
  public State caseTControl(TControl token)
  {
    // Argument order follows the right-hand side TId gen_elems ast_alts TSemicolon; all eight case
    // methods, EOF included, repeat this same reduction.
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
  {
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State caseEOF(EOF token)
  {
    // At end of input the declaration is still reduced first, and EOF is then passed on to the
    // goto state rather than handled here.
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(this.declReduce.shiftPAstDecl(Parser.reduce352(this.idState.getTId(),this.genElemsState.getPGenElems(),this.astAltsState.getPAstAlts(),this.symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token without a case method here ends parsing with this error, which names the eight
    // accepted tokens.
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() + " expecting: '" + "Control"+ "', '" + "Node"+ "', '" + "I"+ "', '" + "R"+ "', id, '" + "Token"+ "', EOF or '" + "T"+ "'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Static token set returned by getValidLookahead, shared by every instance of this state.
   */
  private final static Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(
      new long[]
      {
        25776623616L,921600
      });

  public String getStackDescription()
  {
    // Continues with astAltsState, the state directly below, so each state prints one line before
    // the one beneath it.
    return this.getShortDescription() + this.astAltsState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "668 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "gen_elems " +
           "ast_alts " +
           "TSemicolon " +
           "\n";
  }

  public String getLongDescription()
  {
    // Shows the completed item with the dot at the end, followed by one REDUCE entry per accepted
    // token.
    return "668 : " +
           " tokens " +
           "productions " +
           "TAbstract " +
           "TSyntax " +
           "TTree " +
           "TId " +
           "gen_elems " +
           "ast_alts " +
           "TSemicolon " +
           "\n" +
           "  [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  TControl =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  TRoutingSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  TId =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  EOF =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n" +
           "  TTokenSpecifier =REDUCE=> [ ast_decl = TId gen_elems ast_alts TSemicolon * ]\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }

}
