/*
 * Parser state after the three keywords that open the abstract syntax tree section, waiting for
 * its first ast_decl. Each token that can start a declaration, either one of five specifiers or an
 * id, moves to its own successor state linked back to this one. When declarations are reduced,
 * shiftPAstDecl takes a single one and shiftLPAstDecl takes the gathered list. The list state also
 * receives the saved keyword states and astState, so it can reduce the whole ast rule. No token
 * reduces here, because the rule needs at least one declaration.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State315 
extends State 
implements StateTTree,
           ReduceLPAstDecl,
           ReducePAstDecl {
  /**
   * The TTree keyword token, returned through getTTree.
   */
  final Parser.Data1<TTree> tree;
  /**
   * syntaxState and abstractState hold the two earlier keywords of the rule, and astState receives
   * the finished ast.
   */
  final StateTSyntax syntaxState;
  final StateTAbstract abstractState;
  final ReducePAst astState;

  State315(Parser.Data1<TTree> tree, StateTSyntax syntaxState, StateTAbstract abstractState, ReducePAst astState) {
    this.tree = tree;
    this.syntaxState = syntaxState;
    this.abstractState = abstractState;
    this.astState = astState;
  }

  //  [ ast = TAbstract TSyntax TTree * ast_decl+ ] 
  @Override public Parser.Data1<TTree> getTTree() {
    return tree;
  }

  /**
   * Specifier tokens and ids each go to a distinct state, and each successor gets only this state
   * as predecessor.
   */
  @Override public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return new State429(new Parser.Data1<TNodeTypeSpecifier>(token), this);
  }

  @Override public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
    return new State431(new Parser.Data1<TInterfaceSpecifier>(token), this);
  }

  @Override public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    return new State432(new Parser.Data1<TRoutingSpecifier>(token), this);
  }

  @Override public State caseTId(TId token) {
    return new State433(new Parser.Data1<TId>(token), this);
  }

  @Override public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return new State430(new Parser.Data1<TTokenTypeSpecifier>(token), this);
  }

  @Override public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State428(new Parser.Data1<TTokenSpecifier>(token), this);
  }

  /**
   * Any token not handled above lands here, so a section with no declaration at all fails in this
   * state.
   */
  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Node', 'I', 'R', id, 'Token' or 'T'");
  }

  /**
   * The list state needs this state plus all three saved ones to reduce [ ast = TAbstract TSyntax
   * TTree ast_decl+ ].
   */
  @Override public State shiftLPAstDecl(Parser.Data1<List<? extends PAstDecl>> node ) {
    return new State435<>(node,this,this.syntaxState,this.abstractState,this.astState);
  }

  /**
   * A single finished declaration goes to State434, linked only to this state.
   */
  @Override public State shiftPAstDecl(Parser.Data1<PAstDecl> node ) {
    return new State434(node,this);
  }
  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{25776619520L,921600L});
  
  @Override public String getStackDescription() {
    // The description continues at syntaxState, the keyword state directly below the TTree token.
    return getShortDescription()+syntaxState.getStackDescription();
  }
  @Override public String getShortDescription() {
    return "315 :  tokens productions TAbstract TSyntax TTree \n";
  }
  @Override public String getLongDescription() {
    return "315 :  tokens productions TAbstract TSyntax TTree \n" + 
    "  [ ast = TAbstract TSyntax TTree * ast_decl+ ]\n"+
    "  TNodeTypeSpecifier =SHIFT=> 429 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier \n"+
    "  TInterfaceSpecifier =SHIFT=> 431 :  tokens productions TAbstract TSyntax TTree TInterfaceSpecifier \n"+
    "  TRoutingSpecifier =SHIFT=> 432 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier \n"+
    "  TId =SHIFT=> 433 :  tokens productions TAbstract TSyntax TTree TId \n"+
    "  TTokenTypeSpecifier =SHIFT=> 430 :  tokens productions TAbstract TSyntax TTree TTokenTypeSpecifier \n"+
    "  TTokenSpecifier =SHIFT=> 428 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier \n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
