/*
 * Parser state holding the right operand of a set difference, with interexp, TMinus and minusexp
 * on the stack. On ';', ')' or '|' it reaches the interexp and the TMinus through its links,
 * builds the minusexp via Parser.reduce183 and hands it to reducePMinusexp. The state that call
 * returns then receives the same lookahead. Since the rule is right-recursive, a chain 'a-b-c' is
 * grouped as 'a-(b-c)'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State324 extends State implements StatePMinusexp
{
  final Parser.Data1<PRegexp> symbol;
  final StateTMinus tMinus;
  final StatePInterexp pInterexp;
  /**
   * Supplies the state that follows once the difference is built.
   */
  final ReducePMinusexp reducePMinusexp;


  State324(final Parser.Data1<PRegexp> symbol,
            final StateTMinus tMinus,
            final StatePInterexp pInterexp,
            final ReducePMinusexp reducePMinusexp)
  {
    this.symbol = symbol;
    this.tMinus = tMinus;
    this.pInterexp = pInterexp;
    this.reducePMinusexp = reducePMinusexp;
  }

  @Override
  public Parser.Data1<PRegexp> getPMinusexp()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(final TSemicolon lookahead)
  {
    // Arguments follow the rule order: interexp, '-', then this value. The ';' is left unconsumed
    // and redispatched to the new state.
    return lookahead.apply(reducePMinusexp.shiftPMinusexp(Parser.reduce183(pInterexp.getPInterexp(), tMinus.getTMinus(), symbol)));
  }

  @Override
  public State caseTRPar(final TRPar lookahead)
  {
    return lookahead.apply(reducePMinusexp.shiftPMinusexp(Parser.reduce183(pInterexp.getPInterexp(), tMinus.getTMinus(), symbol)));
  }

  @Override
  public State caseTBar(final TBar lookahead)
  {
    // '|' also ends the difference, because a minusexp sits inside a unionexp in the grammar. So
    // 'a-b|c' becomes '(a-b)|c'.
    return lookahead.apply(reducePMinusexp.shiftPMinusexp(Parser.reduce183(pInterexp.getPInterexp(), tMinus.getTMinus(), symbol)));
  }

  /**
   * The expected list matches the three tokens that have case methods above.
   */
  @Override
  public State defaultToken(final Token lookahead)
  { throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: ';', ')' or '|'"); }


  @Override
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD; }

  /**
   * Class-wide lookahead set returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
  new Lexer.TokenSet(new long[] {
    567485438885888L,
    917504L
  });


  /**
   * Continues the stack dump with the TMinus state directly beneath this one.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + tMinus.getStackDescription(); }

  @Override
  public String getShortDescription()
  { return "324 :  THelpers TId TEqual interexp TMinus minusexp \n"; }

  @Override
  public String getLongDescription()
  {
    return
"324 :  THelpers TId TEqual interexp TMinus minusexp \n" +
"  [ minusexp = interexp TMinus minusexp * ]\n" +
"  TSemicolon =REDUCE=> [ minusexp = interexp TMinus minusexp * ]\n" +
"  TRPar =REDUCE=> [ minusexp = interexp TMinus minusexp * ]\n" +
"  TBar =REDUCE=> [ minusexp = interexp TMinus minusexp * ]\n";
  }

  @Override
  public String toString()
  { return getLongDescription(); }
}
