/*
 * Starts the list of default parts. A single default-part token, just shifted after the
 * default-start token, is reduced into a default_part+ list when ';' or another default part
 * follows. The list goes to reducer, and the same lookahead is then applied to the state it
 * returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State808 extends State implements StateTDefaultPart
{
  final Parser.Data1<TDefaultPart> symbol;
  /**
   * The entry directly below; it both receives the new list and continues the stack description.
   */
  final ReduceLdefault_part reducer;

  State808(Parser.Data1<TDefaultPart> symbol, ReduceLdefault_part reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  public Parser.Data1<TDefaultPart> getTDefaultPart()
  {
    return symbol;
  }

  public State caseTSemicolon(TSemicolon token)
  {
    // In '= start p1 p2 ;' this reduction runs on seeing p2, turning p1 alone into the list before
    // p2 itself is handled.
    return token.apply(reducer.shiftLdefault_part(Parser.reduce523(symbol)));
  }

  public State caseTDefaultPart(TDefaultPart token)
  {
    return token.apply(reducer.shiftLdefault_part(Parser.reduce523(symbol)));
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        ("Unexpected token " + token.getText() + " expecting: ';' or default part"));
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L,
      537788416L });

  public String getStackDescription()
  {
    return (getShortDescription() + reducer.getStackDescription());
  }

  public String getShortDescription()
  {
    return ("808 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart TDefaultPart \n");
  }

  public String getLongDescription()
  {
    return ("808 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart TDefaultPart \n"
        + "  [ default_part+ = TDefaultPart * ]\n"
        + "  TSemicolon =REDUCE=> [ default_part+ = TDefaultPart * ]\n"
        + "  TDefaultPart =REDUCE=> [ default_part+ = TDefaultPart * ]\n");
  }

  public String toString()
  {
    return getLongDescription();
  }

}
