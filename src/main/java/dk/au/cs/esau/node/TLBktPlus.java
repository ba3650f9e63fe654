/*
 * Represents the fixed-text "[+" token carrying line, position and an optional TokenType. clone
 * reproduces those values in a fresh instance, and the apply overloads let each visitor kind
 * handle the token through its caseTLBktPlus method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLBktPlus extends Token {
  /**
   * Left null by every constructor except the one taking a TokenType.
   */
  private TokenType _info_;


  public TLBktPlus() {
    // The override of setText below throws, so the fixed text has to be set through super.
    super.setText("[+");
  }

  public TLBktPlus(int line, int pos) {
    super.setText("[+");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLBktPlus clone() {
    return new TLBktPlus(getLine(), getPos(), _info_);
  }

  @Override
  public TLBktPlus clone(Map<Node, Node> oldToNewMap) {
    TLBktPlus newTree = new TLBktPlus(getLine(), getPos(), _info_);
    oldToNewMap.put(this, newTree);
    // The map is filled as a side effect; the caller owns it and receives the same copy as
    // returned.
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LBKTPLUS;
  }

  @Override
  @SuppressWarnings("unused")
  public void setText(String text) {
    // Refuses all text changes, so "[+" cannot be altered once built.
    throw new RuntimeException("Cannot change TLBktPlus text.");
  }

  public TLBktPlus(Token token) {
    // The given token's line and position are copied after super(token), and the text is forced
    // back to "[+".
    super(token);
    super.setText("[+");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLBktPlus(int line, int pos, TokenType _info_) {
    super.setText("[+");
    setLine(line);
    setPos(pos);
    setInfo(_info_);
  }

  @Override
  public TokenType getInfo() {
    return this._info_;
  }

  @Override
  public void setInfo(TokenType value) {
    this._info_ = value;
  }

  @Override
  public void apply(Analysis caller) {
    caller.caseTLBktPlus(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLBktPlus(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLBktPlus(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    // Forwards both the visitor and its question, returning the visitor's answer unchanged.
    return caller.caseTLBktPlus(this, question);
  }
}
