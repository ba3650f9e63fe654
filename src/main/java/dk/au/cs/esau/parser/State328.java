/*
 * Parser state that builds one comma-led element of a precedence list: TComma followed by
 * precedence_id. It stores the precedence_id value and a link to the comma state. Any of its six
 * lookaheads calls Parser.reduce463 on the comma and the id, hands the pair to
 * reduceCommaPPrecedenceId, and applies the lookahead to the state that call returns. The
 * lookaheads are a further ',' and the tokens '>>', '>', '<<', '=' and '<'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State328 extends State implements StatePPrecedenceId
{
  /**
   * The precedence_id just parsed, exposed through getPPrecedenceId.
   */
  final Parser.Data1<APrecedenceId> symbol;
  final StateTComma tComma;
  /**
   * Receives the built element; its shift method returns the state that continues.
   */
  final Reduce_comma_PPrecedenceId reduceCommaPPrecedenceId;


  State328(final Parser.Data1<APrecedenceId> symbol,
            final StateTComma tComma,
            final Reduce_comma_PPrecedenceId reduceCommaPPrecedenceId)
  {
    this.symbol = symbol;
    this.tComma = tComma;
    this.reduceCommaPPrecedenceId = reduceCommaPPrecedenceId;
  }

  @Override
  public Parser.Data1<APrecedenceId> getPPrecedenceId()
  {
    return this.symbol;
  }

  @Override
  public State caseTGtGt(final TGtGt lookahead)
  {
    // Only two symbols are taken: the comma from tComma and this value. For example, ', y >>'
    // reduces ', y' before '>>' is acted on.
    return lookahead.apply(reduceCommaPPrecedenceId.shift_comma_PPrecedenceId(Parser.reduce463(tComma.getTComma(), symbol)));
  }

  @Override
  public State caseTGt(final TGt lookahead)
  {
    return lookahead.apply(reduceCommaPPrecedenceId.shift_comma_PPrecedenceId(Parser.reduce463(tComma.getTComma(), symbol)));
  }

  @Override
  public State caseTLtLt(final TLtLt lookahead)
  {
    return lookahead.apply(reduceCommaPPrecedenceId.shift_comma_PPrecedenceId(Parser.reduce463(tComma.getTComma(), symbol)));
  }

  @Override
  public State caseTEqual(final TEqual lookahead)
  {
    return lookahead.apply(reduceCommaPPrecedenceId.shift_comma_PPrecedenceId(Parser.reduce463(tComma.getTComma(), symbol)));
  }

  @Override
  public State caseTComma(final TComma lookahead)
  {
    // Another ',' also reduces first, so each element is finished before the next begins. 'x, y,
    // z' therefore yields two separate elements, ', y' and ', z'.
    return lookahead.apply(reduceCommaPPrecedenceId.shift_comma_PPrecedenceId(Parser.reduce463(tComma.getTComma(), symbol)));
  }

  @Override
  public State caseTLt(final TLt lookahead)
  {
    return lookahead.apply(reduceCommaPPrecedenceId.shift_comma_PPrecedenceId(Parser.reduce463(tComma.getTComma(), symbol)));
  }

  /**
   * The message lists the same six tokens as the case methods above.
   */
  @Override
  public State defaultToken(final Token lookahead)
  { throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: '>>', '>', '<<', '=', ',' or '<'"); }


  @Override
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD; }

  /**
   * Shared by all instances and equal in value to State329's set, matching the six reducing tokens
   * both states share.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
  new Lexer.TokenSet(new long[] {
    487514934540763136L,
    917504L
  });


  /**
   * The stack dump continues through the comma state beneath.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + tComma.getStackDescription(); }

  @Override
  public String getShortDescription()
  { return "328 :  TTokens TId TGt precedence_id TComma precedence_id \n"; }

  @Override
  public String getLongDescription()
  {
    return
"328 :  TTokens TId TGt precedence_id TComma precedence_id \n" +
"  [ (comma precedence_id) = TComma precedence_id * ]\n" +
"  TGtGt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n" +
"  TGt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n" +
"  TLtLt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n" +
"  TEqual =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n" +
"  TComma =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n" +
"  TLt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n";
  }

  @Override
  public String toString()
  { return getLongDescription(); }
}
