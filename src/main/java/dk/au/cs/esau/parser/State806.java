/*
 * Extends the comma-separated list of generic type arguments by one more comma-and-argument pair.
 * When '>' or ',' follows, the list from the entry below and this pair are reduced into a longer
 * list and passed to reducer. The same token is then applied to the state that returns. Other
 * tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State806 extends State implements State_comma_PGeneralTypeArgument
{
  /**
   * The new pair is held as its argument node alone.
   */
  final Parser.Data1<PGeneralTypeArgument> symbol;
  final StateL_comma_PGeneralTypeArgument commaArguments;
  /**
   * Takes the lengthened list and yields the next state, so the list can grow again at each
   * further comma.
   */
  final ReduceL_comma_PGeneralTypeArgument reducer;

  State806(Parser.Data1<PGeneralTypeArgument> symbol,
      StateL_comma_PGeneralTypeArgument commaArguments,
      ReduceL_comma_PGeneralTypeArgument reducer)
  {
    this.symbol = symbol;
    this.commaArguments = commaArguments;
    this.reducer = reducer;
  }

  public Parser.Data1<PGeneralTypeArgument> get_comma_PGeneralTypeArgument()
  {
    return symbol;
  }

  public State caseTGt(TGt token)
  {
    // For '<A, B, C, D>', with the list holding ', B' and ', C' and this entry holding ', D',
    // seeing '>' reduces them into one list of three pairs before '>' is processed.
    return token.apply(reducer.shiftL_comma_PGeneralTypeArgument(Parser.reduce514(
        commaArguments.getL_comma_PGeneralTypeArgument(),
        symbol)));
  }

  public State caseTComma(TComma token)
  {
    return token.apply(reducer.shiftL_comma_PGeneralTypeArgument(Parser.reduce514(
        commaArguments.getL_comma_PGeneralTypeArgument(),
        symbol)));
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        ("Unexpected token " + token.getText() + " expecting: '>' or ','"));
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19140298416324608L,
      917504L });

  public String getStackDescription()
  {
    // Continues the stack text through the list entry directly beneath.
    return (getShortDescription() + commaArguments.getStackDescription());
  }

  public String getShortDescription()
  {
    return ("806 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ (comma general_type_argument) \n");
  }

  public String getLongDescription()
  {
    return ("806 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ (comma general_type_argument) \n"
        + "  [ (comma general_type_argument)+ = (comma general_type_argument)+ (comma general_type_argument) * ]\n"
        + "  TGt =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument)+ (comma general_type_argument) * ]\n"
        + "  TComma =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument)+ (comma general_type_argument) * ]\n");
  }

  public String toString()
  {
    return getLongDescription();
  }

}
