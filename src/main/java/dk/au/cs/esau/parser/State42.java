/*
 * Holds the point right after the 'Productions' keyword, where only an id may come next. An id
 * shifts to State96. Reduced prod, prod_group and prod_group+ results come back through the three
 * shift methods, each of which picks the next state. The list of groups goes to State99 together
 * with productionsReducer, so the productions section can be completed there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State42 extends State implements StateTProductions, ReducePProd, ReducePProdGroup, ReduceLPProdGroup {
  final Parser.Data1<TProductions> symbol;

  /**
   * The base of this state's stack listing, also passed on to State99.
   */
  final ReducePProductions productionsReducer;

  State42(Parser.Data1<TProductions> symbol, ReducePProductions productionsReducer) {
    this.symbol = symbol;
    this.productionsReducer = productionsReducer;
  }

  @Override
  public Parser.Data1<TProductions> getTProductions() {
    return symbol;
  }

  public State caseTId(TId token) {

    return new State96<>(new Parser.Data1<TId>(token), this);
  }

  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }

  /**
   * A single prod and a single prod_group reduced on this state each get a fresh successor state
   * that keeps this one as context.
   */
  public State shiftPProd(Parser.Data1<AProd> node) {

    return new State98(node, this);
  }

  public State shiftPProdGroup(Parser.Data1<PProdGroup> node) {

    return new State97(node, this);
  }

  /**
   * Only the prod_group+ list needs productionsReducer, because it is the last symbol of
   * productions = 'Productions' prod_group+.
   */
  public State shiftLPProdGroup(Parser.Data1<List<? extends PProdGroup>> node) {

    return new State99<>(node, this, productionsReducer);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {

    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0l, 921600l});

  public String getStackDescription() {

    return getShortDescription() + productionsReducer.getStackDescription();
  }

  public String getShortDescription() {

    return "42 :  tokens TProductions \n";
  }

  public String getLongDescription() {

    return "42 :  tokens TProductions \n" + "  [ productions = TProductions * prod_group+ ]\n"
        + "  TId =SHIFT=> 96 :  tokens TProductions TId \n";
  }

  public String toString() {

    return getLongDescription();
  }
}
