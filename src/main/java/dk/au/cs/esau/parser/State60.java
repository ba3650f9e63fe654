/*
 * Represents the parser state after the '>' of a precedence declaration, where a list of
 * precedence ids or a regexp specifier must follow. An identifier or one of the three specifier
 * tokens is shifted by building the matching successor state, with this state linked as its
 * predecessor. When a reduction below returns here, the shift... methods act as gotos on the
 * reduced nonterminal. The precedence reference is kept so that the state after the id list can
 * later reduce the whole precedence rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State60
  extends State
  implements StateTGt, ReducePPrecedenceId, ReducePPrecedenceIdList, ReducePRegexpSpecifier
{
  final Parser.Data1<TGt> symbol;
  /**
   * Holds the state below '>', which receives the goto once precedence = TGt precedence_id_list is
   * reduced. This state does not use it itself and only passes it on.
   */
  final ReducePPrecedence precedence;
  
  State60(Parser.Data1<TGt> _symbol, ReducePPrecedence _precedence)
  {
    symbol = _symbol;
    precedence = _precedence;
  }


  public Parser.Data1<TGt> getTGt()
  {
    return symbol;
  }

  public State caseTId(TId node)
  {
    // Each shift wraps the token in a one-element Data1 and links this state beneath the new one,
    // so the chain of states forms the parse stack.
    return new State145(new Parser.Data1<TId>(node), this);
  }

  public State caseTHelperSpecifier(THelperSpecifier node)
  {
    return new State111(new Parser.Data1<THelperSpecifier>(node), this);
  }

  public State caseTGroupSpecifier(TGroupSpecifier node)
  {
    return new State112(new Parser.Data1<TGroupSpecifier>(node), this);
  }

  public State caseTTokenSpecifier(TTokenSpecifier node)
  {
    return new State110(new Parser.Data1<TTokenSpecifier>(node), this);
  }

  public State defaultToken(Token node)
  {
    // This text must stay in step with the case methods above: id, 'H', 'G' and 'T' are the only
    // tokens shifted here.
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: id, 'H', 'G' or 'T'");
  }

  /**
   * The goto methods run after a reduction that ended on this state and push the state for the
   * reduced nonterminal.
   */
  public State shiftPPrecedenceId(Parser.Data1<APrecedenceId> node)
  {
    return new State146(node, this);
  }

  public State shiftPPrecedenceIdList(Parser.Data1<List<? extends APrecedenceId>> node)
  {
    // Only the id-list goto passes precedence on, because State147 finishes the rule TGt
    // precedence_id_list and must hand the result to the state below '>'.
    return new State147(node, this, precedence);
  }

  public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
  {
    return new State148(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 25690112, 921600 });
  
  // Code to debug the parser
  public String getStackDescription()
  {
    // Walks down the stack: this state's line first, then the precedence state's own chained
    // description.
    return getShortDescription() + precedence.getStackDescription();
  }
    
  public String getShortDescription()
  {
    return "60 :  TTokens TId TGt \n";
  }
    
  public String getLongDescription()
  {
    return "60 :  TTokens TId TGt \n" +
    		"  [ precedence = TGt * precedence_id_list ]\n" +
    		"  TId =SHIFT=> 145 :  TTokens TId TGt TId \n" +
    		"  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n" +
    		"  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n" +
    		"  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n";
  }
    
  public String toString() { return getLongDescription(); }
  
}
