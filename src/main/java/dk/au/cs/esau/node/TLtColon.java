/*
 * Represents the fixed-text "<:" token, keeping a line, a position and an optional TokenType.
 * Copies made by clone carry all three, and visitors handle the token by calling apply, which
 * forwards to caseTLtColon in four forms that differ in taking a question and returning a result.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TLtColon extends Token {
  /**
   * Only setInfo and the four-argument constructor assign this; otherwise it is null.
   */
  private TokenType _info_;


  public TLtColon() {
    // Uses super.setText, since calling the overridden setText would throw while constructing.
    super.setText("<:");
  }

  public TLtColon(int line, int pos) {
    super.setText("<:");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TLtColon clone() {
    return new TLtColon(getLine(), getPos(), _info_);
  }

  @Override
  public TLtColon clone(Map<Node, Node> oldToNewMap) {
    TLtColon newTree = new TLtColon(getLine(), getPos(), _info_);
    // Records the mapping from this token to its copy so code cloning a tree can resolve it.
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.LTCOLON;
  }

  @Override
  @SuppressWarnings("all")
  public void setText(String text) {
    // Prevents any text change, so the two-character text "<:" stays fixed.
    throw new RuntimeException("Cannot change TLtColon text.");
  }

  public TLtColon(Token token) {
    super(token);
    super.setText("<:");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TLtColon(int line, int pos, TokenType _info_) {
    super.setText("<:");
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
    // The visitor's caseTLtColon is run with this token; nothing is returned.
    caller.caseTLtColon(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTLtColon(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTLtColon(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTLtColon(this, question);
  }
}
