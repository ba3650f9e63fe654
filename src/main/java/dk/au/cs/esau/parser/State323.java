/*
 * Parser state reached after the right operand of a union, with minusexp, TBar and unionexp on the
 * stack. It keeps the unionexp value it just received, plus links to the TBar and minusexp states
 * beneath it. On ';' or ')' it takes all three symbols, builds the union through Parser.reduce181
 * and passes the result to the waiting reduce target, which picks the next state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State323 extends State implements StatePUnionexp
{
  /**
   * Value of the right-hand unionexp, exposed through getPUnionexp as this state's StatePUnionexp
   * view.
   */
  final Parser.Data1<PRegexp> symbol;
  final StateTBar tBar;
  final StatePMinusexp pMinusexp;
  /**
   * Target of the reduction: its shiftPUnionexp takes the built unionexp and returns the state
   * that continues the parse.
   */
  final ReducePUnionexp reducePUnionexp;


  State323(final Parser.Data1<PRegexp> symbol,
            final StateTBar tBar,
            final StatePMinusexp pMinusexp,
            final ReducePUnionexp reducePUnionexp)
  {
    this.symbol = symbol;
    this.tBar = tBar;
    this.pMinusexp = pMinusexp;
    this.reducePUnionexp = reducePUnionexp;
  }

  @Override
  public Parser.Data1<PRegexp> getPUnionexp()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(final TSemicolon lookahead)
  {
    // Operands go in rule order: minusexp, then '|', then this value. Because the rule is
    // right-recursive, 'a|b|c' reduces 'b|c' here first and later returns for 'a|(b|c)'. The ';'
    // is not consumed but is applied to the returned state.
    return lookahead.apply(reducePUnionexp.shiftPUnionexp(Parser.reduce181(pMinusexp.getPMinusexp(), tBar.getTBar(), symbol)));
  }

  @Override
  public State caseTRPar(final TRPar lookahead)
  {
    // A closing ')' also ends the union and is re-applied after the same reduction.
    return lookahead.apply(reducePUnionexp.shiftPUnionexp(Parser.reduce181(pMinusexp.getPMinusexp(), tBar.getTBar(), symbol)));
  }

  @Override
  public State defaultToken(final Token lookahead)
  { throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: ';' or ')'"); }


  @Override
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD; }

  /**
   * Lookahead bit set built once per class and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
  new Lexer.TokenSet(new long[] {
    4535485464576L,
    917504L
  });


  /**
   * Prints this state, then continues down through the TBar state, so the dump lists the stack
   * from top to bottom.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + tBar.getStackDescription(); }

  @Override
  public String getShortDescription()
  { return "323 :  THelpers TId TEqual minusexp TBar unionexp \n"; }

  @Override
  public String getLongDescription()
  {
    return
"323 :  THelpers TId TEqual minusexp TBar unionexp \n" +
"  [ unionexp = minusexp TBar unionexp * ]\n" +
"  TSemicolon =REDUCE=> [ unionexp = minusexp TBar unionexp * ]\n" +
"  TRPar =REDUCE=> [ unionexp = minusexp TBar unionexp * ]\n";
  }

  @Override
  public String toString()
  { return getLongDescription(); }
}
