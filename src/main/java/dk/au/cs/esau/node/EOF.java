/*
 * Marks end of input as a token whose text is fixed to the empty string and cannot be changed
 * afterwards. It carries a line, a position and a TokenType, and both clone methods copy all
 * three.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class EOF extends Token {
  private TokenType _info_;

  public EOF() {
    // Calls super.setText because this class's own setText override always throws.
    super.setText("");
  }

  public EOF(int line, int pos) {
    super.setText("");
    this.setLine(line);
    this.setPos(pos);
  }

  /**
   * Copies from another token, then forces empty text and takes that token's line and position.
   */
  @SuppressWarnings("unused")
  public EOF(Token token) {
    super(token);
    super.setText("");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public EOF(int line, int pos, TokenType _info_) {
    super.setText("");
    this.setLine(line);
    this.setPos(pos);

    this.setInfo(_info_);
  }

  @Override
  public EOF clone() {
    // Passes the same TokenType reference to the copy rather than copying it.
    return new EOF(
        getLine(),
        getPos(), _info_);
  }

  @Override
  public EOF clone(Map<Node, Node> oldToNewMap) {
    EOF node =
        new EOF(
            getLine(),
            getPos(), _info_);

    oldToNewMap.put(this, node);
    return node;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum._EOF_;
  }

  @Override
  public void setText(String text) {
    // Any text change throws RuntimeException, keeping the empty text set by the constructors.
    throw new RuntimeException("Cannot change EOF text.");
  }

  @Override
  public TokenType getInfo() {
    return _info_;
  }

  /**
   * Plain assignment; null is stored as is.
   */
  @Override
  public void setInfo(TokenType value) {
    this._info_ = value;
  }

  @Override
  public void apply(Analysis caller) {
    caller.caseEOF(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseEOF(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseEOF(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseEOF(this, question);
  }
}
