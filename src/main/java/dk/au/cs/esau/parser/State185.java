/*
 * Parser state after helpers, states, tokens and an ign_tokens section, where a productions
 * section must follow. It has no reduce: the only accepted token, TProductions, is shifted into
 * State42, and any other token is rejected. When the productions section is complete it comes back
 * through shiftPProductions, which moves to State277 carrying all stored predecessors toward one
 * of the four grammar rules listed in getLongDescription.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
class State185 
  extends State
  implements StatePIgnTokens, ReducePProductions
{
  final Parser.Data1<AIgnTokens> symbol;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePHelpers helpers;
  // Not read here; it is only forwarded to State277.
  final ReducePGrammar grammar;
  
  State185(
    final Parser.Data1<AIgnTokens> symbol,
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
  public Parser.Data1<AIgnTokens> getPIgnTokens()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTProductions(final TProductions token)
  {
    // State42 receives only this state as its predecessor, not the full chain.
    return new State42(new Parser.Data1<TProductions>(token), this);
  }
    
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
  }
  
  @Override
  public State shiftPProductions(final Parser.Data1<AProductions> node)
  {
    return new State277(node, this, this.tokens, this.states, this.helpers, this.grammar);
  }
    
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  // Read only through getValidLookahead; as a static constant it is shared by all instances.
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x40L, 0xe0000L});

  @Override
  public String getStackDescription()
  {
    // Continues the stack dump through the tokens state, the symbol directly below ign_tokens.
    return this.getShortDescription() + this.tokens.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    return "185 :  helpers states tokens ign_tokens \n";
  }

  @Override
  public String getLongDescription()
  {
    return "185 :  helpers states tokens ign_tokens \n" +
      "  [ grammar = helpers states tokens ign_tokens * productions cfg ]\n" +
      "  [ grammar = helpers states tokens ign_tokens * productions ast cfg ]\n" +
      "  [ grammar = helpers states tokens ign_tokens * productions ast ]\n" +
      "  [ grammar = helpers states tokens ign_tokens * productions ]\n" +
      "  TProductions =SHIFT=> 42 :  tokens TProductions \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
