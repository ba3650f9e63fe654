/*
 * LR parser state inside the ign_tokens rule, reached after the Ignored and Tokens keywords. Here
 * either an id list or a closing semicolon may follow. An id shifts to the shared State15, whose
 * result returns as an id list through shiftPIdList to State194. A semicolon goes straight to
 * State193, the empty-list form. The ignored-keyword state and the ign_tokens reducer are carried
 * forward in both cases so the finished rule can find its operands and its goto target. Any other
 * token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State95
  extends State
  implements StateTTokens
            ,ReducePIdList
{
  /**
   * The Tokens keyword token. Later reductions read it through getTTokens.
   */
  final Parser.Data1<TTokens> symbol;
  /**
   * State of the preceding Ignored token. It is passed on for the reduction and used for the stack
   * text.
   */
  final StateTIgnored ignoredState;
  /**
   * Goto target once the whole ign_tokens rule has been reduced.
   */
  final ReducePIgnTokens ignTokensReducer;

  State95(Parser.Data1<TTokens> symbol, StateTIgnored ignoredState, ReducePIgnTokens ignTokensReducer)
  {
    this.symbol = symbol;
    this.ignoredState = ignoredState;
    this.ignTokensReducer = ignTokensReducer;
  }

  @Override
  public Parser.Data1<TTokens> getTTokens()
  {
    return this.symbol;
  }

  @Override  public State caseTId(TId token)
  {
    return new State15(
    	new Parser.Data1<TId>(token), this);
  }

  /**
   * Shift of ';' with no id list between, which leads to the 'TIgnored TTokens TSemicolon' form of
   * the rule.
   */
  @Override  public State caseTSemicolon(TSemicolon token)
  {
    return new State193(
    	new Parser.Data1<TSemicolon>(token), this, this.ignoredState, this.ignTokensReducer);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
     "Unexpected token " + token.getText() +
     " expecting: id or ';'");
  }

  /**
   * Goto after a non-empty id list. State194 still has to read the semicolon.
   */
  @Override
  public State shiftPIdList(Parser.Data1<List<? extends TId>> node)
  {
    return new State194(node, this, this.ignoredState, this.ignTokensReducer);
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
    new Lexer.TokenSet(new long[] {0x2000000000L, 0xe1000L});

  /**
   * Stack text continues through the Ignored keyword state.
   */
  @Override
  public String getStackDescription()
  {
    return ( this.getShortDescription()
           + this.ignoredState.getStackDescription()
           );
  }

  @Override
  public String getShortDescription()
  {
    return
       ( "95 : "
       + ""
       + " tokens"
       + " TIgnored"
       + " TTokens"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // Two items wait at '*': one needs only ';', the other an id list first. This is why both id
    // and ';' are valid here.
    return
       ( "95 : "
       + ""
       + " tokens"
       + " TIgnored"
       + " TTokens"
       + " \n"
       + "  [ ign_tokens = TIgnored TTokens * TSemicolon ]\n"
       + "  [ ign_tokens = TIgnored TTokens * id_list TSemicolon ]\n"
       + "  "
       + "TId"
       + " =SHIFT=> "
       + "15 :  TStates TId \n"
       + "  "
       + "TSemicolon"
       + " =SHIFT=> "
       + "193 :  tokens TIgnored TTokens TSemicolon \n"
        );
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

  
}
