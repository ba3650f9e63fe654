/*
 * Represents a syntax-tree token whose text is given by the caller, with an optional TokenType as
 * info. Unlike the fixed-text tokens it does not override setText, so the text can change after
 * construction, and each clone takes the current text along with line, position and info. The
 * apply overloads send visitors to caseTWebcolor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TWebcolor extends Token {
  private TokenType info;

  public TWebcolor(String text) {
    setText(text);
  }

  public TWebcolor(String text, int line, int pos) {
    setText(text);
    this.setLine(line);
    this.setPos(pos);
  }

  /**
   * The text argument replaces whatever text the given token held, while line and position are
   * taken from that token.
   */
  public TWebcolor(String text, Token token) {
    super(token);
    setText(text);
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TWebcolor(String text, int line, int pos, TokenType info) {
    setText(text);
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  public TWebcolor clone() {
    return new TWebcolor(this.getText(), this.getLine(), this.getPos(), this.info);
  }

  public TWebcolor clone(Map<Node, Node> oldToNewMap) {
      TWebcolor token = new TWebcolor(this.getText(), this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.WEBCOLOR;
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTWebcolor(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTWebcolor(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTWebcolor(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTWebcolor(this, question);
	}
}
