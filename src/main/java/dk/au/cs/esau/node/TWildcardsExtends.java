/*
 * Represents a syntax-tree token whose text is always "extends", with an optional TokenType as
 * info. Constructors set that text through the superclass, as this class's setText always throws
 * and so no later code can change it. Clones rebuild the token from line, position and info, and
 * kindToken returns TokenEnum.WILDCARDSEXTENDS so callers can switch on the kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TWildcardsExtends extends Token {
  private TokenType info;

  public TWildcardsExtends() {
    super.setText("extends");
  }

  public TWildcardsExtends(int line, int pos) {
    super.setText("extends");
    this.setLine(line);
    this.setPos(pos);
  }

  public TWildcardsExtends(Token token) {
    super(token);
    super.setText("extends");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TWildcardsExtends(int line, int pos, TokenType info) {
    super.setText("extends");
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  public TWildcardsExtends clone() {
    return new TWildcardsExtends(this.getLine(), this.getPos(), this.info);
  }

  /**
   * Records the old-to-new pair so a tree-wide copy can resolve references to this token.
   */
  public TWildcardsExtends clone(Map<Node, Node> oldToNewMap) {
      TWildcardsExtends token = new TWildcardsExtends(this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.WILDCARDSEXTENDS;
  }

  /**
   * Throws for every argument, even the same "extends" text, so code that rewrites token text must
   * skip this kind or build a new node.
   */
  public void setText(String text) {
    throw new RuntimeException("Cannot change TWildcardsExtends text.");
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTWildcardsExtends(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTWildcardsExtends(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTWildcardsExtends(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTWildcardsExtends(this, question);
	}
}
