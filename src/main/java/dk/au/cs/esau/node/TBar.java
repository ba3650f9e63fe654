/*
 * Token for the fixed text "|", with line, position and optional TokenType info. Each constructor
 * sets the text through super.setText because the class's own setText always throws; visitors
 * reach it through caseTBar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TBar extends Token {

	private TokenType _info_;

	public TBar() {
		super.setText("|");
	}

	public TBar(final int line, final int pos) {
		super.setText("|");
		setLine(line);
		setPos(pos);
	}

	public TBar(final Token token) {
		// Only line and position are taken from the source token after the superclass constructor;
		// this constructor leaves the info field null.
		super(token);
		super.setText("|");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TBar(final int line, final int pos, TokenType _info_) {
		super.setText("|");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TBar clone() {
		return new TBar(
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TBar clone(Map<Node, Node> oldToNewMap) {
		TBar token = new TBar(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.BAR;
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text) {
		// Rejecting changes keeps getText consistent with kindToken reporting BAR.
		throw new RuntimeException("Cannot change TBar text.");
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
		caller.caseTBar(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTBar(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTBar(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTBar(this, question);
	}
}
