/*
 * Parser state after the semicolon that ends a node type declaration with a gen_elems body; here
 * the whole ast_decl is reduced. On any of eight tokens that may begin the next declaration or end
 * input, it calls Parser.reduce345 with the specifier token, the gen_elems value and the
 * semicolon, fetched from the stacked states through their getters. The result is shifted into
 * astDecl, the state under the specifier, and the same token is dispatched again on the state that
 * returns. Other tokens raise a parse error listing the accepted ones.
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

class State588 extends State implements StateTSemicolon
{
  final Parser.Data1<TSemicolon> symbol; 
  /**
   * State holding the gen_elems value, directly under the semicolon. Stack descriptions continue
   * from it.
   */
  final StatePGenElems elems;
  /**
   * State holding the node type specifier token, two positions below this one.
   */
  final StateTNodeTypeSpecifier typeSpecifier;
  /**
   * State under the specifier that receives the reduced ast_decl. After the reduction the three
   * states above it are no longer referenced by the new top.
   */
  final ReducePAstDecl astDecl;
  State588(final Parser.Data1<TSemicolon> symbol, final StatePGenElems elems, final StateTNodeTypeSpecifier typeSpecifier, final ReducePAstDecl astDecl)
  {
    this.symbol = symbol;
    this.elems = elems;
    this.typeSpecifier = typeSpecifier;
    this.astDecl = astDecl;
  }
  
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return symbol;
  }
  
  public State caseTControl(final TControl token)
  {
    // Arguments follow the rule's symbols from left to right: specifier, gen_elems, semicolon.
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
  {
    // A further node type specifier starts the next declaration, so the current one must be
    // reduced first.
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State caseTInterfaceSpecifier(final TInterfaceSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State caseTRoutingSpecifier(final TRoutingSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State caseTId(final TId token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State caseEOF(final EOF token)
  {
    // EOF reduces too, so this declaration may be the last item in the input, and the end of input
    // is then handled by the state that returns.
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State caseTTokenSpecifier(final TTokenSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce345(typeSpecifier.getTNodeTypeSpecifier(),elems.getPGenElems(),symbol)));
  }
  
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Same bit words as State589, which accepts the same eight follow tokens.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x600681000L, 0xe1000L });
  
  public String getStackDescription()
  {
    // The chain continues through the gen_elems state, not through the specifier state.
    return getShortDescription() + elems.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "588 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems TSemicolon \n";
  }
  
  public String getLongDescription()
  {
    return "588 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier gen_elems TSemicolon \n" +
    "  [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n" +
    "  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier gen_elems TSemicolon * ]\n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
