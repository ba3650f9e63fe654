/*
 * Represents a syntax-tree token whose text is always "T" and which may hold a TokenType as info.
 * Each constructor sets the text through the superclass because setText here always throws, which
 * keeps the text fixed. Visitors reach caseTTokenSpecifier through the four apply overloads:
 * without or with a question argument, and without or with a result.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TTokenSpecifier extends Token {
  private TokenType info;

  public TTokenSpecifier() {
    super.setText("T");
  }

  public TTokenSpecifier(int line, int pos) {
    super.setText("T");
    this.setLine(line);
    this.setPos(pos);
  }

  public TTokenSpecifier(Token token) {
    super(token);
    super.setText("T");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TTokenSpecifier(int line, int pos, TokenType info) {
    super.setText("T");
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  public TTokenSpecifier clone() {
    return new TTokenSpecifier(this.getLine(), this.getPos(), this.info);
  }

  /**
   * Puts this token into oldToNewMap as the key for its copy, so a caller cloning a tree can look
   * up the new node; the copy refers to the same info object rather than a new one.
   */
  public TTokenSpecifier clone(Map<Node, Node> oldToNewMap) {
      TTokenSpecifier token = new TTokenSpecifier(this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.TOKENSPECIFIER;
  }

  public void setText(String text) {
    throw new RuntimeException("Cannot change TTokenSpecifier text.");
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTTokenSpecifier(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTTokenSpecifier(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTTokenSpecifier(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTTokenSpecifier(this, question);
	}
}
