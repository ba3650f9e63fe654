/*
 * Parser state inside style_use right after a TClaf token, with the item [ style_use = TClaf * TId
 * ]. Only an identifier is accepted: it is shifted into State155, which receives this state and
 * the styleUseReduce goto target. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State67 extends State
  implements StateTClaf
{

  final Parser.Data1<TClaf> symbol;

  /**
   * State that was current before TClaf was shifted; it is passed on to State155 and also
   * continues the stack printout, since no other lower state is held here.
   */
  final ReducePStyleUse styleUseReduce;

  State67(final Parser.Data1<TClaf> symbol,
          final ReducePStyleUse styleUseReduce)
  {
    this.symbol = symbol;
    this.styleUseReduce = styleUseReduce;
  }

  @Override
  public Parser.Data1<TClaf> getTClaf()
  {
    return this.symbol;
  }

  @Override
  public State caseTId(TId token)
  {
    // Shift: the identifier is wrapped in Data1, and this state stays below State155 so its TClaf
    // remains readable through getTClaf.
    return new State155(new Parser.Data1<TId>(token),this,this.styleUseReduce);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() + " expecting: id");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(
      new long[]
      {
        0,921600
      });

  public String getStackDescription()
  {
    // Prints this line, followed by the stack from styleUseReduce downward.
    return this.getShortDescription() + this.styleUseReduce.getStackDescription();
  }

  public String getShortDescription()
  {
    return "67 : " +
           " TTokens " +
           "id_list " +
           "TClaf " +
           "\n";
  }

  public String getLongDescription()
  {
    return "67 : " +
           " TTokens " +
           "id_list " +
           "TClaf " +
           "\n" +
           "  [ style_use = TClaf * TId ]\n" +
           "  TId =SHIFT=> 155 : " +
           " TTokens " +
           "id_list " +
           "TClaf " +
           "TId " +
           "\n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }

}
