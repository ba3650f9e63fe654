/*
 * Represents a syntax-tree token whose text is always "~" and which may carry a TokenType as info.
 * Constructors write the text through the superclass, since this class's setText always throws, so
 * the text is fixed once the token is built. The apply overloads send a visitor to its caseTTilde
 * method, and kindToken gives the kind as an enum value.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TTilde extends Token {
  private TokenType info;

  public TTilde() {
    super.setText("~");
  }

  public TTilde(int line, int pos) {
    super.setText("~");
    this.setLine(line);
    this.setPos(pos);
  }

  /**
   * Starts from the given token's base state via the superclass, then forces the text to "~" and
   * takes that token's line and position.
   */
  public TTilde(Token token) {
    super(token);
    super.setText("~");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TTilde(int line, int pos, TokenType info) {
    super.setText("~");
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  public TTilde clone() {
    return new TTilde(this.getLine(), this.getPos(), this.info);
  }

  public TTilde clone(Map<Node, Node> oldToNewMap) {
      TTilde token = new TTilde(this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.TILDE;
  }

  public void setText(String text) {
    throw new RuntimeException("Cannot change TTilde text.");
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTTilde(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTTilde(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTTilde(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTTilde(this, question);
	}
}
