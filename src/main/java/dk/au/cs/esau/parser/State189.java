/*
 * Parser state after helpers, tokens, productions and a cfg section, the last section of this
 * grammar variant. Only EOF is valid: it reduces the four sections through Parser.reduce59 into a
 * grammar node handed to the grammar state, and any other token throws a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
class State189 
  extends State
  implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  // Source of the helpers node for reduce59; no other method here reads it.
  final ReducePGrammar grammar;
  
  State189(
    final Parser.Data1<ACfg> symbol,
    final StatePProductions productions,
    final StatePTokens tokens,
    final StatePHelpers helpers,
    final ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.tokens = tokens;
    this.helpers = helpers;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }
  
  @Override
  public State caseEOF(final EOF token)
  {
    // The next state comes from shiftPGrammar, and token.apply re-dispatches EOF to it.
    return token.apply(grammar.shiftPGrammar(
      Parser.reduce59(helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token)
  {
    // Raised for every token that is not EOF, because the cfg section completes the rule.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
    
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0L, 0xe0000L});

  @Override
  public String getStackDescription()
  {
    // Continues through productions, the state directly below the cfg.
    return this.getShortDescription() + this.productions.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "189 :  helpers tokens productions cfg \n";
  }

  @Override
  public String getLongDescription()
  {
    return "189 :  helpers tokens productions cfg \n" +
      "  [ grammar = helpers tokens productions cfg * ]\n" +
      "  EOF =REDUCE=> [ grammar = helpers tokens productions cfg * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
