/*
 * Represents a fixed-text token that always reads "I", carrying a source line, a column position
 * and an optional TokenType attached through setInfo. clone copies line, position and the
 * TokenType reference into a new instance. The four apply overloads dispatch to the matching
 * caseTInterfaceSpecifier method of whichever visitor kind is passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TInterfaceSpecifier extends Token {
  /**
   * Null until setInfo or the four-argument constructor assigns it; clones share this reference
   * rather than copying it.
   */
  private TokenType _info_;


  public TInterfaceSpecifier() {
    // Goes to Token's setText directly, because this class's own setText override throws.
    super.setText("I");
  }

  public TInterfaceSpecifier(int line, int pos) {
    super.setText("I");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TInterfaceSpecifier clone() {
    return new TInterfaceSpecifier(getLine(), getPos(), _info_);
  }

  @Override
  public TInterfaceSpecifier clone(Map<Node, Node> oldToNewMap) {
    TInterfaceSpecifier newTree = new TInterfaceSpecifier(getLine(), getPos(), _info_);
    // Stores the original-to-copy pairing in the caller's map before returning, so code cloning a
    // whole tree can look up this token's copy.
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.INTERFACESPECIFIER;
  }

  @Override
  @SuppressWarnings("unused")
  public void setText(String text) {
    // Rejects every text change after construction, so the text stays "I".
    throw new RuntimeException("Cannot change TInterfaceSpecifier text.");
  }

  public TInterfaceSpecifier(Token token) {
    super(token);
    super.setText("I");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TInterfaceSpecifier(int line, int pos, TokenType _info_) {
    super.setText("I");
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
    caller.caseTInterfaceSpecifier(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTInterfaceSpecifier(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTInterfaceSpecifier(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTInterfaceSpecifier(this, question);
  }
}
