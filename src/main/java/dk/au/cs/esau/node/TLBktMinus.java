/*
 * Represents the fixed-text "[-" token with a line, a position and an optional TokenType. Copies
 * carry the same three values, and visitors reach it by calling apply, which forwards to
 * caseTLBktMinus in four variants that differ in taking a question argument and returning a
 * result.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLBktMinus extends Token {
  /**
   * No constructor copies this from another token; only setInfo or the four-argument constructor
   * sets it, otherwise it is null.
   */
  private TokenType _info_;


  public TLBktMinus() {
    // Uses Token's setText, since this class overrides setText to throw.
    super.setText("[-");
  }

  public TLBktMinus(int line, int pos) {
    super.setText("[-");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLBktMinus clone() {
    return new TLBktMinus(getLine(), getPos(), _info_);
  }

  @Override
  public TLBktMinus clone(Map<Node, Node> oldToNewMap) {
    // Pairs this token with its copy in the caller's map so a larger clone can find it later.
    TLBktMinus newTree = new TLBktMinus(getLine(), getPos(), _info_);
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LBKTMINUS;
  }

  @Override
  @SuppressWarnings("unused")
  public void setText(String text) {
    // Every call throws, so the text stays "[-" for the token's lifetime.
    throw new RuntimeException("Cannot change TLBktMinus text.");
  }

  public TLBktMinus(Token token) {
    super(token);
    super.setText("[-");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLBktMinus(int line, int pos, TokenType _info_) {
    super.setText("[-");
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
    caller.caseTLBktMinus(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLBktMinus(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    // Passes the caller's question through unchanged; nothing is returned.
    caller.caseTLBktMinus(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTLBktMinus(this, question);
  }
}
