/*
 * LR parser state holding one finished prod. A lone prod forms a prod_group by itself. On Control,
 * id, Abstract or EOF the state reduces with Parser.reduce227, which wraps the prod in a
 * prod_group. The state from prodGroupReducer.shiftPProdGroup then receives the same token, so the
 * lookahead is never consumed here. Any other token is a parse error listing those four.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State98
  extends State
  implements StatePProd
{
  /**
   * The production node just reduced, the only operand of the prod_group rule.
   */
  final Parser.Data1<AProd> symbol;
  /**
   * State below the prod, whose goto on prod_group comes next. Its result is then reduced again
   * into the group list.
   */
  final ReducePProdGroup prodGroupReducer;

  State98(Parser.Data1<AProd> symbol, ReducePProdGroup prodGroupReducer)
  {
    this.symbol = symbol;
    this.prodGroupReducer = prodGroupReducer;
  }

  @Override
  public Parser.Data1<AProd> getPProd()
  {
    return this.symbol;
  }

  /**
   * Reduce 'prod_group = prod' and hand the same token to the goto state. The id, Abstract and EOF
   * cases below behave the same way.
   */
  @Override  public State caseTControl(TControl token)
  {
    return token.apply(
    	this.prodGroupReducer.shiftPProdGroup(
    		Parser.reduce227(this.symbol)));
  }

  @Override  public State caseTId(TId token)
  {
    return token.apply(
    	this.prodGroupReducer.shiftPProdGroup(
    		Parser.reduce227(this.symbol)));
  }

  @Override  public State caseTAbstract(TAbstract token)
  {
    return token.apply(
    	this.prodGroupReducer.shiftPProdGroup(
    		Parser.reduce227(this.symbol)));
  }

  @Override  public State caseEOF(EOF token)
  {
    return token.apply(
    	this.prodGroupReducer.shiftPProdGroup(
    		Parser.reduce227(this.symbol)));
  }

  /**
   * Only the start of another production, a Control or Abstract section, or the end of input may
   * follow a complete prod.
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
   * Bit set of accepted tokens, given to the parser by getValidLookahead. It matches the four
   * reduce cases.
   */
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet(new long[] {0x1080L, 0xe1000L});

  @Override
  public String getStackDescription()
  {
    // Stack text is this state's line followed by the prod_group reducer's description.
    return ( this.getShortDescription()
           + this.prodGroupReducer.getStackDescription()
           );
  }

  @Override
  public String getShortDescription()
  {
    return
       ( "98 : "
       + ""
       + " tokens"
       + " TProductions"
       + " prod"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // A single complete item, so every valid lookahead causes the same reduction.
    return
       ( "98 : "
       + ""
       + " tokens"
       + " TProductions"
       + " prod"
       + " \n"
       + "  [ prod_group = prod * ]\n"
       + "  "
       + "TControl"
       + " =REDUCE=> [ prod_group = prod * ]\n"
       + "  "
       + "TId"
       + " =REDUCE=> [ prod_group = prod * ]\n"
       + "  "
       + "TAbstract"
       + " =REDUCE=> [ prod_group = prod * ]\n"
       + "  "
       + "EOF"
       + " =REDUCE=> [ prod_group = prod * ]\n"
        );
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

  
}
