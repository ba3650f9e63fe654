/*
 * Token for the fixed text "Bold", with line, position and an optional TokenType info. Like the
 * other fixed-text tokens in this package, its setText throws, so constructors use super.setText,
 * and clones are built from line, position and info alone. kindToken yields BOLD and the apply
 * methods call caseTBold.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TBold extends Token {

	private TokenType _info_;

	public TBold() {
		super.setText("Bold");
	}

	public TBold(final int line, final int pos) {
		super.setText("Bold");
		setLine(line);
		setPos(pos);
	}

	public TBold(final Token token) {
		// The source token passes through the superclass constructor; then the fixed text and that
		// token's line and position are applied.
		super(token);
		super.setText("Bold");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TBold(final int line, final int pos, TokenType _info_) {
		super.setText("Bold");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TBold clone() {
		return new TBold(
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TBold clone(Map<Node, Node> oldToNewMap) {
		TBold token = new TBold(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.BOLD;
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text) {
		throw new RuntimeException("Cannot change TBold text.");
	}

	@Override
	public TokenType getInfo() {
		// Returns null when the token was built without a TokenType and setInfo was never called.
		return _info_;
	}

	@Override
	public void setInfo(TokenType value) {
		_info_ = value;
	}
	
	@Override
	public void apply(Analysis caller) {
		caller.caseTBold(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTBold(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTBold(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTBold(this, question);
	}
}
