/*
 * Parser state after a cfg section that ends a grammar of styles, helpers, states, tokens,
 * ign_tokens, productions and ast, with no leading package section. Each earlier stack state is a
 * field, so caseEOF collects all section values, builds the grammar through reduce1 and continues
 * in the state grammarReducer returns. Other tokens are errors.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

// 547 :  styles helpers states tokens ign_tokens productions ast cfg 
//  [ grammar = styles helpers states tokens ign_tokens productions ast cfg * ]
//  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions ast cfg * ]
class State547 extends State implements StatePCfg {
  /**
   * The cfg value shifted into this state and exposed through getPCfg.
   */
  final Parser.Data1<ACfg> symbol;

  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  /**
   * Given the reduced grammar through shiftPGrammar, it returns the state in which parsing
   * continues.
   */
  final ReducePGrammar grammarReducer;

  State547(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, ReducePGrammar grammarReducer) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammarReducer = grammarReducer;
  }

  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    // With no package entry, styles is the first argument; the values follow the production order
    // and end with the cfg symbol. The EOF token is then applied to the new state.
    return token.apply(this.grammarReducer.shiftPGrammar(Parser.reduce1(this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * Built once per class; getValidLookahead returns this shared object.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L });

  @Override
  public String getStackDescription() {
    return new StringBuilder().append(this.getShortDescription()).append(this.ast.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription() {
    return "547 :  styles helpers states tokens ign_tokens productions ast cfg \n";
  }

  @Override
  public String getLongDescription() {
    return "547 :  styles helpers states tokens ign_tokens productions ast cfg \n"
         + "  [ grammar = styles helpers states tokens ign_tokens productions ast cfg * ]\n"
         + "  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions ast cfg * ]\n"
    ;
  }

  @Override
  public String toString() {
    // Printing the state shows its full item and action listing.
    return this.getLongDescription();
  }
}
