/*
 * Parser state that appends one (comma precedence_id) element to the list of such elements already
 * parsed. It holds the new element and a link to the list state below. On any of six lookaheads it
 * combines the list and the element via Parser.reduce488, hands the longer list to
 * reduceLCommaPPrecedenceId, and applies the lookahead to the state returned. Because the rule is
 * left-recursive, 'x, y, z' grows the list one element at a time: first ', y', then ', z' appended
 * to it.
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

class State329 extends State implements State_comma_PPrecedenceId
{
  /**
   * The element just reduced, exposed through get_comma_PPrecedenceId.
   */
  final Parser.Data1<APrecedenceId> symbol;
  /**
   * State holding the list so far. It is both the left operand of the append and the next link of
   * the stack dump.
   */
  final StateL_comma_PPrecedenceId lCommaPPrecedenceId;
  /**
   * Receives the extended list; its shift method returns the state that carries on.
   */
  final ReduceL_comma_PPrecedenceId reduceLCommaPPrecedenceId;


  State329(final Parser.Data1<APrecedenceId> symbol,
            final StateL_comma_PPrecedenceId lCommaPPrecedenceId,
            final ReduceL_comma_PPrecedenceId reduceLCommaPPrecedenceId)
  {
    this.symbol = symbol;
    this.lCommaPPrecedenceId = lCommaPPrecedenceId;
    this.reduceLCommaPPrecedenceId = reduceLCommaPPrecedenceId;
  }

  /**
   * Lets other states read the element; nothing is shifted on top here, so the reduction reads
   * symbol directly.
   */
  @Override
  public Parser.Data1<APrecedenceId> get_comma_PPrecedenceId()
  {
    return this.symbol;
  }

  @Override
  public State caseTGtGt(final TGtGt lookahead)
  {
    // The list comes first and the new element second, matching the rule. The lookahead is not
    // consumed.
    return lookahead.apply(reduceLCommaPPrecedenceId.shiftL_comma_PPrecedenceId(Parser.reduce488(lCommaPPrecedenceId.getL_comma_PPrecedenceId(), symbol)));
  }

  @Override
  public State caseTGt(final TGt lookahead)
  {
    return lookahead.apply(reduceLCommaPPrecedenceId.shiftL_comma_PPrecedenceId(Parser.reduce488(lCommaPPrecedenceId.getL_comma_PPrecedenceId(), symbol)));
  }

  @Override
  public State caseTLtLt(final TLtLt lookahead)
  {
    return lookahead.apply(reduceLCommaPPrecedenceId.shiftL_comma_PPrecedenceId(Parser.reduce488(lCommaPPrecedenceId.getL_comma_PPrecedenceId(), symbol)));
  }

  @Override
  public State caseTEqual(final TEqual lookahead)
  {
    return lookahead.apply(reduceLCommaPPrecedenceId.shiftL_comma_PPrecedenceId(Parser.reduce488(lCommaPPrecedenceId.getL_comma_PPrecedenceId(), symbol)));
  }

  @Override
  public State caseTComma(final TComma lookahead)
  {
    // On ',' the append happens before the next element starts, so the list is complete after each
    // element.
    return lookahead.apply(reduceLCommaPPrecedenceId.shiftL_comma_PPrecedenceId(Parser.reduce488(lCommaPPrecedenceId.getL_comma_PPrecedenceId(), symbol)));
  }

  @Override
  public State caseTLt(final TLt lookahead)
  {
    return lookahead.apply(reduceLCommaPPrecedenceId.shiftL_comma_PPrecedenceId(Parser.reduce488(lCommaPPrecedenceId.getL_comma_PPrecedenceId(), symbol)));
  }

  /**
   * Lists the same six tokens as the case methods.
   */
  @Override
  public State defaultToken(final Token lookahead)
  { throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: '>>', '>', '<<', '=', ',' or '<'"); }


  @Override
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD; }

  /**
   * Same values as the set in State328.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
  new Lexer.TokenSet(new long[] {
    487514934540763136L,
    917504L
  });


  /**
   * Goes straight to the list state, the one directly below.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + lCommaPPrecedenceId.getStackDescription(); }

  @Override
  public String getShortDescription()
  { return "329 :  TTokens TId TGt precedence_id (comma precedence_id)+ (comma precedence_id) \n"; }

  @Override
  public String getLongDescription()
  {
    return
"329 :  TTokens TId TGt precedence_id (comma precedence_id)+ (comma precedence_id) \n" +
"  [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n" +
"  TGtGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n" +
"  TGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n" +
"  TLtLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n" +
"  TEqual =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n" +
"  TComma =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n" +
"  TLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n";
  }

  @Override
  public String toString()
  { return getLongDescription(); }
}
