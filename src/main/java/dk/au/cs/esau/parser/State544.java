/*
 * Parser state for a cfg section that ends a grammar of package, styles, helpers, tokens,
 * ign_tokens, productions and ast, where no states section is present. It holds references to
 * every earlier stack state, so caseEOF can assemble the whole grammar without popping anything.
 * It then continues in the state grammarReducer supplies.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

// 544 :  package styles helpers tokens ign_tokens productions ast cfg 
//  [ grammar = package styles helpers tokens ign_tokens productions ast cfg * ]
//  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions ast cfg * ]
class State544 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;

  /**
   * Stack entries below this one, nearest first; ast is the entry directly beneath, the one
   * getStackDescription follows.
   */
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammarReducer;

  State544(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammarReducer) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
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
    // Values are read from the held states and passed to reduce8 in the production's left-to-right
    // order. The resulting grammar goes to shiftPGrammar, and the EOF token is applied to the
    // state that comes back.
    return token.apply(this.grammarReducer.shiftPGrammar(Parser.reduce8(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Reached for any token but EOF; the error gives the token text and says EOF was expected.
    throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0xE0000L });

  @Override
  public String getStackDescription() {
    return new StringBuilder().append(this.getShortDescription()).append(this.ast.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription() {
    return "544 :  package styles helpers tokens ign_tokens productions ast cfg \n";
  }

  @Override
  public String getLongDescription() {
    return "544 :  package styles helpers tokens ign_tokens productions ast cfg \n"
         + "  [ grammar = package styles helpers tokens ign_tokens productions ast cfg * ]\n"
         + "  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions ast cfg * ]\n"
    ;
  }

  /**
   * Returns the long description, listing this state's item and its EOF reduce action.
   */
  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
