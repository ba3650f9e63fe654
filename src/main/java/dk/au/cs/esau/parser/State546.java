/*
 * Parser state for a cfg section that closes a grammar of package, helpers, states, tokens,
 * ign_tokens, productions and ast, without styles. On EOF the held stack states give up their
 * values, reduce2 builds the grammar, and grammarReducer chooses the next state. Every other token
 * stops parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

// 546 :  package helpers states tokens ign_tokens productions ast cfg 
//  [ grammar = package helpers states tokens ign_tokens productions ast cfg * ]
//  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions ast cfg * ]
class State546 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;

  /**
   * References to earlier stack states, nearest first, so each section value can be fetched at
   * reduction time without popping a stack.
   */
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePPackage pkg;
  final ReducePGrammar grammarReducer;

  State546(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammarReducer) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.pkg = pkg;
    this.grammarReducer = grammarReducer;
  }

  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    // reduce2 takes the values in grammar order, with cfg last. The EOF token is not consumed
    // here; it is applied again to the state shiftPGrammar returns.
    return token.apply(this.grammarReducer.shiftPGrammar(Parser.reduce2(this.pkg.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // The message lists EOF as the only expected token, matching the single case method this state
    // handles.
    throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L });

  @Override
  public String getStackDescription() {
    // Joins this state's summary with the description from ast, the entry directly under it.
    return new StringBuilder().append(this.getShortDescription()).append(this.ast.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription() {
    return "546 :  package helpers states tokens ign_tokens productions ast cfg \n";
  }

  @Override
  public String getLongDescription() {
    return "546 :  package helpers states tokens ign_tokens productions ast cfg \n"
         + "  [ grammar = package helpers states tokens ign_tokens productions ast cfg * ]\n"
         + "  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions ast cfg * ]\n"
    ;
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
