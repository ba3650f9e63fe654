/*
 * Represents the fixed-text "[" token, holding line, position and an optional TokenType. Cloning
 * builds a new instance with the same line, position and TokenType reference, and the apply
 * overloads route it to caseTLBkt on any of the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLBkt extends Token {
  private TokenType _info_;


  public TLBkt() {
    super.setText("[");
  }

  public TLBkt(int line, int pos) {
    super.setText("[");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLBkt clone() {
    // A single-node copy; the returned token has no link to this one except the shared TokenType.
    return new TLBkt(getLine(), getPos(), _info_);
  }

  @Override
  public TLBkt clone(Map<Node, Node> oldToNewMap) {
    TLBkt newTree = new TLBkt(getLine(), getPos(), _info_);
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LBKT;
  }

  @Override
  @SuppressWarnings("all")
  public void setText(String text) {
    // Always throws, so "[" cannot be replaced after construction.
    throw new RuntimeException("Cannot change TLBkt text.");
  }

  public TLBkt(Token token) {
    // super(token) runs first, and then the text, line and position are set explicitly on top of
    // it.
    super(token);
    super.setText("[");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLBkt(int line, int pos, TokenType _info_) {
    super.setText("[");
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
    // Double dispatch: the visitor's caseTLBkt runs with this token, with no question passed and
    // no result returned.
    caller.caseTLBkt(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLBkt(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLBkt(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTLBkt(this, question);
  }
}
