/*
 * Represents a syntax-tree token whose text is always "Token", with an optional TokenType kept as
 * info. Its setText always throws, so constructors go through the superclass setter to give the
 * text, and clones are built from line, position and info alone. The apply overloads pass this
 * node to caseTTokenTypeSpecifier on the given visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TTokenTypeSpecifier extends Token {
  private TokenType info;

  public TTokenTypeSpecifier() {
    super.setText("Token");
  }

  public TTokenTypeSpecifier(int line, int pos) {
    super.setText("Token");
    this.setLine(line);
    this.setPos(pos);
  }

  public TTokenTypeSpecifier(Token token) {
    super(token);
    super.setText("Token");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  /**
   * Info goes through setInfo, so a null TokenType is stored as given.
   */
  public TTokenTypeSpecifier(int line, int pos, TokenType info) {
    super.setText("Token");
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  public TTokenTypeSpecifier clone() {
    return new TTokenTypeSpecifier(this.getLine(), this.getPos(), this.info);
  }

  public TTokenTypeSpecifier clone(Map<Node, Node> oldToNewMap) {
      TTokenTypeSpecifier token = new TTokenTypeSpecifier(this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.TOKENTYPESPECIFIER;
  }

  /**
   * Any call throws, even from code that holds this object as a plain Token, so changing the text
   * means creating a different node.
   */
  public void setText(String text) {
    throw new RuntimeException("Cannot change TTokenTypeSpecifier text.");
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTTokenTypeSpecifier(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTTokenTypeSpecifier(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTTokenTypeSpecifier(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTTokenTypeSpecifier(this, question);
	}
}
