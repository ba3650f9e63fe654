/*
 * Parser state after helpers, states, tokens and productions, choosing among an ast section, a cfg
 * section and the end of input. TControl shifts into State102 and TAbstract into State101, each
 * with only this state beneath it. EOF reduces helpers, states, tokens and productions into a
 * grammar node via Parser.reduce115 and hands it to the grammar state. Completed ast or cfg nodes
 * return through shiftPAst or shiftPCfg, which move to State278 or State279 with the full
 * predecessor chain so that a longer rule can be reduced there.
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
class State186 
  extends State
  implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;
  // Each predecessor state is kept so that both reduce115 and the states built in shiftPAst and
  // shiftPCfg can read their symbols.
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;
  
  State186(
    final Parser.Data1<AProductions> symbol,
    final StatePTokens tokens,
    final StatePStates states,
    final StatePHelpers helpers,
    final ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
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
    // On input that ends right after the productions section, EOF lands here, reduce115 builds the
    // grammar from four symbols, and token.apply gives EOF to the state that shiftPGrammar
    // returns.
    return token.apply(grammar.shiftPGrammar(
      Parser.reduce115(helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token)
  {
    // The message lists the same three choices handled by the case methods above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', 'Abstract' or EOF");
  }
  
  @Override
  public State shiftPAst(final Parser.Data1<AAst> node)
  {
    return new State278(node, this, this.tokens, this.states, this.helpers, this.grammar);
  }
  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node)
  {
    return new State279(node, this, this.tokens, this.states, this.helpers, this.grammar);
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
    // Reads the stack through tokens, the state directly below productions.
    return this.getShortDescription() + this.tokens.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "186 :  helpers states tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "186 :  helpers states tokens productions \n" +
      "  [ grammar = helpers states tokens productions * ast cfg ]\n" +
      "  [ grammar = helpers states tokens productions * ast ]\n" +
      "  [ grammar = helpers states tokens productions * ]\n" +
      "  [ grammar = helpers states tokens productions * cfg ]\n" +
      "  TControl =SHIFT=> 102 :  tokens productions TControl \n" +
      "  TAbstract =SHIFT=> 101 :  tokens productions TAbstract \n" +
      "  EOF =REDUCE=> [ grammar = helpers states tokens productions * ]\n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
