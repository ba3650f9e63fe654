/*
 * Represents a fixed-text token that always reads "Italic", with line, position and an optional
 * TokenType. Copies keep all three, and each apply overload hands the token to caseTItalic on the
 * visitor it receives.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TItalic extends Token {
  /**
   * Left null by the two-argument constructors; only setInfo or the four-argument constructor
   * fills it.
   */
  private TokenType _info_;


  public TItalic() {
    // Must use super.setText, since calling the overridden setText here would throw during
    // construction.
    super.setText("Italic");
  }

  public TItalic(int line, int pos) {
    super.setText("Italic");
    setLine(line);
    setPos(pos);
  }

  @Override
  public TItalic clone() {
    return new TItalic(getLine(), getPos(), _info_);
  }

  @Override
  public TItalic clone(Map<Node, Node> oldToNewMap) {
    TItalic newTree = new TItalic(getLine(), getPos(), _info_);
    // Registers this token against its copy in the caller's map; the map is changed as a side
    // effect.
    oldToNewMap.put(this, newTree);
    return newTree;
  }

  @Override
  public TokenEnum kindToken() {
    return TokenEnum.ITALIC;
  }

  @Override
  @SuppressWarnings("unused")
  public void setText(String text) {
    // The text is fixed once built; any attempt to replace it fails at run time.
    throw new RuntimeException("Cannot change TItalic text.");
  }

  public TItalic(Token token) {
    // The text is reset after super(token), and line and position are copied from the given token.
    super(token);
    super.setText("Italic");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TItalic(int line, int pos, TokenType _info_) {
    super.setText("Italic");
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
    caller.caseTItalic(this);
  }

  @Override
  public <A> A apply(Answer<A> caller) {
    return caller.caseTItalic(this);
  }

  @Override
  public <Q> void apply(Question<Q> caller, Q question) {
    caller.caseTItalic(this, question);
  }

  @Override
  public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
    return caller.caseTItalic(this, question);
  }
}
