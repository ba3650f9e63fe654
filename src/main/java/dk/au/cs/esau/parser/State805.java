/*
 * Closes a generic type that has two or more arguments. In this state a '>' has just been shifted
 * after a '<', a first argument and a comma list of further arguments. Each of the five accepted
 * lookaheads triggers the same reduction, which packs those four stacked symbols into a
 * general_generic value and hands it to genericReducer. The same token is then applied to the
 * state that call returns. Any other token raises a parse error naming the expected tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State805 extends State implements StateTGt
{
  final Parser.Data1<TGt> symbol;
  /**
   * The entry directly below this one, holding the comma list. The stack description also
   * continues through it, while typeArgument and ltState supply the first argument and the '<'
   * token.
   */
  final StateL_comma_PGeneralTypeArgument commaArguments;
  final StatePGeneralTypeArgument typeArgument;
  final StateTLt ltState;
  /**
   * Accepts the finished general_generic and returns the state to continue in. The reduction
   * itself does not consume the lookahead.
   */
  final ReducePGeneralGeneric genericReducer;

  State805(Parser.Data1<TGt> symbol, StateL_comma_PGeneralTypeArgument commaArguments,
      StatePGeneralTypeArgument typeArgument, StateTLt ltState,
      ReducePGeneralGeneric genericReducer)
  {
    this.symbol = symbol;
    this.commaArguments = commaArguments;
    this.typeArgument = typeArgument;
    this.ltState = ltState;
    this.genericReducer = genericReducer;
  }

  public Parser.Data1<TGt> getTGt()
  {
    return symbol;
  }

  public State caseTStar(TStar token)
  {
    // Arguments follow production order: '<', first argument, comma list, '>'. For '<A, B, C>'
    // followed by '*', one generic is built from '<', A, the list of ', B' and ', C', and '>'. The
    // '*' is then handled by the returned state. The other four case methods repeat this exactly.
    return token.apply(genericReducer.shiftPGeneralGeneric(Parser.reduce314(
        ltState.getTLt(), typeArgument
            .getPGeneralTypeArgument(), commaArguments
            .getL_comma_PGeneralTypeArgument(), symbol)));
  }

  public State caseTGt(TGt token)
  {
    return token.apply(genericReducer.shiftPGeneralGeneric(Parser.reduce314(
        ltState.getTLt(), typeArgument
            .getPGeneralTypeArgument(), commaArguments
            .getL_comma_PGeneralTypeArgument(), symbol)));
  }

  public State caseTLBkt(TLBkt token)
  {
    return token.apply(genericReducer.shiftPGeneralGeneric(Parser.reduce314(
        ltState.getTLt(), typeArgument
            .getPGeneralTypeArgument(), commaArguments
            .getL_comma_PGeneralTypeArgument(), symbol)));
  }

  public State caseTGeneralTypename(TGeneralTypename token)
  {
    return token.apply(genericReducer.shiftPGeneralGeneric(Parser.reduce314(
        ltState.getTLt(), typeArgument
            .getPGeneralTypeArgument(), commaArguments
            .getL_comma_PGeneralTypeArgument(), symbol)));
  }

  public State caseTComma(TComma token)
  {
    return token.apply(genericReducer.shiftPGeneralGeneric(Parser.reduce314(
        ltState.getTLt(), typeArgument
            .getPGeneralTypeArgument(), commaArguments
            .getL_comma_PGeneralTypeArgument(), symbol)));
  }

  public State defaultToken(Token token)
  {
    // The message names the five tokens that have case methods here; any other token stops parsing
    // with this exception.
    throw new Parser.ErrorException(token,
        ("Unexpected token " + token.getText() + " expecting: '*', '>', '[', general typename or ','"));
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19422323148849152L,
      34471936L });

  public String getStackDescription()
  {
    return (getShortDescription() + commaArguments.getStackDescription());
  }

  public String getShortDescription()
  {
    return ("805 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ TGt \n");
  }

  public String getLongDescription()
  {
    return ("805 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ TGt \n"
        + "  [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
        + "  TStar =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
        + "  TGt =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
        + "  TLBkt =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
        + "  TGeneralTypename =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
        + "  TComma =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n");
  }

  public String toString()
  {
    return getLongDescription();
  }

}
