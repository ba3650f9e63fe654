/*
 * Token for the fixed text "&", carrying line, position and an optional TokenType. Its setText
 * override throws, so each constructor writes the text with super.setText, and kindToken reports
 * TokenEnum.AND. Each apply form forwards to caseTAnd on the given visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TAnd extends Token {

	private TokenType _info_;

	public TAnd() {
		super.setText("&");
	}

	public TAnd(final int line, final int pos) {
		super.setText("&");
		setLine(line);
		setPos(pos);
	}

	public TAnd(final Token token) {
		super(token);
		// The source token may have any text, so the fixed "&" is reapplied after the superclass
		// constructor runs.
		super.setText("&");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TAnd(final int line, final int pos, TokenType _info_) {
		super.setText("&");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TAnd clone() {
		return new TAnd(
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TAnd clone(Map<Node, Node> oldToNewMap) {
		// Registers the copy in the caller's map so references into the old tree can be redirected
		// to it.
		TAnd token = new TAnd(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.AND;
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text) {
		throw new RuntimeException("Cannot change TAnd text.");
	}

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
		caller.caseTAnd(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTAnd(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTAnd(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTAnd(this, question);
	}
}
