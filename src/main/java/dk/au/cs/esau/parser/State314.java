/*
 * Last parser state before end of input, reached once a cfg section follows the tokens,
 * ign_tokens, productions and ast sections. On EOF it reads each earlier section back from the
 * state that holds it. It then joins all five with reduce15 into the grammar node, hands that node
 * to the grammar state, and applies EOF there. Any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State314 
extends State 
implements StatePCfg {
  final Parser.Data1<ACfg> cfg;
  /**
   * Each saved state exposes the value of one earlier section. reduce15 takes them in grammar
   * order, tokens first and cfg last.
   */
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final ReducePGrammar grammar;

  State314(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, ReducePGrammar grammar) {
    this.cfg = cfg;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.grammar = grammar;
  }

  //  [ grammar = tokens ign_tokens productions ast cfg * ] 
  @Override public Parser.Data1<ACfg> getPCfg() {
    return cfg;
  }

  /**
   * EOF is not consumed here. It is re-applied to the state returned by shiftPGrammar.
   */
  @Override public State caseEOF(EOF token) {
    return token.apply(grammar.shiftPGrammar(Parser.reduce15(this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.cfg)));    
  }

  @Override public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
  }
  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{0L,917504L});
  
  @Override public String getStackDescription() {
    // The description continues with the ast state, the one directly below cfg on the stack.
    return getShortDescription()+ast.getStackDescription();
  }
  @Override public String getShortDescription() {
    return "314 :  tokens ign_tokens productions ast cfg \n";
  }
  @Override public String getLongDescription() {
    return "314 :  tokens ign_tokens productions ast cfg \n" + 
    "  [ grammar = tokens ign_tokens productions ast cfg * ]\n"+
    "  EOF =REDUCE=> [ grammar = tokens ign_tokens productions ast cfg * ]\n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
