/*
 * Holds a built list of default parts and chooses the next step in the initializer. A ';' is
 * shifted into State848, which is given every entry of '=', start and parts. Another default part
 * is shifted into State849 to lengthen the list. Both are shifts, so each new state is returned
 * directly, without apply.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * D must be both the entry holding the default-start token and a receiver of default_part+ lists;
 * the same object goes to both State848 and State849.
 */
class State809<D extends StateTDefaultStart & ReduceLdefault_part> extends State implements StateLdefault_part
{
  final Parser.Data1<List<? extends TDefaultPart>> symbol;
  final D defaultStart;
  final StateTEqual equal;
  /**
   * Only passed through, unchanged, to State848 on ';'.
   */
  final ReducePElemInitializer initializerReducer;

  State809(Parser.Data1<List<? extends TDefaultPart>> symbol, D defaultStart,
      StateTEqual equal, ReducePElemInitializer initializerReducer)
  {
    this.symbol = symbol;
    this.defaultStart = defaultStart;
    this.equal = equal;
    this.initializerReducer = initializerReducer;
  }

  public Parser.Data1<List<? extends TDefaultPart>> getLdefault_part()
  {
    return symbol;
  }

  public State caseTSemicolon(TSemicolon tdpt)
  {
    // Passing this state, defaultStart and equal keeps every symbol of '= start parts ;' reachable
    // from the new state.
    return new State848(new Parser.Data1<TSemicolon>(tdpt), this, defaultStart, equal,
        initializerReducer);
  }

  public State caseTDefaultPart(TDefaultPart tdpt)
  {
    return new State849(new Parser.Data1<TDefaultPart>(tdpt), this,
        defaultStart);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
        ("Unexpected token " + token.getText() + " expecting: ';' or default part"));
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L,
      537788416L });

  public String getStackDescription()
  {
    return (getShortDescription() + defaultStart.getStackDescription());
  }

  public String getShortDescription()
  {
    return ("809 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ \n");
  }

  public String getLongDescription()
  {
    return ("809 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ \n"
        + "  [ elem_initializer = TEqual TDefaultStart default_part+ * TSemicolon ]\n"
        + "  [ default_part+ = default_part+ * TDefaultPart ]\n"
        + "  TSemicolon =SHIFT=> 848 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ TSemicolon \n"
        + "  TDefaultPart =SHIFT=> 849 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart default_part+ TDefaultPart \n");
  }

  public String toString()
  {
    return getLongDescription();
  }

}
