/*
 * Token whose text varies by instance, unlike the fixed-text tokens: each constructor takes the
 * text as an argument, and setText is not overridden, so the inherited setter can change the text
 * later. It also carries line, position and an optional TokenType, and dispatches to caseTBlank.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TBlank extends Token {

	private TokenType _info_;

	public TBlank(final String text) {
		// Uses the inherited setText directly, since this class does not override it.
		setText(text);
	}

	public TBlank(final String text, final int line, final int pos) {
		setText(text);
		setLine(line);
		setPos(pos);
	}

	public TBlank(final String text, final Token token) {
		super(token);
		setText(text);
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TBlank(final String text, final int line, final int pos, TokenType _info_) {
		setText(text);
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TBlank clone() {
		// Unlike the fixed-text tokens, the clone must pass the current text, because no
		// constructor supplies a default.
		return new TBlank(
				getText(),
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TBlank clone(Map<Node, Node> oldToNewMap) {
		TBlank token = new TBlank(getText(), getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.BLANK;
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
		caller.caseTBlank(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTBlank(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTBlank(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTBlank(this, question);
	}
}
