/*
 * Parser state after one more default part has followed an existing default_part+ list. If the
 * next token is a semicolon or another default part, it reduces the list and the new part into a
 * longer list. It then gets the goto state from the stored target and re-applies the token there.
 * Any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State849 extends State implements StateTDefaultPart
{
  /**
   * The default part just read; the reduction consumes it together with the list below it.
   */
  final Parser.Data1<TDefaultPart> symbol;
  final StateLdefault_part ldefaultPartState;
  final ReduceLdefault_part reduceLdefaultPart;
  
  State849(Parser.Data1<TDefaultPart> symbol,
           StateLdefault_part ldefaultPartState,
           ReduceLdefault_part reduceLdefaultPart)
  {
    this.symbol = symbol;
    this.ldefaultPartState = ldefaultPartState;
    this.reduceLdefaultPart = reduceLdefaultPart;
  }
  
  public Parser.Data1<TDefaultPart> getTDefaultPart()
  {
    return this.symbol;
  }
  
  /**
   * After reduce524 builds the longer list, the semicolon is dispatched again to the state
   * returned by shiftLdefault_part, because a reduction consumes no input.
   */
  public State caseTSemicolon(TSemicolon token)
  { return token.apply(this.reduceLdefaultPart.shiftLdefault_part(Parser.reduce524(this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  /**
   * Another default part triggers the same reduction first, so the list grows by one element for
   * each part read, before the next part is handled.
   */
  public State caseTDefaultPart(TDefaultPart token)
  { return token.apply(this.reduceLdefaultPart.shiftLdefault_part(Parser.reduce524(this.ldefaultPartState.getLdefault_part(), this.symbol)));  }
  
  public State defaultToken(Token token)
  { throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or default part");  }
  
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD;  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {137438953472L, 537788416L
    });
  
  public String getStackDescription()
  { return getShortDescription()+this.ldefaultPartState.getStackDescription();  }
  
  public String getShortDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("849 :");
    s.append(" tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ TDefaultPart ");
    s.append("\n");
    return s.toString();
  }
  
  public String getLongDescription()
  {
    StringBuilder s = new StringBuilder();
    s.append("849 :");
    s.append(" tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ TDefaultPart ");
    s.append("\n");
    s.append("  [ default_part+ = default_part+ TDefaultPart * ]");
    s.append("\n");
    s.append("  TSemicolon =REDUCE=> [ default_part+ = default_part+ TDefaultPart * ]");
    s.append("\n");
    s.append("  TDefaultPart =REDUCE=> [ default_part+ = default_part+ TDefaultPart * ]");
    s.append("\n");
    return s.toString();
  }
  
  public String toString()
  { return getLongDescription();  }
}
