/*
 * Parser state holding the right operand of an intersection, with concatexp, TAnd and interexp on
 * the stack. Each of its four lookaheads reads the concatexp and TAnd values through the links,
 * builds the interexp with Parser.reduce185 and gives it to reducePInterexp. The returned state
 * then handles the same token. Its lookaheads add '-' to those of the difference state, since an
 * intersection can be the left side of a difference.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State325 extends State implements StatePInterexp
{
  final Parser.Data1<PRegexp> symbol;
  /**
   * Link to the TAnd state; it supplies the operator token and is the next step of the stack dump.
   */
  final StateTAnd tAnd;
  final StatePConcatexp pConcatexp;
  final ReducePInterexp reducePInterexp;


  State325(final Parser.Data1<PRegexp> symbol,
            final StateTAnd tAnd,
            final StatePConcatexp pConcatexp,
            final ReducePInterexp reducePInterexp)
  {
    this.symbol = symbol;
    this.tAnd = tAnd;
    this.pConcatexp = pConcatexp;
    this.reducePInterexp = reducePInterexp;
  }

  @Override
  public Parser.Data1<PRegexp> getPInterexp()
  {
    return this.symbol;
  }

  @Override
  public State caseTMinus(final TMinus lookahead)
  {
    // A '-' ends the intersection. In 'x TAnd y - z', the intersection of x and y is built before
    // the difference sees it.
    return lookahead.apply(reducePInterexp.shiftPInterexp(Parser.reduce185(pConcatexp.getPConcatexp(), tAnd.getTAnd(), symbol)));
  }

  @Override
  public State caseTSemicolon(final TSemicolon lookahead)
  {
    // For ';', ')' and '|' the same reduction runs; only the token handed on differs.
    return lookahead.apply(reducePInterexp.shiftPInterexp(Parser.reduce185(pConcatexp.getPConcatexp(), tAnd.getTAnd(), symbol)));
  }

  @Override
  public State caseTRPar(final TRPar lookahead)
  {
    return lookahead.apply(reducePInterexp.shiftPInterexp(Parser.reduce185(pConcatexp.getPConcatexp(), tAnd.getTAnd(), symbol)));
  }

  @Override
  public State caseTBar(final TBar lookahead)
  {
    return lookahead.apply(reducePInterexp.shiftPInterexp(Parser.reduce185(pConcatexp.getPConcatexp(), tAnd.getTAnd(), symbol)));
  }

  /**
   * Error path. The message names the four tokens that trigger the reduction.
   */
  @Override
  public State defaultToken(final Token lookahead)
  { throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: '-', ';', ')' or '|'"); }


  @Override
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD; }

  /**
   * Lookahead set shared by all instances and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
  new Lexer.TokenSet(new long[] {
    637854183063552L,
    917504L
  });


  /**
   * Walks the stack from this state through the TAnd state downwards.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + tAnd.getStackDescription(); }

  @Override
  public String getShortDescription()
  { return "325 :  THelpers TId TEqual concatexp TAnd interexp \n"; }

  @Override
  public String getLongDescription()
  {
    return
"325 :  THelpers TId TEqual concatexp TAnd interexp \n" +
"  [ interexp = concatexp TAnd interexp * ]\n" +
"  TMinus =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n" +
"  TSemicolon =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n" +
"  TRPar =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n" +
"  TBar =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n";
  }

  @Override
  public String toString()
  { return getLongDescription(); }
}
