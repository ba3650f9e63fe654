/*
 * Represents the fixed-text "[^" token, which keeps a line, a position and an optional TokenType.
 * clone copies all three, and the four apply methods pass it to caseTLBktHat on the visitor they
 * are given.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLBktHat extends Token {
  /**
   * Shared by reference between a token and its clones, so a change made through setInfo on the
   * object itself shows up in both.
   */
  private TokenType _info_;


  public TLBktHat() {
    // Bypasses the throwing override below; the text "[^" is two characters long.
    super.setText("[^");
  }

  public TLBktHat(int line, int pos) {
    super.setText("[^");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLBktHat clone() {
    return new TLBktHat(getLine(), getPos(), _info_);
  }

  @Override
  public TLBktHat clone(Map<Node, Node> oldToNewMap) {
    // The copy is made before the map entry so the map can pair this token with the new instance.
    TLBktHat newTree = new TLBktHat(getLine(), getPos(), _info_);
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LBKTHAT;
  }

  @Override
  @SuppressWarnings("unused")
  public void setText(String text) {
    // Prevents any change to the text, keeping kindToken and the text consistent.
    throw new RuntimeException("Cannot change TLBktHat text.");
  }

  public TLBktHat(Token token) {
    super(token);
    super.setText("[^");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLBktHat(int line, int pos, TokenType _info_) {
    super.setText("[^");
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
    caller.caseTLBktHat(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    // Returns whatever the visitor's caseTLBktHat produces for this token.
    return caller.caseTLBktHat(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLBktHat(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTLBktHat(this, question);
  }
}
