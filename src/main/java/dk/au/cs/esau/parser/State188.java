/*
 * Parser state after helpers, tokens, productions and an ast section, with neither a states nor an
 * ign_tokens section present. TControl is shifted into State102 to start a cfg section, EOF
 * reduces the four sections into a grammar node through Parser.reduce91, and any other token is an
 * error. A finished cfg returns through shiftPCfg and moves to State282 with the full predecessor
 * chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
class State188 
  extends State
  implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  // Read only when reducing; stored so that the helpers node can be fetched directly at that
  // point.
  final ReducePGrammar grammar;
  
  State188(
    final Parser.Data1<AAst> symbol,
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
    // EOF is not consumed: once reduce91 has built the node and shiftPGrammar has chosen the next
    // state, token.apply delivers EOF there.
    return token.apply(grammar.shiftPGrammar(
      Parser.reduce91(helpers.getPHelpers(), tokens.getPTokens(), productions.getPProductions(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token)
  {
    // TAbstract is not accepted at this point because the ast section has already been parsed.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control' or EOF");
  }
  
  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node)
  {
    return new State282(node, this, this.productions, this.tokens, this.helpers, this.grammar);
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
    return "188 :  helpers tokens productions ast \n";
  }

  @Override
  public String getLongDescription()
  {
    return "188 :  helpers tokens productions ast \n" +
      "  [ grammar = helpers tokens productions ast * cfg ]\n" +
      "  [ grammar = helpers tokens productions ast * ]\n" +
      "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
      "  EOF =REDUCE=> [ grammar = helpers tokens productions ast * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
