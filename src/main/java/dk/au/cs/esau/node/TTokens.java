/*
 * Represents a syntax-tree token whose text is always "Tokens" and which can hold a TokenType as
 * info. Line and position come from the arguments or from a given token, but the text never comes
 * from outside: setText here always throws, and constructors use the superclass setter instead.
 * kindToken returns TokenEnum.TOKENS, and the apply overloads send visitors to caseTTokens.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TTokens extends Token {
  private TokenType info;

  public TTokens() {
    super.setText("Tokens");
  }

  public TTokens(int line, int pos) {
    super.setText("Tokens");
    this.setLine(line);
    this.setPos(pos);
  }

  /**
   * The superclass constructor receives the whole token, but the text is then reset to "Tokens"
   * whatever the given token held.
   */
  public TTokens(Token token) {
    super(token);
    super.setText("Tokens");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TTokens(int line, int pos, TokenType info) {
    super.setText("Tokens");
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  public TTokens clone() {
    return new TTokens(this.getLine(), this.getPos(), this.info);
  }

  public TTokens clone(Map<Node, Node> oldToNewMap) {
      TTokens token = new TTokens(this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.TOKENS;
  }

  public void setText(String text) {
    throw new RuntimeException("Cannot change TTokens text.");
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTTokens(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTTokens(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTTokens(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTTokens(this, question);
	}
}
