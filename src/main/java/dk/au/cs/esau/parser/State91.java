/*
 * LR parser state reached once the helpers, tokens and ign_tokens sections are on the stack, where
 * only the Productions keyword may come next. It keeps the ign_tokens node, links to the tokens
 * and helpers states below it, and the grammar reducer. Reading TProductions pushes State42. When
 * the productions nonterminal is later reduced, shiftPProductions passes all of these links on to
 * State187. Any other token stops parsing with an error that names the expected keyword.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State91
  extends State
  implements StatePIgnTokens
            ,ReducePProductions
{
  /**
   * The ign_tokens subtree just parsed. Later reductions read it through getPIgnTokens.
   */
  final Parser.Data1<AIgnTokens> symbol;
  final StatePTokens tokensState;
  final StatePHelpers helpersState;
  /**
   * Target of the goto once a whole grammar rule is reduced. This state never calls it; it only
   * hands it on to State187.
   */
  final ReducePGrammar grammarReducer;

  State91(Parser.Data1<AIgnTokens> symbol, StatePTokens tokensState, StatePHelpers helpersState, ReducePGrammar grammarReducer)
  {
    this.symbol = symbol;
    this.tokensState = tokensState;
    this.helpersState = helpersState;
    this.grammarReducer = grammarReducer;
  }

  @Override
  public Parser.Data1<AIgnTokens> getPIgnTokens()
  {
    return this.symbol;
  }

  /**
   * Shift. The new state keeps this state as its predecessor, which is how the productions
   * reduction finds its way back here.
   */
  @Override  public State caseTProductions(TProductions token)
  {
    return new State42(
    	new Parser.Data1<TProductions>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
     "Unexpected token " + token.getText() +
     " expecting: 'Productions'");
  }

  /**
   * Goto after productions has been reduced. The stored states go to State187 so the state that
   * ends the grammar rule can reach helpers, tokens and ign_tokens.
   */
  @Override
  public State shiftPProductions(Parser.Data1<AProductions> node)
  {
    return new State187(node, this, this.tokensState, this.helpersState, this.grammarReducer);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Bit set of the tokens this state accepts, handed to the parser by getValidLookahead.
   */
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet(new long[] {0x40L, 0xe0000L});

  /**
   * Adds this state's line, then follows the tokens link, not the helpers link, for the rest of
   * the stack text.
   */
  @Override
  public String getStackDescription()
  {
    return ( this.getShortDescription()
           + this.tokensState.getStackDescription()
           );
  }

  @Override
  public String getShortDescription()
  {
    return
       ( "91 : "
       + ""
       + " helpers"
       + " tokens"
       + " ign_tokens"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // In each bracketed item '*' marks how far the rule has matched. All four alternatives wait
    // for productions, which is why TProductions is the only shift.
    return
       ( "91 : "
       + ""
       + " helpers"
       + " tokens"
       + " ign_tokens"
       + " \n"
       + "  [ grammar = helpers tokens ign_tokens * productions cfg ]\n"
       + "  [ grammar = helpers tokens ign_tokens * productions ast cfg ]\n"
       + "  [ grammar = helpers tokens ign_tokens * productions ]\n"
       + "  [ grammar = helpers tokens ign_tokens * productions ast ]\n"
       + "  "
       + "TProductions"
       + " =SHIFT=> "
       + "42 :  tokens TProductions \n"
        );
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

  
}
