/*
 * Parser state holding a non-empty list of dotted general typenames that follows a leading general
 * typename, as in a.b or a.b.c. A '.' shifts into State641 to read another element. Once that
 * element is complete, shift_dot_general_typename pushes State702 to append it. Any of the other
 * six accepted tokens ends the qualified name: reduce312 combines the leading typename read from
 * prev with this list, and pGeneralTypeqname receives the result. The same token is then passed on
 * to the state pGeneralTypeqname returns.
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

import java.util.List;

/**
 * V must be both the state holding the leading typename and a receiver of lists. One reference
 * therefore serves both the reduction and the State702 construction.
 */
class State643<V extends StateTGeneralTypename & ReduceL_dot_general_typename> extends State implements StateL_dot_general_typename, Reduce_dot_general_typename {

  final Parser.Data1<List<? extends TGeneralTypename>> symbol;
  /**
   * State directly below on the stack; it supplies the leading typename and continues the stack
   * description.
   */
  final V prev;
  final ReducePGeneralTypeqname pGeneralTypeqname;

  State643(Parser.Data1<List<? extends TGeneralTypename>> symbol,V prev,ReducePGeneralTypeqname pGeneralTypeqname) {
    this.symbol = symbol;
    this.prev = prev;
    this.pGeneralTypeqname = pGeneralTypeqname;
  }

  public Parser.Data1<List<? extends TGeneralTypename>> getL_dot_general_typename() { return this.symbol; }


  /**
   * Example: for a.b followed by '*', prev holds a and this list holds b, so reduce312 receives a
   * together with the list containing b.
   */
  @Override public State caseTStar(TStar token) { return token.apply(this.pGeneralTypeqname.shiftPGeneralTypeqname(Parser.reduce312(this.prev.getTGeneralTypename(), this.symbol))); }
  @Override public State caseTGt(TGt token) { return token.apply(this.pGeneralTypeqname.shiftPGeneralTypeqname(Parser.reduce312(this.prev.getTGeneralTypename(), this.symbol))); }
  @Override public State caseTLBkt(TLBkt token) { return token.apply(this.pGeneralTypeqname.shiftPGeneralTypeqname(Parser.reduce312(this.prev.getTGeneralTypename(), this.symbol))); }
  @Override public State caseTGeneralTypename(TGeneralTypename token) { return token.apply(this.pGeneralTypeqname.shiftPGeneralTypeqname(Parser.reduce312(this.prev.getTGeneralTypename(), this.symbol))); }
  @Override public State caseTComma(TComma token) { return token.apply(this.pGeneralTypeqname.shiftPGeneralTypeqname(Parser.reduce312(this.prev.getTGeneralTypename(), this.symbol))); }
  /**
   * '.' is the only shifted token. Passing this makes this state the receiver of the next element,
   * so a.b.c keeps extending the list instead of ending the name after b.
   */
  @Override public State caseTDot(TDot token) { return new State641(new Parser.Data1<>(token), this); }
  @Override public State caseTLt(TLt token) { return token.apply(this.pGeneralTypeqname.shiftPGeneralTypeqname(Parser.reduce312(this.prev.getTGeneralTypename(), this.symbol))); }
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '*', '>', '[', general typename, ',', '.' or '<'");
  }

  @Override
  public State shift_dot_general_typename(Parser.Data1<TGeneralTypename> node) {
    // The cast repeats V's bound. State702 gets this state plus prev as its list receiver, so prev
    // rather than this state takes that role.
    return new State702(node, this, (ReduceL_dot_general_typename) this.prev);
  }

  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
      55451154527551488L,
      34471936L,
  });

  public String getStackDescription() {
    return getShortDescription() +
           this.prev.getStackDescription() + "";
  }

  public String getShortDescription() {
    return "643 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ \n";
  }

  public String getLongDescription() {
    return "643 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ \n" +
        "  [ (dot general_typename)+ = (dot general_typename)+ * (dot general_typename) ]\n" + 
        "  [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" + 
        "  TStar =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" + 
        "  TGt =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" + 
        "  TLBkt =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" + 
        "  TGeneralTypename =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" + 
        "  TComma =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" + 
        "  TDot =SHIFT=> 641 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n" + 
        "  TLt =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n";
  }

  public String toString() { return getLongDescription(); }
}
