/*
 * Parser state holding a single (dot general_typename) element, stored as its TGeneralTypename
 * token, when no list of such elements exists yet. On each of the seven accepted lookaheads it
 * applies reduce511 to start the (dot general_typename)+ list from this one element and gives the
 * list to lDotGeneralTypename. It then offers the same token to the returned state, where a '.'
 * can extend the list and the other tokens end the qualified name. It never shifts, so every valid
 * token leads to the same reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State642 extends State implements State_dot_general_typename {

  /**
   * Only the typename is kept; the dot before it is not part of this symbol's type.
   */
  final Parser.Data1<TGeneralTypename> symbol;
  /**
   * Receiver that turns the new one-element list into the next state; it is also the next link in
   * the stack description.
   */
  final ReduceL_dot_general_typename lDotGeneralTypename;

  State642(Parser.Data1<TGeneralTypename> symbol,ReduceL_dot_general_typename lDotGeneralTypename) {
    this.symbol = symbol;
    this.lDotGeneralTypename = lDotGeneralTypename;
  }

  public Parser.Data1<TGeneralTypename> get_dot_general_typename() { return this.symbol; }


  /**
   * Example: for a.b followed by '*', this state holds b. The '*' makes reduce511 start the list
   * with b, and that same '*' is then applied to the state lDotGeneralTypename returns.
   */
  @Override public State caseTStar(TStar token) { return token.apply(this.lDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce511(this.symbol))); }
  @Override public State caseTGt(TGt token) { return token.apply(this.lDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce511(this.symbol))); }
  @Override public State caseTLBkt(TLBkt token) { return token.apply(this.lDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce511(this.symbol))); }
  @Override public State caseTGeneralTypename(TGeneralTypename token) { return token.apply(this.lDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce511(this.symbol))); }
  @Override public State caseTComma(TComma token) { return token.apply(this.lDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce511(this.symbol))); }
  @Override public State caseTDot(TDot token) { return token.apply(this.lDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce511(this.symbol))); }
  @Override public State caseTLt(TLt token) { return token.apply(this.lDotGeneralTypename.shiftL_dot_general_typename(Parser.reduce511(this.symbol))); }
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '*', '>', '[', general typename, ',', '.' or '<'");
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  /**
   * Same values as the token set in State643, which accepts the same seven lookaheads.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      55451154527551488L,
      34471936L,
  });

  public String getStackDescription() {
    return getShortDescription() +
           this.lDotGeneralTypename.getStackDescription() + "";
  }

  public String getShortDescription() {
    return "642 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename) \n";
  }

  public String getLongDescription() {
    return "642 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename) \n" +
        "  [ (dot general_typename)+ = (dot general_typename) * ]\n" + 
        "  TStar =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n" + 
        "  TGt =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n" + 
        "  TLBkt =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n" + 
        "  TGeneralTypename =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n" + 
        "  TComma =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n" + 
        "  TDot =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n" + 
        "  TLt =REDUCE=> [ (dot general_typename)+ = (dot general_typename) * ]\n";
  }

  public String toString() { return getLongDescription(); }
}
