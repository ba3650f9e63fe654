/*
 * Parser state after a '[' that follows a general_typeqname, where only a ']' may come next. That
 * token is shifted into State703 along with this state and the pGeneralArray receiver, which takes
 * the finished general_array. Anything else is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State644 extends State implements StateTLBkt {

  final Parser.Data1<TLBkt> symbol;
  /**
   * Receiver for the finished general_array; it is carried forward unchanged and is also the next
   * link in the stack description.
   */
  final ReducePGeneralArray pGeneralArray;

  State644(Parser.Data1<TLBkt> symbol,ReducePGeneralArray pGeneralArray) {
    this.symbol = symbol;
    this.pGeneralArray = pGeneralArray;
  }

  public Parser.Data1<TLBkt> getTLBkt() { return this.symbol; }


  @Override public State caseTRBkt(TRBkt token) { return new State703(new Parser.Data1<>(token), this, this.pGeneralArray); }
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ']'");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      1099511627776L,
      917504L,
  });

  public String getStackDescription() {
    return getShortDescription() +
           this.pGeneralArray.getStackDescription() + "";
  }

  public String getShortDescription() {
    return "644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n";
  }

  public String getLongDescription() {
    return "644 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n" +
        "  [ general_array = TLBkt * TRBkt ]\n" + 
        "  TRBkt =SHIFT=> 703 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt TRBkt \n";
  }

  public String toString() { return getLongDescription(); }
}
