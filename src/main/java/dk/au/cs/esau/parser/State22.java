/*
 * Parser state for the stack top TTokens TId, where the identifier may begin a token rule or an
 * id_list. The tokens '<', '>', '<<', '>>', '=' and ',' are shifted into new state objects, each
 * linked back to this one. The tokens '#' and '{' close a one-identifier id_list: it is reduced,
 * and the token is passed on to the state that results. Nonterminals finished later return here
 * through the shift methods, which choose the follow-up state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State22<V extends ReducePIdList & ReducePToken>
  extends State
  implements StateTId,
             ReduceLPPrecedence,
             ReduceL_comma_id,
             ReducePPrecedence,
             Reduce_comma_id {
  final Parser.Data1<TId> symbol;
  /**
   * State below this one on the stack. Its bound means it can take both a reduced id_list and a
   * finished token rule, so the casts to ReducePToken below always succeed.
   */
  final V previous;

  State22(Parser.Data1<TId> symbol, V previous) {
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<TId> getTId() {
    return this.symbol;
  }

  public State caseTGtGt(TGtGt token) {
    return new State63(new Parser.Data1<TGtGt>(token), this);
  }

  public State caseTClaf(TClaf token) {
    // Reduces id_list = TId through reduce146 and lets previous pick the goto state for the list.
    // The same '#' token is then applied to that state, because a reduction reads no input.
    return token.apply(this.previous.shiftPIdList(Parser.reduce146(this.symbol)));
  }

  public State caseTGt(TGt token) {
    return new State60(new Parser.Data1<TGt>(token), this);
  }

  public State caseTLtLt(TLtLt token) {
    return new State62(new Parser.Data1<TLtLt>(token), this);
  }

  public State caseTEqual(TEqual token) {
    // previous is handed on as the target that will receive the token rule once '=' regexp ';' is
    // complete.
    return new State59(new Parser.Data1<TEqual>(token), this, (ReducePToken)this.previous);
  }

  public State caseTComma(TComma token) {
    return new State50(new Parser.Data1<TComma>(token), this);
  }

  public State caseTLt(TLt token) {
    return new State61(new Parser.Data1<TLt>(token), this);
  }

  public State caseTLBrace(TLBrace token) {
    return token.apply(this.previous.shiftPIdList(Parser.reduce146(this.symbol)));
  }

  /**
   * Goto entry points, called when a reduction that started from this state finishes. Each wraps
   * the reduced value in the next state object. State65 and State52 also keep previous for the
   * outer reduction that comes later.
   */
  public State shiftLPPrecedence(Parser.Data1<List<? extends PPrecedence>> node) {
    return new State65<>(node, this, (ReducePToken)this.previous);
  }
  public State shiftL_comma_id(Parser.Data1<List<? extends TId>> node) {
    return new State52<>(node, this, this.previous);
  }
  public State shiftPPrecedence(Parser.Data1<PPrecedence> node) {
    return new State64(node, this);
  }
  public State shift_comma_id(Parser.Data1<TId> node) {
    return new State51(node, this);
  }

  /**
   * Any token without a case method ends the parse with an error that names the accepted tokens.
   * That list must stay in step with the case methods above.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(
      token,
      "Unexpected token "+token.getText()+
      " expecting: '>>', '#', '>', '<<', '=', ',', '<' or '{'");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] { 487523730633785344L, 9306112L });

  //{{{ toString
  public String getStackDescription() {
    // Builds the stack dump from the top down by appending the chain below this state.
    return getShortDescription() + previous.getStackDescription();
  }
  public String getShortDescription() {
    return "22 :  TTokens TId \n";
  }
  public String getLongDescription() {
return "22 :  TTokens TId \n"+
"  [ id_list = TId * ]\n"+
"  [ token = TId * precedence+ TEqual regexp TSemicolon style_use ]\n"+
"  [ token = TId * precedence+ TEqual regexp TSemicolon ]\n"+
"  [ token = TId * TEqual regexp TSemicolon ]\n"+
"  [ id_list = TId * (comma id)+ ]\n"+
"  [ token = TId * TEqual regexp TSemicolon style_use ]\n"+
"  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n"+
"  TClaf =REDUCE=> [ id_list = TId * ]\n"+
"  TGt =SHIFT=> 60 :  TTokens TId TGt \n"+
"  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n"+
"  TEqual =SHIFT=> 59 :  TTokens TId TEqual \n"+
"  TComma =SHIFT=> 50 :  TStates TId TComma \n"+
"  TLt =SHIFT=> 61 :  TTokens TId TLt \n"+
"  TLBrace =REDUCE=> [ id_list = TId * ]\n";
  }
  public String toString() {
    return getLongDescription();
  }
  //}}}
}
