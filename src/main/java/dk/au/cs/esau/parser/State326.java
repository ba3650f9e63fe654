/*
 * Parser state reached after an integer inside a repeat bound, with repeatexp, '{' and the integer
 * on the stack. Unlike the reducing states, it only shifts: '}' moves to State443 and ',' moves to
 * State444. Each new state receives this state as the integer's holder, together with the '{',
 * repeatexp and reducePRepeatexp links, passed along unchanged for the later reduction. Its three
 * items cover the forms {n}, {n,} and {n,m}.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State326 extends State implements StateTInteger
{
  /**
   * The integer just shifted; later states read it through getTInteger.
   */
  final Parser.Data1<TInteger> symbol;
  final StateTLBrace tLBrace;
  final StatePRepeatexp pRepeatexp;
  /**
   * Not used here; only carried forward to the state that completes the repeat.
   */
  final ReducePRepeatexp reducePRepeatexp;


  State326(final Parser.Data1<TInteger> symbol,
            final StateTLBrace tLBrace,
            final StatePRepeatexp pRepeatexp,
            final ReducePRepeatexp reducePRepeatexp)
  {
    this.symbol = symbol;
    this.tLBrace = tLBrace;
    this.pRepeatexp = pRepeatexp;
    this.reducePRepeatexp = reducePRepeatexp;
  }

  @Override
  public Parser.Data1<TInteger> getTInteger()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(final TRBrace lookahead)
  {
    // A closing '}' finishes the single-count form, e.g. 'x{3}'. The token is wrapped in a Data1
    // before State443 stores it.
    Parser.Data1<TRBrace> data = new Parser.Data1<TRBrace>(lookahead);
    return new State443(data, this, tLBrace, pRepeatexp, reducePRepeatexp);
  }

  @Override
  public State caseTComma(final TComma lookahead)
  {
    // ',' keeps both ranged forms open. 'x{3,}' and 'x{3,5}' are told apart in State444 by whether
    // '}' or an integer follows.
    Parser.Data1<TComma> data = new Parser.Data1<TComma>(lookahead);
    return new State444(data, this, tLBrace, pRepeatexp, reducePRepeatexp);
  }

  @Override
  public State defaultToken(final Token lookahead)
  { throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: '}' or ','"); }


  @Override
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD; }

  private static final Lexer.TokenSet LOOKAHEAD =
  new Lexer.TokenSet(new long[] {
    1143492092887040L,
    917504L
  });


  /**
   * The dump continues from the '{' state, the one directly below.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + tLBrace.getStackDescription(); }

  @Override
  public String getShortDescription()
  { return "326 :  THelpers TId TEqual repeatexp TLBrace TInteger \n"; }

  @Override
  public String getLongDescription()
  {
    return
"326 :  THelpers TId TEqual repeatexp TLBrace TInteger \n" +
"  [ repeatexp = repeatexp TLBrace TInteger * TComma TInteger TRBrace ]\n" +
"  [ repeatexp = repeatexp TLBrace TInteger * TComma TRBrace ]\n" +
"  [ repeatexp = repeatexp TLBrace TInteger * TRBrace ]\n" +
"  TRBrace =SHIFT=> 443 :  THelpers TId TEqual repeatexp TLBrace TInteger TRBrace \n" +
"  TComma =SHIFT=> 444 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma \n";
  }

  @Override
  public String toString()
  { return getLongDescription(); }
}
