/*
 * LR parser state holding one finished prod_group right after it was pushed. Each of its four
 * valid lookaheads, Control, id, Abstract and EOF, triggers the same reduction. Parser.reduce493
 * turns the single group into the one-element form of the prod_group+ list. The goto state from
 * prodGroupListReducer then receives the same token again, so the lookahead is never consumed
 * here. An id as lookahead means another group follows, and the list state can shift it. Any other
 * token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State97
  extends State
  implements StatePProdGroup
{
  /**
   * The prod_group node that becomes the single element of the new list.
   */
  final Parser.Data1<PProdGroup> symbol;
  /**
   * State below the group, which supplies the goto for the reduced prod_group+ list and also
   * carries on the stack text.
   */
  final ReduceLPProdGroup prodGroupListReducer;

  State97(Parser.Data1<PProdGroup> symbol, ReduceLPProdGroup prodGroupListReducer)
  {
    this.symbol = symbol;
    this.prodGroupListReducer = prodGroupListReducer;
  }

  @Override
  public Parser.Data1<PProdGroup> getPProdGroup()
  {
    return this.symbol;
  }

  /**
   * Reduce 'prod_group+ = prod_group'. shiftLPProdGroup returns the goto state, and token.apply
   * dispatches this token to it. The three methods below take the same path.
   */
  @Override  public State caseTControl(TControl token)
  {
    return token.apply(
    	this.prodGroupListReducer.shiftLPProdGroup(
    		Parser.reduce493(this.symbol)));
  }

  @Override  public State caseTId(TId token)
  {
    return token.apply(
    	this.prodGroupListReducer.shiftLPProdGroup(
    		Parser.reduce493(this.symbol)));
  }

  @Override  public State caseTAbstract(TAbstract token)
  {
    return token.apply(
    	this.prodGroupListReducer.shiftLPProdGroup(
    		Parser.reduce493(this.symbol)));
  }

  @Override  public State caseEOF(EOF token)
  {
    return token.apply(
    	this.prodGroupListReducer.shiftLPProdGroup(
    		Parser.reduce493(this.symbol)));
  }

  /**
   * The only tokens that may follow a group are another group's id, a Control or Abstract section,
   * or the end of input.
   */
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
     "Unexpected token " + token.getText() +
     " expecting: 'Control', id, 'Abstract' or EOF");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Bit set of accepted tokens, given to the parser by getValidLookahead. It lists the same four
   * tokens as the reduce cases.
   */
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet(new long[] {0x1080L, 0xe1000L});

  @Override
  public String getStackDescription()
  {
    // Stack text is this state's line followed by the text from the list reducer's state.
    return ( this.getShortDescription()
           + this.prodGroupListReducer.getStackDescription()
           );
  }

  @Override
  public String getShortDescription()
  {
    return
       ( "97 : "
       + ""
       + " tokens"
       + " TProductions"
       + " prod_group"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // The one item is complete, with '*' at its end, so every valid lookahead reduces and none
    // shifts.
    return
       ( "97 : "
       + ""
       + " tokens"
       + " TProductions"
       + " prod_group"
       + " \n"
       + "  [ prod_group+ = prod_group * ]\n"
       + "  "
       + "TControl"
       + " =REDUCE=> [ prod_group+ = prod_group * ]\n"
       + "  "
       + "TId"
       + " =REDUCE=> [ prod_group+ = prod_group * ]\n"
       + "  "
       + "TAbstract"
       + " =REDUCE=> [ prod_group+ = prod_group * ]\n"
       + "  "
       + "EOF"
       + " =REDUCE=> [ prod_group+ = prod_group * ]\n"
        );
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

  
}
