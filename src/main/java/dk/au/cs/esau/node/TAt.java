/*
 * Token for the fixed text "@", tracking line, position and an optional TokenType. Because setText
 * is overridden to throw, constructors go through super.setText; kindToken yields TokenEnum.AT and
 * the visitor apply methods route to caseTAt.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TAt extends Token {

	private TokenType _info_;

	public TAt() {
		super.setText("@");
	}

	public TAt(final int line, final int pos) {
		super.setText("@");
		setLine(line);
		setPos(pos);
	}

	public TAt(final Token token) {
		super(token);
		super.setText("@");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TAt(final int line, final int pos, TokenType _info_) {
		super.setText("@");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TAt clone() {
		// Builds a fresh token from line, position and the shared TokenType reference; no text is
		// passed because the constructor supplies "@".
		return new TAt(
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TAt clone(Map<Node, Node> oldToNewMap) {
		TAt token = new TAt(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.AT;
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text) {
		throw new RuntimeException("Cannot change TAt text.");
	}

	@Override
	public TokenType getInfo() {
		return _info_;
	}

	@Override
	public void setInfo(TokenType value) {
		// Plain assignment with no checks, so null is accepted and clears the info.
		_info_ = value;
	}
	
	@Override
	public void apply(Analysis caller) {
		caller.caseTAt(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTAt(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTAt(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTAt(this, question);
	}
}
