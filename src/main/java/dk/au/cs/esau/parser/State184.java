/*
 * Parser state after styles, tokens, productions and a cfg section, where only the end of input is
 * valid. EOF reduces the four stored sections into a grammar node through Parser.reduce61, and any
 * other token throws a Parser.ErrorException naming EOF as expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
class State184 
  extends State
  implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePStyles styles;
  // The state below the whole rule; it receives the reduced grammar node and decides which state
  // follows.
  final ReducePGrammar grammar;
  
  State184(
    final Parser.Data1<ACfg> symbol,
    final StatePProductions productions,
    final StatePTokens tokens,
    final StatePStyles styles,
    final ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.tokens = tokens;
    this.styles = styles;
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
    // The reduce runs before shiftPGrammar, and token.apply then passes the same EOF on to the
    // returned state.
    return token.apply(grammar.shiftPGrammar(
      Parser.reduce61(styles.getPStyles(), tokens.getPTokens(), productions.getPProductions(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token)
  {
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
    // Walks down the stack through the productions state, the symbol just below this one,
    // appending each short description in turn.
    return this.getShortDescription() + this.productions.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "184 :  styles tokens productions cfg \n";
  }

  @Override
  public String getLongDescription()
  {
    return "184 :  styles tokens productions cfg \n" +
      "  [ grammar = styles tokens productions cfg * ]\n" +
      "  EOF =REDUCE=> [ grammar = styles tokens productions cfg * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
