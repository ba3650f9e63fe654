/*
 * Parser state reached after the cfg section that closes a grammar made of package, styles,
 * helpers, states, tokens, productions and ast, with no ign_tokens part. On EOF it gathers every
 * section from the stack states it holds, builds the grammar and continues in the state
 * grammarReducer yields. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

// 543 :  package styles helpers states tokens productions ast cfg 
//  [ grammar = package styles helpers states tokens productions ast cfg * ]
//  EOF =REDUCE=> [ grammar = package styles helpers states tokens productions ast cfg * ]
class State543 extends State implements StatePCfg {
  /**
   * The cfg value shifted into this state, handed out unchanged by getPCfg.
   */
  final Parser.Data1<ACfg> symbol;

  final StatePAst ast;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final StatePPackage pkg;
  /**
   * Target of the reduction: shiftPGrammar takes the new grammar value and returns the state to
   * continue in.
   */
  final ReducePGrammar grammarReducer;

  State543(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammarReducer) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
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
    // reduce16 receives eight values in grammar order, with cfg last. The EOF token is then
    // dispatched again to the returned state, so one call both reduces and advances.
    return token.apply(this.grammarReducer.shiftPGrammar(Parser.reduce16(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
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
   * Allocated once per class and shared by all instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L });

  @Override
  public String getStackDescription() {
    // Starts with this state's summary, then adds what ast, the entry right below, reports.
    return new StringBuilder().append(this.getShortDescription()).append(this.ast.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription() {
    return "543 :  package styles helpers states tokens productions ast cfg \n";
  }

  @Override
  public String getLongDescription() {
    return "543 :  package styles helpers states tokens productions ast cfg \n"
         + "  [ grammar = package styles helpers states tokens productions ast cfg * ]\n"
         + "  EOF =REDUCE=> [ grammar = package styles helpers states tokens productions ast cfg * ]\n"
    ;
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
