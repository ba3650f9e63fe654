/*
 * Implements the parser state reached after a regexp specifier inside a helper definition, where
 * only an identifier may follow. On TId it moves to State226, passing the wrapped token, itself
 * and its predecessor; any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State135 extends State implements StatePRegexpSpecifier
{
  /**
   * The specifier token already read, exposed through getPRegexpSpecifier.
   */
  final Parser.Data1<Token> symbol;
  final ReducePSimpleexp stack1;
  
  State135(Parser.Data1<Token> symbol, ReducePSimpleexp stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  public Parser.Data1<Token> getPRegexpSpecifier()
  {
    return symbol;
  }
  
  /**
   * State226 receives both this state and stack1, so the specifier and the state beneath it stay
   * reachable after the identifier is shifted.
   */
  public State caseTId(TId token)
  {
    return new State226(new Parser.Data1<>(token), this, stack1);
  }
  
  public State defaultToken(Token token)
  {
    // The message names only id, matching the single case method above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 921600L });
  
  public String getStackDescription()
  {
    return getShortDescription() + stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "135 :  THelpers TId TEqual regexp_specifier \n";
  }
  
  public String getLongDescription()
  {
    return "135 :  THelpers TId TEqual regexp_specifier \n  [ simpleexp = regexp_specifier * TId ]\n  TId =SHIFT=> 226 :  THelpers TId TEqual regexp_specifier TId \n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
