/*
 * Represents the fixed-text "<" token with a line, a position and an optional TokenType. clone
 * gives a new "<" holding the same values, and the four apply overloads send the token to caseTLt
 * on the visitor passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLt extends Token {
  /**
   * A clone shares this reference; unset, it is null.
   */
  private TokenType _info_;


  public TLt() {
    // Goes through Token's setText because the override in this class throws.
    super.setText("<");
  }

  public TLt(int line, int pos) {
    super.setText("<");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLt clone() {
    return new TLt(getLine(), getPos(), _info_);
  }

  @Override
  public TLt clone(Map<Node, Node> oldToNewMap) {
    // The copy gets the same line, position and TokenType, and the caller's map is updated to
    // point from this token to it.
    TLt newTree = new TLt(getLine(), getPos(), _info_);
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LT;
  }

  @Override
  @SuppressWarnings("all")
  public void setText(String text) {
    // All calls throw, so the text stays "<".
    throw new RuntimeException("Cannot change TLt text.");
  }

  public TLt(Token token) {
    // The text, line and position are set again after super(token), taking line and position from
    // the given token.
    super(token);
    super.setText("<");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLt(int line, int pos, TokenType _info_) {
    super.setText("<");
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
    caller.caseTLt(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLt(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLt(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTLt(this, question);
  }
}
