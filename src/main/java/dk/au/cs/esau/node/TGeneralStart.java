/*
 * Represents the opening mark "{:", with the text set by every constructor and guarded by a
 * setText that always throws. It carries a line, a position and an optional TokenType info value.
 * Copies come from clone, which can also record the original in a map, and apply lets each visitor
 * kind handle it.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TGeneralStart extends Token {

	public TGeneralStart() {
		// super.setText goes straight to Token's method; the override here would throw before the
		// object is ready.
		super.setText("{:");
	}

	public TGeneralStart(int line, int pos) {
		super.setText("{:");
		setLine(line);
		setPos(pos);
	}

	/**
	 * The source token supplies line and position, but the text is forced to "{:".
	 */
	public TGeneralStart(Token token) {
		super(token);
		super.setText("{:");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TGeneralStart(int line, int pos, TokenType _info_) {
		super.setText("{:");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TGeneralStart clone() {
		return new TGeneralStart(getLine(), getPos(), _info_);
	}

	@Override
	public TGeneralStart clone(Map<Node, Node> oldToNewMap) {
		TGeneralStart tok = new TGeneralStart(getLine(), getPos(), _info_);
		// The map entry from this token to its copy is kept for the caller.
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.GENERALSTART;
	}

	@Override
	public void setText(String text) {
		// Throwing on every call keeps the text at "{:".
		throw new RuntimeException("Cannot change TGeneralStart text.");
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
		caller.caseTGeneralStart(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTGeneralStart(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTGeneralStart(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTGeneralStart(this, question);
	}

}
