/*
 * Parser state for the point where the cfg section follows package, styles, helpers, states,
 * tokens, ign_tokens and productions. Each earlier stack entry is held as a field, so caseEOF can
 * read every section directly, build the grammar value and move to the state grammarReducer
 * returns. Any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

// 542 :  package styles helpers states tokens ign_tokens productions cfg 
//  [ grammar = package styles helpers states tokens ign_tokens productions cfg * ]
//  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions cfg * ]
class State542 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;

  /**
   * Earlier stack entries, nearest first; productions sits directly beneath this state, so stack
   * descriptions continue from it.
   */
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammarReducer;

  State542(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammarReducer) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.pkg = pkg;
    this.grammarReducer = grammarReducer;
  }

  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    // Sections go to reduce32 in production order, package first and cfg last, which differs from
    // field order. The EOF token is then applied to the state shiftPGrammar returns, and the
    // result of that call is returned.
    return token.apply(this.grammarReducer.shiftPGrammar(Parser.reduce32(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Only EOF is accepted here, so every other token fails with its text in the message.
    throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * One token set, shared by every instance and returned as is by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L });

  @Override
  public String getStackDescription() {
    return new StringBuilder().append(this.getShortDescription()).append(this.productions.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription() {
    return "542 :  package styles helpers states tokens ign_tokens productions cfg \n";
  }

  @Override
  public String getLongDescription() {
    return "542 :  package styles helpers states tokens ign_tokens productions cfg \n"
         + "  [ grammar = package styles helpers states tokens ign_tokens productions cfg * ]\n"
         + "  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions cfg * ]\n"
    ;
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
