/*
 * Token for the fixed text "->", with line, position and an optional TokenType info value.
 * Constructors write the text via super.setText because this class rejects setText. Cloning
 * rebuilds the token from line, position and info, and all four visitor forms dispatch to
 * caseTArrow.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TArrow extends Token {

	private TokenType _info_;

	public TArrow() {
		super.setText("->");
	}

	/**
	 * This two-argument form leaves info null; clone uses the four-argument form so the TokenType
	 * carries over.
	 */
	public TArrow(final int line, final int pos) {
		super.setText("->");
		setLine(line);
		setPos(pos);
	}

	public TArrow(final Token token) {
		super(token);
		super.setText("->");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TArrow(final int line, final int pos, TokenType _info_) {
		super.setText("->");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TArrow clone() {
		return new TArrow(
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TArrow clone(Map<Node, Node> oldToNewMap) {
		TArrow token = new TArrow(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.ARROW;
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text) {
		// Throws for every argument, null included, so the token's text cannot be changed from
		// "->" after construction.
		throw new RuntimeException("Cannot change TArrow text.");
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
		caller.caseTArrow(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTArrow(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTArrow(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTArrow(this, question);
	}
}
