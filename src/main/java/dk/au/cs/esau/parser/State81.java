/*
 * Parses a grammar after its package, helpers and tokens sections, where only 'Ignored' or
 * 'Productions' may come next. Each is shifted into a new state that keeps this one as the entry
 * below. Once that section is parsed, its node comes back here through shiftPIgnTokens or
 * shiftPProductions. Those build the next state from this entry and the earlier sections, so the
 * final grammar reduction can reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State81 extends State implements StatePTokens, ReducePProductions,
    ReducePIgnTokens
{
  final Parser.Data1<List<? extends ATokens>> symbol;
  final StatePHelpers helpers;
  final StatePPackage packageState;
  /**
   * Receives the completed grammar. Here it is only passed on to the states built when a section
   * comes back.
   */
  final ReducePGrammar grammarReducer;

  State81(Parser.Data1<List<? extends ATokens>> symbol, StatePHelpers helpers,
      StatePPackage packageState, ReducePGrammar grammarReducer)
  {
    this.symbol = symbol;
    this.helpers = helpers;
    this.packageState = packageState;
    this.grammarReducer = grammarReducer;
  }

  public Parser.Data1<List<? extends ATokens>> getPTokens()
  {
    return symbol;
  }

  public State caseTIgnored(TIgnored token)
  {
    return new State41(new Parser.Data1<TIgnored>(token), this);
  }

  public State caseTProductions(TProductions token)
  {
    return new State42(new Parser.Data1<TProductions>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        ("Unexpected token " + token.getText() + " expecting: 'Ignored' or 'Productions'"));
  }

  /**
   * Reached when productions directly follow tokens. The long description lists four alternatives
   * of this shape, with optional ast and cfg sections after.
   */
  public State shiftPProductions(Parser.Data1<AProductions> node)
  {
    return new State171(node, this, helpers, packageState, grammarReducer);
  }

  /**
   * Reached when an ignored-tokens section comes first; each of the four alternatives with it
   * still needs productions after it.
   */
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
  {
    return new State170(node, this, helpers, packageState, grammarReducer);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 96L, 917504L });

  public String getStackDescription()
  {
    return (getShortDescription() + helpers.getStackDescription());
  }

  public String getShortDescription()
  {
    return ("81 :  package helpers tokens \n");
  }

  public String getLongDescription()
  {
    return ("81 :  package helpers tokens \n"
        + "  [ grammar = package helpers tokens * ign_tokens productions ]\n"
        + "  [ grammar = package helpers tokens * ign_tokens productions cfg ]\n"
        + "  [ grammar = package helpers tokens * productions ast ]\n"
        + "  [ grammar = package helpers tokens * productions ]\n"
        + "  [ grammar = package helpers tokens * ign_tokens productions ast cfg ]\n"
        + "  [ grammar = package helpers tokens * ign_tokens productions ast ]\n"
        + "  [ grammar = package helpers tokens * productions ast cfg ]\n"
        + "  [ grammar = package helpers tokens * productions cfg ]\n"
        + "  TIgnored =SHIFT=> 41 :  tokens TIgnored \n"
        + "  TProductions =SHIFT=> 42 :  tokens TProductions \n");
  }

  public String toString()
  {
    return getLongDescription();
  }

}
