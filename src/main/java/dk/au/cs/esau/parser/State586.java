/*
 * Parser state holding an elem just read right after a general-start token; its only action is to
 * turn that elem into a one-item elem list. For each of the six tokens that may follow, it builds
 * the list with Parser.reduce509 and passes it to the state below through shiftLPElem. It then
 * applies the same token again to the state that comes back, so the token is consumed there and
 * not here. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

class State586 extends State implements StatePElem
{
  final Parser.Data1<AElem> symbol; 
  /**
   * State under the elem. It must accept shiftLPElem, since it receives the reduced list.
   */
  final ReduceLPElem previous;
  State586(final Parser.Data1<AElem> symbol, final ReduceLPElem previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }
  
  public Parser.Data1<AElem> getPElem()
  {
    return symbol;
  }
  
  public State caseTCloneConstant(final TCloneConstant token)
  {
    // A reduction reads no input. The lookahead is dispatched again on the state produced by the
    // shift, which may shift it or reduce further.
    return token.apply(previous.shiftLPElem(Parser.reduce509(symbol)));
  }
  
  public State caseTGeneralEnd(final TGeneralEnd token)
  {
    return token.apply(previous.shiftLPElem(Parser.reduce509(symbol)));
  }
  
  public State caseTCloneNone(final TCloneNone token)
  {
    return token.apply(previous.shiftLPElem(Parser.reduce509(symbol)));
  }
  
  public State caseTGeneralTypename(final TGeneralTypename token)
  {
    // Even a typename that starts the next elem forces this reduction first, so the following elem
    // is parsed with the list already on the stack.
    return token.apply(previous.shiftLPElem(Parser.reduce509(symbol)));
  }
  
  public State caseTCloneShallow(final TCloneShallow token)
  {
    return token.apply(previous.shiftLPElem(Parser.reduce509(symbol)));
  }
  
  public State caseTCloneDeep(final TCloneDeep token)
  {
    return token.apply(previous.shiftLPElem(Parser.reduce509(symbol)));
  }
  
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Same bit words as State587's lookahead, matching the same six accepted tokens.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1e0000000L, 0x20e0800L });
  
  public String getStackDescription()
  {
    // The description goes on from the state under the elem, so the chain reads from the top of
    // the stack downward.
    return getShortDescription() + previous.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem \n";
  }
  
  public String getLongDescription()
  {
    return "586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem \n" +
    "  [ elem+ = elem * ]\n" +
    "  TCloneConstant =REDUCE=> [ elem+ = elem * ]\n" +
    "  TGeneralEnd =REDUCE=> [ elem+ = elem * ]\n" +
    "  TCloneNone =REDUCE=> [ elem+ = elem * ]\n" +
    "  TGeneralTypename =REDUCE=> [ elem+ = elem * ]\n" +
    "  TCloneShallow =REDUCE=> [ elem+ = elem * ]\n" +
    "  TCloneDeep =REDUCE=> [ elem+ = elem * ]\n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
