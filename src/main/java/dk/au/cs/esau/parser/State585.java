/*
 * Parser state reached once a clone_type has opened an elem, where a general typename must come
 * next. That token is shifted into State582, which keeps this state as its predecessor. When the
 * typename, or the general type built from it, is later reduced, the result comes back through the
 * two shift methods here. Any other token ends parsing with an error naming the one expected
 * token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State585 extends State implements StatePCloneType, ReducePGeneralTypeqname, ReducePGeneralType
{
  final Parser.Data1<PCloneType> symbol; 
  /**
   * State beneath the clone_type. It is handed on to State651 so that the later reduction of the
   * whole elem can return below this state.
   */
  final ReducePElem previous;
  State585(final Parser.Data1<PCloneType> symbol, final ReducePElem previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }
  
  public Parser.Data1<PCloneType> getPCloneType()
  {
    return symbol;
  }
  
  public State caseTGeneralTypename(final TGeneralTypename token)
  {
    return new State582(new Parser.Data1<TGeneralTypename>(token), this);
  }
  
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: general typename");
  }
  
  public State shiftPGeneralTypeqname(final Parser.Data1<List<? extends TGeneralTypename>> node)
  {
    // A reduced qualified typename name goes to State583, with this state kept as its predecessor.
    return new State583(node, this);
  }
  
  public State shiftPGeneralType(final Parser.Data1<AGeneralType> node)
  {
    // Once the general type is complete, State651 gets both this state and the one below it,
    // because the elem rule spans clone_type and general type.
    return new State651(node, this, previous);
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Packed bit words of the lookahead kinds that getValidLookahead reports for this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L, 0x20e0000L });
  
  public String getStackDescription()
  {
    return getShortDescription() + previous.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "585 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type \n";
  }
  
  public String getLongDescription()
  {
    return "585 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart clone_type \n" +
    "  [ elem = clone_type * general_type TGeneralTypename elem_initializer ]\n" +
    "  [ elem = clone_type * general_type TStar TGeneralTypename elem_initializer ]\n" +
    "  TGeneralTypename =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
