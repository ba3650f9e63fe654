/*
 * Represents a syntax-tree token whose text is always "super" and which may carry a TokenType as
 * info. setText here always throws, so constructors write the text through the superclass and it
 * stays fixed. Visitors reach caseTWildcardsSuper through the apply overloads, which differ in
 * whether a question is passed in and whether a result comes back.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TWildcardsSuper extends Token {
  private TokenType info;

  public TWildcardsSuper() {
    super.setText("super");
  }

  public TWildcardsSuper(int line, int pos) {
    super.setText("super");
    this.setLine(line);
    this.setPos(pos);
  }

  /**
   * Takes base state from the given token through the superclass, then resets the text to "super"
   * and copies line and position.
   */
  public TWildcardsSuper(Token token) {
    super(token);
    super.setText("super");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TWildcardsSuper(int line, int pos, TokenType info) {
    super.setText("super");
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  /**
   * The copy holds the same info reference as this token, so changes to that TokenType object show
   * through both.
   */
  public TWildcardsSuper clone() {
    return new TWildcardsSuper(this.getLine(), this.getPos(), this.info);
  }

  public TWildcardsSuper clone(Map<Node, Node> oldToNewMap) {
      TWildcardsSuper token = new TWildcardsSuper(this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.WILDCARDSSUPER;
  }

  public void setText(String text) {
    throw new RuntimeException("Cannot change TWildcardsSuper text.");
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTWildcardsSuper(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTWildcardsSuper(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTWildcardsSuper(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTWildcardsSuper(this, question);
	}
}
