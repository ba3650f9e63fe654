/*
 * Parser state after the semicolon that closes a node type declaration listing interfaces instead
 * of a gen_elems body. When one of eight tokens arrives (the start of another declaration, an id,
 * or EOF), Parser.reduce350 combines the specifier token, the ast_interfaces value and the
 * semicolon into one ast_decl. That node is shifted into astDecl, the state below the specifier,
 * and the current token is then applied to the state that returns so it can be shifted or reduced
 * there. The accepted tokens match State588's, so both declaration forms share a follow set.
 * Anything else raises a parse error.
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

class State589 extends State implements StateTSemicolon
{
  final Parser.Data1<TSemicolon> symbol; 
  /**
   * State holding the ast_interfaces value, directly under the semicolon. It is the next link in
   * stack descriptions.
   */
  final StatePAstInterfaces interfaces;
  /**
   * State two below this one, supplying the node type specifier token for the reduction.
   */
  final StateTNodeTypeSpecifier typeSpecifier;
  /**
   * State beneath the specifier. Its shiftPAstDecl gives the state that parsing continues from.
   */
  final ReducePAstDecl astDecl;
  State589(final Parser.Data1<TSemicolon> symbol, final StatePAstInterfaces interfaces, final StateTNodeTypeSpecifier typeSpecifier, final ReducePAstDecl astDecl)
  {
    this.symbol = symbol;
    this.interfaces = interfaces;
    this.typeSpecifier = typeSpecifier;
    this.astDecl = astDecl;
  }
  
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return symbol;
  }
  
  public State caseTControl(final TControl token)
  {
    // Unlike State588, the middle argument is the interface list, and the rule is reduced by
    // reduce350 instead of reduce345.
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
  }
  
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
  }
  
  public State caseTInterfaceSpecifier(final TInterfaceSpecifier token)
  {
    // An interface specifier right after the semicolon starts a new declaration, so it triggers
    // the reduction rather than being shifted here.
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
  }
  
  public State caseTRoutingSpecifier(final TRoutingSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
  }
  
  public State caseTId(final TId token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
  }
  
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
  }
  
  public State caseEOF(final EOF token)
  {
    // Reducing on EOF lets input end directly after an interface declaration, and the end of input
    // is then processed by the returned state.
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
  }
  
  public State caseTTokenSpecifier(final TTokenSpecifier token)
  {
    return token.apply(astDecl.shiftPAstDecl(Parser.reduce350(typeSpecifier.getTNodeTypeSpecifier(),interfaces.getPAstInterfaces(),symbol)));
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
   * Packed bit words of the same eight follow tokens listed in the error message above.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x600681000L, 0xe1000L });
  
  public String getStackDescription()
  {
    // The description continues through the interfaces state, so the specifier state appears only
    // further down the chain.
    return getShortDescription() + interfaces.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "589 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces TSemicolon \n";
  }
  
  public String getLongDescription()
  {
    return "589 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier ast_interfaces TSemicolon \n" +
    "  [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  TControl =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  TInterfaceSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  TRoutingSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  TId =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  EOF =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n" +
    "  TTokenSpecifier =REDUCE=> [ ast_decl = TNodeTypeSpecifier ast_interfaces TSemicolon * ]\n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
