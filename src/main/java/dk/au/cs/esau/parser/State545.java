/*
 * Parser state after a cfg section ending a grammar of package, styles, states, tokens,
 * ign_tokens, productions and ast, with no helpers section. caseEOF reads every section value from
 * the stack states kept as fields, builds the grammar through reduce4 and proceeds with the state
 * grammarReducer returns. Any other token is rejected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

// 545 :  package styles states tokens ign_tokens productions ast cfg 
//  [ grammar = package styles states tokens ign_tokens productions ast cfg * ]
//  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions ast cfg * ]
class State545 extends State implements StatePCfg {
  /**
   * The cfg value shifted here; getPCfg returns this same holder.
   */
  final Parser.Data1<ACfg> symbol;

  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePStyles styles;
  final StatePPackage pkg;
  /**
   * Decides where parsing goes after the grammar reduction, through shiftPGrammar.
   */
  final ReducePGrammar grammarReducer;

  State545(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammarReducer) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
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
    // Argument order follows the production, package first and cfg last, not the field order;
    // getting it wrong would put sections in the wrong slots. The EOF token is then applied to the
    // returned state.
    return token.apply(this.grammarReducer.shiftPGrammar(Parser.reduce4(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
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
   * A single token set, built at class load and shared by all instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L });

  @Override
  public String getStackDescription() {
    // Stack dump for diagnostics: this state's summary line followed by the description reported
    // by ast, which is directly below.
    return new StringBuilder().append(this.getShortDescription()).append(this.ast.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription() {
    return "545 :  package styles states tokens ign_tokens productions ast cfg \n";
  }

  @Override
  public String getLongDescription() {
    return "545 :  package styles states tokens ign_tokens productions ast cfg \n"
         + "  [ grammar = package styles states tokens ign_tokens productions ast cfg * ]\n"
         + "  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions ast cfg * ]\n"
    ;
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
