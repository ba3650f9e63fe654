/*
 * Finishes an element initializer written as '=', the default-start token and ';' with no default
 * parts between them. Any of six tokens that may follow triggers one reduction: equal,
 * defaultStart and this semicolon are combined into an elem_initializer and passed to
 * initializerReducer. The lookahead is then applied to the state that call returns. The form with
 * default parts before ';' goes through State809 instead.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State807 extends State implements StateTSemicolon
{
  final Parser.Data1<TSemicolon> symbol;
  /**
   * The entry directly below, holding the default-start token; the stack description also
   * continues through it.
   */
  final StateTDefaultStart defaultStart;
  final StateTEqual equal;
  /**
   * Accepts the built elem_initializer and returns the state in which parsing continues.
   */
  final ReducePElemInitializer initializerReducer;

  State807(Parser.Data1<TSemicolon> symbol, StateTDefaultStart defaultStart,
      StateTEqual equal, ReducePElemInitializer initializerReducer)
  {
    this.symbol = symbol;
    this.defaultStart = defaultStart;
    this.equal = equal;
    this.initializerReducer = initializerReducer;
  }

  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return symbol;
  }

  public State caseTCloneConstant(TCloneConstant token)
  {
    // reduce390 receives the symbols in production order: '=', default start, ';'. The six case
    // methods are identical apart from the token type that reaches them.
    return token.apply(initializerReducer.shiftPElemInitializer(Parser.reduce390(
        equal.getTEqual(), defaultStart.getTDefaultStart(), symbol)));
  }

  public State caseTGeneralEnd(TGeneralEnd token)
  {
    return token.apply(initializerReducer.shiftPElemInitializer(Parser.reduce390(
        equal.getTEqual(), defaultStart.getTDefaultStart(), symbol)));
  }

  public State caseTCloneNone(TCloneNone token)
  {
    return token.apply(initializerReducer.shiftPElemInitializer(Parser.reduce390(
        equal.getTEqual(), defaultStart.getTDefaultStart(), symbol)));
  }

  public State caseTGeneralTypename(TGeneralTypename token)
  {
    return token.apply(initializerReducer.shiftPElemInitializer(Parser.reduce390(
        equal.getTEqual(), defaultStart.getTDefaultStart(), symbol)));
  }

  public State caseTCloneShallow(TCloneShallow token)
  {
    return token.apply(initializerReducer.shiftPElemInitializer(Parser.reduce390(
        equal.getTEqual(), defaultStart.getTDefaultStart(), symbol)));
  }

  public State caseTCloneDeep(TCloneDeep token)
  {
    return token.apply(initializerReducer.shiftPElemInitializer(Parser.reduce390(
        equal.getTEqual(), defaultStart.getTDefaultStart(), symbol)));
  }

  public State defaultToken(Token token)
  {
    // Names, in display form, the six tokens that have case methods here. Any other token, a
    // default part included, ends the parse with this error.
    throw new Parser.ErrorException(token,
        ("Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'"));
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Fixed set of valid lookahead tokens for this state, built once and shared by every call.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 8053063680L,
      34473984L });

  public String getStackDescription()
  {
    return (getShortDescription() + defaultStart.getStackDescription());
  }

  public String getShortDescription()
  {
    return ("807 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart TSemicolon \n");
  }

  public String getLongDescription()
  {
    return ("807 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart TSemicolon \n"
        + "  [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
        + "  TCloneConstant =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
        + "  TGeneralEnd =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
        + "  TCloneNone =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
        + "  TGeneralTypename =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
        + "  TCloneShallow =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n"
        + "  TCloneDeep =REDUCE=> [ elem_initializer = TEqual TDefaultStart TSemicolon * ]\n");
  }

  public String toString()
  {
    return getLongDescription();
  }

}
