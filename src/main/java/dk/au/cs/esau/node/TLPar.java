/*
 * Represents the fixed-text "(" token, which carries a line, a position and an optional TokenType.
 * Cloning duplicates those three values, and each apply overload forwards the token to the
 * visitor's caseTLPar method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLPar extends Token {
  /**
   * Null when the token is built without the four-argument constructor and never set afterwards.
   */
  private TokenType _info_;


  public TLPar() {
    // The text must go through super.setText, since the override here throws.
    super.setText("(");
  }

  public TLPar(int line, int pos) {
    super.setText("(");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLPar clone() {
    return new TLPar(getLine(), getPos(), _info_);
  }

  @Override
  public TLPar clone(Map<Node, Node> oldToNewMap) {
    TLPar newTree = new TLPar(getLine(), getPos(), _info_);
    // Saves the original-to-copy pair in the caller's map; the copy itself is returned as well.
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LPAR;
  }

  @Override
  @SuppressWarnings("all")
  public void setText(String text) {
    // Rejects all edits, so "(" is the only text this token can hold.
    throw new RuntimeException("Cannot change TLPar text.");
  }

  public TLPar(Token token) {
    super(token);
    super.setText("(");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLPar(int line, int pos, TokenType _info_) {
    super.setText("(");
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
    caller.caseTLPar(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLPar(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLPar(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    // Returns the visitor's result for this token, given the caller's question.
    return caller.caseTLPar(this, question);
  }
}
