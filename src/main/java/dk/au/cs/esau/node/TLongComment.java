/*
 * Represents a token whose text is passed in when it is built, unlike the fixed-text tokens, and
 * which keeps line, position and an optional TokenType. Because setText is not overridden, the
 * text can also be changed later. clone copies the current text, and the apply overloads route to
 * caseTLongComment.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLongComment extends Token {
  /**
   * Null unless setInfo or the four-argument constructor sets it.
   */
  private TokenType _info_;


  public TLongComment(String text) {
    // Uses the inherited setText, which this class does not override, so later text changes are
    // accepted too.
    setText(text);
  }

  public TLongComment(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLongComment clone() {
    // Takes the text as it is at clone time, so the copy reflects any earlier setText call.
    return new TLongComment(getText(), getLine(), getPos(), _info_);
  }

  @Override
  public TLongComment clone(Map<Node, Node> oldToNewMap) {
    TLongComment newTree = new TLongComment(getText(), getLine(), getPos(), _info_);
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LONGCOMMENT;
  }

  public TLongComment(String text, Token token) {
    // The text passed in is applied after super(token), and line and position come from the given
    // token.
    super(token);
    setText(text);
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLongComment(String text, int line, int pos, TokenType _info_) {
    setText(text);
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
    caller.caseTLongComment(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLongComment(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLongComment(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTLongComment(this, question);
  }
}
