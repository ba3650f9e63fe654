/*
 * Final state for a grammar file: all nine top-level sections, package through cfg, are on the
 * stack and only end of input is accepted. On EOF it combines the section values with reduce0 into
 * the grammar node and passes that node to reducePGrammar. It then re-applies EOF to the state
 * that call returns. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State622 extends State implements StatePCfg {

  // Reduces grammar = package styles helpers states tokens ign_tokens productions ast cfg on EOF.
  
  final Parser.Data1<ACfg> symbol;
  final StatePAst pAst;
  final StatePProductions pProductions;
  final StatePIgnTokens pIgnTokens;
  final StatePTokens pTokens;
  final StatePStates pStates;
  final StatePHelpers pHelpers;
  final StatePStyles pStyles;
  final StatePPackage pPackage;
  /**
   * Receives the finished grammar node through shiftPGrammar.
   */
  final ReducePGrammar reducePGrammar;
  
  @Override
  public Parser.Data1<ACfg> getPCfg() { return symbol; }
  
   State622(Parser.Data1<ACfg> symbol,
      StatePAst pAst,
      StatePProductions pProductions,
      StatePIgnTokens pIgnTokens,
      StatePTokens pTokens,
      StatePStates pStates,
      StatePHelpers pHelpers,
      StatePStyles pStyles,
      StatePPackage pPackage,
      ReducePGrammar reducePGrammar) {
    this.symbol = symbol;
    this.pAst = pAst;
    this.pProductions = pProductions;
    this.pIgnTokens = pIgnTokens;
    this.pTokens = pTokens;
    this.pStates = pStates;
    this.pHelpers = pHelpers;
    this.pStyles = pStyles;
    this.pPackage = pPackage;
    this.reducePGrammar = reducePGrammar;
  }

  @Override
  public State caseEOF(EOF token) {
    // Arguments follow the section order of the production, package first and cfg (symbol) last,
    // which is the order reduce0 takes them in.
    return token.apply(reducePGrammar.shiftPGrammar(
        Parser.reduce0(
            pPackage.getPPackage(),
            pStyles.getPStyles(),
            pHelpers.getPHelpers(),
            pStates.getPStates(),
            pTokens.getPTokens(),
            pIgnTokens.getPIgnTokens(),
            pProductions.getPProductions(),
            pAst.getPAst(),
            symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any text after the cfg section is rejected here, and the error reports the token that was
    // found.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText()
      + " expecting: EOF");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD 
    = new Lexer.TokenSet(new long[]{0x0L, 0xe0000L});

  @Override
  public String getStackDescription() {
    // pAst is the state directly under this one, so the stack text continues downward from the ast
    // section.
    return getShortDescription() + pAst.getStackDescription();
  }
  
  @Override
  public String getShortDescription() {
    return "622 :  package styles helpers states tokens ign_tokens productions ast cfg \n";
  }
  
  @Override
  public String getLongDescription() {
    return "622 :  package styles helpers states tokens ign_tokens productions ast cfg \n"
  + "  [ grammar = package styles helpers states tokens ign_tokens productions ast cfg * ]\n"
  + "  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions ast cfg * ]\n";
  }

  @Override
  public String toString() { return getLongDescription(); }

}
