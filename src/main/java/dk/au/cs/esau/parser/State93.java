/*
 * LR parser state reached after states, tokens and ign_tokens, where only the Productions keyword
 * may follow. It matches State91 except that a states node sits where helpers would be. It keeps
 * the ign_tokens node, links to the tokens and states states, and the grammar reducer.
 * TProductions shifts to the shared State42. The productions goto passes everything on to
 * State190, and any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State93
  extends State
  implements StatePIgnTokens
            ,ReducePProductions
{
  /**
   * The ign_tokens subtree. Later reductions read it through getPIgnTokens.
   */
  final Parser.Data1<AIgnTokens> symbol;
  final StatePTokens tokensState;
  /**
   * Link to the state that holds the states section. It is not read here; it is kept for the
   * eventual grammar reduction.
   */
  final StatePStates statesState;
  final ReducePGrammar grammarReducer;

  State93(Parser.Data1<AIgnTokens> symbol, StatePTokens tokensState, StatePStates statesState, ReducePGrammar grammarReducer)
  {
    this.symbol = symbol;
    this.tokensState = tokensState;
    this.statesState = statesState;
    this.grammarReducer = grammarReducer;
  }

  @Override
  public Parser.Data1<AIgnTokens> getPIgnTokens()
  {
    return this.symbol;
  }

  /**
   * Shift. The new state keeps this one as predecessor, so the later productions reduction comes
   * back here.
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
   * Goto once productions is reduced. All links go to State190, which continues the grammar rule
   * from this point.
   */
  @Override
  public State shiftPProductions(Parser.Data1<AProductions> node)
  {
    return new State190(node, this, this.tokensState, this.statesState, this.grammarReducer);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Bit set of accepted tokens, given to the parser by getValidLookahead.
   */
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet(new long[] {0x40L, 0xe0000L});

  /**
   * Stack text continues through tokensState, not statesState.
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
       ( "93 : "
       + ""
       + " states"
       + " tokens"
       + " ign_tokens"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // Every item has '*' just before productions, so TProductions is the only token that can move
    // the parse forward.
    return
       ( "93 : "
       + ""
       + " states"
       + " tokens"
       + " ign_tokens"
       + " \n"
       + "  [ grammar = states tokens ign_tokens * productions ast cfg ]\n"
       + "  [ grammar = states tokens ign_tokens * productions cfg ]\n"
       + "  [ grammar = states tokens ign_tokens * productions ]\n"
       + "  [ grammar = states tokens ign_tokens * productions ast ]\n"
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
