/*
 * Represents a syntax-tree token whose text is always "Tree", with an optional TokenType as info.
 * Because setText here always throws, each constructor sets the text through the superclass, so
 * the text is fixed once built. Both clone forms rebuild the token from line, position and info;
 * the map form also records the old-to-new pair. The apply overloads route visitors to caseTTree.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TTree extends Token {
  private TokenType info;

  public TTree() {
    super.setText("Tree");
  }

  public TTree(int line, int pos) {
    super.setText("Tree");
    this.setLine(line);
    this.setPos(pos);
  }

  public TTree(Token token) {
    super(token);
    super.setText("Tree");
    this.setLine(token.getLine());
    this.setPos(token.getPos());
  }

  public TTree(int line, int pos, TokenType info) {
    super.setText("Tree");
    this.setLine(line);
    this.setPos(pos);
    this.setInfo(info);
  }

  public TTree clone() {
    return new TTree(this.getLine(), this.getPos(), this.info);
  }

  /**
   * Adding the pair before returning lets a caller copying a whole tree find this token's copy
   * later by the old node.
   */
  public TTree clone(Map<Node, Node> oldToNewMap) {
      TTree token = new TTree(this.getLine(), this.getPos(), this.info);
      oldToNewMap.put(this, token);
      return token;
  }

  public TokenEnum kindToken() {
      return TokenEnum.TREE;
  }

  public void setText(String text) {
    throw new RuntimeException("Cannot change TTree text.");
  }

  public TokenType getInfo() {
      return this.info;
  }

  public void setInfo(TokenType value) {
      this.info = value;
  }

  @Override 
  public void apply(Analysis caller) {
    caller.caseTTree(this);
  }

  @Override 
  public <A> A apply(Answer<A> caller) {
    return caller.caseTTree(this);
  }

  @Override 
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTTree(this, question);
	}

  @Override 
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
		return caller.caseTTree(this, question);
	}
}
