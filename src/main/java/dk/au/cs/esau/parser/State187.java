/*
 * Parser state after helpers, tokens, ign_tokens and productions, in a grammar variant without a
 * states section. Its transitions match State186: TControl and TAbstract are shifted into State102
 * and State101, EOF reduces the four sections through Parser.reduce107, and completed ast or cfg
 * nodes lead to State280 or State281 with every predecessor carried along. Unlike State186, the
 * state directly below this one holds ign_tokens, so stack dumps continue through ignTokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
class State187 
  extends State
  implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;
  // State holding the ign_tokens node; it sits directly beneath this state and is read both by
  // reduce107 and by getStackDescription.
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;
  
  State187(
    final Parser.Data1<AProductions> symbol,
    final StatePIgnTokens ignTokens,
    final StatePTokens tokens,
    final StatePHelpers helpers,
    final ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.helpers = helpers;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<AProductions> getPProductions()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTControl(final TControl token)
  {
    return new State102(new Parser.Data1<TControl>(token), this);
  }
    
  @Override
  public State caseTAbstract(final TAbstract token)
  {
    return new State101(new Parser.Data1<TAbstract>(token), this);
  }
    
  @Override
  public State caseEOF(final EOF token)
  {
    // The arguments helpers, tokens, ign_tokens and productions follow the left-to-right order of
    // the rule, and EOF is passed on through token.apply to whichever state shiftPGrammar returns.
    return token.apply(grammar.shiftPGrammar(
      Parser.reduce107(helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
  }
  
  @Override
  public State shiftPAst(final Parser.Data1<AAst> node)
  {
    // State280 gets this state as the one beneath the ast, plus the older predecessors, for the
    // rules ending in ast or in ast cfg.
    return new State280(node, this, this.ignTokens, this.tokens, this.helpers, this.grammar);
  }
  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node)
  {
    return new State281(node, this, this.ignTokens, this.tokens, this.helpers, this.grammar);
  }
    
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x1080L, 0xe0000L});

  @Override
  public String getStackDescription()
  {
    return this.getShortDescription() + this.ignTokens.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "187 :  helpers tokens ign_tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "187 :  helpers tokens ign_tokens productions \n" +
      "  [ grammar = helpers tokens ign_tokens productions * cfg ]\n" +
      "  [ grammar = helpers tokens ign_tokens productions * ast cfg ]\n" +
      "  [ grammar = helpers tokens ign_tokens productions * ]\n" +
      "  [ grammar = helpers tokens ign_tokens productions * ast ]\n" +
      "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
      "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n" +
      "  EOF =REDUCE=> [ grammar = helpers tokens ign_tokens productions * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
