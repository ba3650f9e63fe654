/*
 * Parser state after styles, tokens, productions and an ast section, deciding between a following
 * cfg section and the end of input. TControl is shifted into State102 with this state beneath it,
 * EOF reduces the four stored sections into a grammar node, and every other token is an error.
 * Each field links to the state holding an earlier symbol, so the parse stack is a chain of these
 * objects.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
class State183 
  extends State
  implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State183(
    final Parser.Data1<AAst> symbol,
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
  public Parser.Data1<AAst> getPAst()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTControl(final TControl token)
  {
    return new State102(new Parser.Data1<TControl>(token), this);
  }
    
  @Override
  public State caseEOF(final EOF token)
  {
    // Parser.reduce93 builds the grammar node, shiftPGrammar on the state below the rule picks the
    // next state, and token.apply hands that state the same EOF, so EOF is not consumed here.
    return token.apply(grammar.shiftPGrammar(
      Parser.reduce93(styles.getPStyles(), tokens.getPTokens(), productions.getPProductions(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
  }
  
  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node)
  {
    // Called with a finished cfg node; State276 keeps all the predecessors so it can reduce the
    // longer rule that ends in cfg.
    return new State276(node, this, this.productions, this.tokens, this.styles, this.grammar);
  }
    
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x1000L, 0xe0000L});

  @Override
  public String getStackDescription()
  {
    return this.getShortDescription() + this.productions.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "183 :  styles tokens productions ast \n";
  }

  @Override
  public String getLongDescription()
  {
    return "183 :  styles tokens productions ast \n" +
      "  [ grammar = styles tokens productions ast * ]\n" +
      "  [ grammar = styles tokens productions ast * cfg ]\n" +
      "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
      "  EOF =REDUCE=> [ grammar = styles tokens productions ast * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
