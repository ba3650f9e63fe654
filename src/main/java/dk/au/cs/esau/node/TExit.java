/*
 * Represents a token whose text is "Exit" from every constructor and blocked from change by
 * setText. Line, position and a TokenType info value sit beside the text. The two clone methods
 * make a new instance with the same values, one of them also logging the pair in a map, and apply
 * calls the visitor's case method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TExit extends Token {

	public TExit() {
		// Calling super.setText avoids the override, which would throw even inside the
		// constructor.
		super.setText("Exit");
	}

	public TExit(int line, int pos) {
		super.setText("Exit");
		setLine(line);
		setPos(pos);
	}

	public TExit(Token token) {
		super(token);
		super.setText("Exit");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TExit(int line, int pos, TokenType _info_) {
		super.setText("Exit");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TExit clone() {
		// No text is passed, because the constructor sets "Exit" again.
		return new TExit(getLine(), getPos(), _info_);
	}

	@Override
	public TExit clone(Map<Node, Node> oldToNewMap) {
		TExit tok = new TExit(getLine(), getPos(), _info_);
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.EXIT;
	}

	@Override
	public void setText(String text) {
		// The text stays fixed: any attempt to replace it ends in an exception.
		throw new RuntimeException("Cannot change TExit text.");
	}

	private TokenType _info_;

	@Override
	public TokenType getInfo() {
		return _info_;
	}

	@Override
	public void setInfo(TokenType value) {
		_info_ = value;
	}

	@Override
	public void apply(Analysis caller) {
		caller.caseTExit(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTExit(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTExit(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTExit(this, question);
	}

}
