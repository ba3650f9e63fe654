/*
 * Parser state that completes a token definition of the shape TId TEqual regexp TSemicolon
 * style_use. It keeps the style_use value and a link to each of the four states beneath it. Any of
 * its seven lookaheads gathers all five symbols, builds the token through Parser.reduce157 and
 * passes it to reducePToken, whose returned state then handles the same lookahead. The lookaheads
 * are what may follow one definition: another id, '}', '{', or the 'Tokens', 'Ignored',
 * 'Productions' or 'Super' keywords.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State327 extends State implements StatePStyleUse
{
  /**
   * The style_use value, held as a TId wrapper and returned by getPStyleUse.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Links to the states of the earlier rule symbols. Each link's getter supplies that symbol's
   * value at reduction time, and tSemicolon is also the next step of the stack dump.
   */
  final StateTSemicolon tSemicolon;
  final StatePRegexp pRegexp;
  final StateTEqual tEqual;
  final StateTId tId;
  /**
   * Receives the finished token and returns the state that continues after it.
   */
  final ReducePToken reducePToken;


  State327(final Parser.Data1<TId> symbol,
            final StateTSemicolon tSemicolon,
            final StatePRegexp pRegexp,
            final StateTEqual tEqual,
            final StateTId tId,
            final ReducePToken reducePToken)
  {
    this.symbol = symbol;
    this.tSemicolon = tSemicolon;
    this.pRegexp = pRegexp;
    this.tEqual = tEqual;
    this.tId = tId;
    this.reducePToken = reducePToken;
  }

  @Override
  public Parser.Data1<TId> getPStyleUse()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(final TRBrace lookahead)
  {
    // Argument order follows the rule: id, '=', regexp, ';', then style_use. The '}' stays
    // unconsumed and goes to the new state.
    return lookahead.apply(reducePToken.shiftPToken(Parser.reduce157(tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(),
        tSemicolon.getTSemicolon(), symbol)));
  }

  @Override
  public State caseTTokens(final TTokens lookahead)
  {
    return lookahead.apply(reducePToken.shiftPToken(Parser.reduce157(tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(),
        tSemicolon.getTSemicolon(), symbol)));
  }

  @Override
  public State caseTIgnored(final TIgnored lookahead)
  {
    return lookahead.apply(reducePToken.shiftPToken(Parser.reduce157(tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(),
        tSemicolon.getTSemicolon(), symbol)));
  }

  @Override
  public State caseTProductions(final TProductions lookahead)
  {
    return lookahead.apply(reducePToken.shiftPToken(Parser.reduce157(tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(),
        tSemicolon.getTSemicolon(), symbol)));
  }

  @Override
  public State caseTId(final TId lookahead)
  {
    // A following id starts the next definition, so the current one is reduced first and the id is
    // then re-applied.
    return lookahead.apply(reducePToken.shiftPToken(Parser.reduce157(tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(),
        tSemicolon.getTSemicolon(), symbol)));
  }

  @Override
  public State caseTSuper(final TSuper lookahead)
  {
    return lookahead.apply(reducePToken.shiftPToken(Parser.reduce157(tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(),
        tSemicolon.getTSemicolon(), symbol)));
  }

  @Override
  public State caseTLBrace(final TLBrace lookahead)
  {
    // A '{' also closes the definition; only the token re-applied differs from the other cases.
    return lookahead.apply(reducePToken.shiftPToken(Parser.reduce157(tId.getTId(), tEqual.getTEqual(), pRegexp.getPRegexp(),
        tSemicolon.getTSemicolon(), symbol)));
  }

  /**
   * The expected list names the seven reducing tokens in the same order as the case methods.
   */
  @Override
  public State defaultToken(final Token lookahead)
  { throw new Parser.ErrorException(lookahead, "Unexpected token " + lookahead.getText() + " expecting: '}', 'Tokens', 'Ignored', 'Productions', id, 'Super' or '{'"); }


  @Override
  Lexer.TokenSet getValidLookahead()
  { return LOOKAHEAD; }

  /**
   * Lookahead set built once per class; getValidLookahead returns it.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
  new Lexer.TokenSet(new long[] {
    26388279328880L,
    921600L
  });


  /**
   * The dump starts at the ';' state, directly below this one, and continues down the chain.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + tSemicolon.getStackDescription(); }

  @Override
  public String getShortDescription()
  { return "327 :  TTokens TId TEqual regexp TSemicolon style_use \n"; }

  @Override
  public String getLongDescription()
  {
    return
"327 :  TTokens TId TEqual regexp TSemicolon style_use \n" +
"  [ token = TId TEqual regexp TSemicolon style_use * ]\n" +
"  TRBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n" +
"  TTokens =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n" +
"  TIgnored =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n" +
"  TProductions =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n" +
"  TId =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n" +
"  TSuper =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n" +
"  TLBrace =REDUCE=> [ token = TId TEqual regexp TSemicolon style_use * ]\n";
  }

  @Override
  public String toString()
  { return getLongDescription(); }
}
