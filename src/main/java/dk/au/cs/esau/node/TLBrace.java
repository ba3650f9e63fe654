/*
 * Represents the fixed-text "{" token, holding line, position and an optional TokenType. clone
 * makes a new "{" with the same values, and the four apply overloads dispatch to caseTLBrace on
 * whichever visitor kind is passed.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLBrace extends Token {
  /**
   * Null until assigned; clone passes the same reference on, so clones do not get a separate
   * TokenType.
   */
  private TokenType _info_;


  public TLBrace() {
    // Calls super.setText because this class's setText is overridden to always throw.
    super.setText("{");
  }

  public TLBrace(int line, int pos) {
    super.setText("{");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLBrace clone() {
    return new TLBrace(getLine(), getPos(), _info_);
  }

  @Override
  public TLBrace clone(Map<Node, Node> oldToNewMap) {
    TLBrace newTree = new TLBrace(getLine(), getPos(), _info_);
    // Lets tree-copying code map this token to its copy before it is returned.
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LBRACE;
  }

  @Override
  @SuppressWarnings("all")
  public void setText(String text) {
    // Any call fails, so the text stays "{".
    throw new RuntimeException("Cannot change TLBrace text.");
  }

  public TLBrace(Token token) {
    // After super(token), the text is reset to "{" and the line and position are taken from the
    // given token.
    super(token);
    super.setText("{");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLBrace(int line, int pos, TokenType _info_) {
    super.setText("{");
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
    caller.caseTLBrace(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLBrace(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLBrace(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTLBrace(this, question);
  }
}
