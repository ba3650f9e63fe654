/*
 * Holds the parser position after one or more prod entries inside a braced prod group, where the
 * next token must be '}' closing the group or an id starting another prod. Each shift builds a new
 * state object that keeps this one as its left context, so the chain of states acts as the parse
 * stack. A prod reduced on top of this state comes back through shiftPProd to extend the list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State416<V1 extends StateTLBrace & ReduceLPProd> extends State implements StateLPProd, ReducePProd {
  /**
   * The prod+ list parsed so far; getLPProd hands it to whichever state needs the list.
   */
  final Parser.Data1<List<? extends AProd>> symbol;

  final V1 tLBrace;

  final StatePStyleUse styleUse;

  final StateTId tId;

  final ReducePProdGroup prodReducer;

  State416(Parser.Data1<List<? extends AProd>> symbol, V1 tLBrace, StatePStyleUse styleUse, StateTId tId, ReducePProdGroup prodReducer) {
    this.symbol = symbol;
    this.tLBrace = tLBrace;
    this.styleUse = styleUse;
    this.tId = tId;
    this.prodReducer = prodReducer;
  }

  @Override
  public Parser.Data1<List<? extends AProd>> getLPProd() {
    return symbol;
  }

  /**
   * The '}' closes the group; State501 receives this state and every saved context symbol, so it
   * has all the parts of TId style_use '{' prod+ '}'.
   */
  public State caseTRBrace(TRBrace token) {

    return new State501(new Parser.Data1<TRBrace>(token), this, tLBrace, styleUse, tId, prodReducer);
  }

  public State caseTId(TId token) {

    return new State303(new Parser.Data1<TId>(token), this);
  }

  public State defaultToken(Token token) {

    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}' or id");
  }

  /**
   * A further prod goes to State415 under the rule prod+ = prod+ prod. tLBrace is passed as its
   * reducer, and the bound on V1 makes it a ReduceLPProd.
   */
  public State shiftPProd(Parser.Data1<AProd> node) {

    return new State415(node, this, (ReduceLPProd) tLBrace);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {

    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {17592186044416l, 921600l});

  /**
   * Prints this state, then continues the listing from tLBrace.
   */
  public String getStackDescription() {

    return getShortDescription() + tLBrace.getStackDescription();
  }

  public String getShortDescription() {

    return "416 :  tokens TProductions TId style_use TLBrace prod+ \n";
  }

  public String getLongDescription() {

    return "416 :  tokens TProductions TId style_use TLBrace prod+ \n" + "  [ prod+ = prod+ * prod ]\n"
        + "  [ prod_group = TId style_use TLBrace prod+ * TRBrace ]\n"
        + "  TRBrace =SHIFT=> 501 :  tokens TProductions TId style_use TLBrace prod+ TRBrace \n"
        + "  TId =SHIFT=> 303 :  tokens TProductions TId TLBrace TId \n";
  }

  public String toString() {

    return getLongDescription();
  }
}
