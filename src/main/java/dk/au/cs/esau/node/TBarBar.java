/*
 * Token for the two-character text "||", kept separate from the single-bar TBar token. It stores
 * line, position and an optional TokenType, writes its text only through super.setText in the
 * constructors, and dispatches each visitor form to caseTBarBar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TBarBar extends Token {

	private TokenType _info_;

	public TBarBar() {
		super.setText("||");
	}

	/**
	 * Info stays null with this constructor; the four-argument form attaches a TokenType at
	 * creation.
	 */
	public TBarBar(final int line, final int pos) {
		super.setText("||");
		setLine(line);
		setPos(pos);
	}

	public TBarBar(final Token token) {
		super(token);
		super.setText("||");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TBarBar(final int line, final int pos, TokenType _info_) {
		super.setText("||");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TBarBar clone() {
		return new TBarBar(
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TBarBar clone(Map<Node, Node> oldToNewMap) {
		// The map entry lets a whole-tree clone find this token's replacement; the info reference
		// is shared, not copied.
		TBarBar token = new TBarBar(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.BARBAR;
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text) {
		throw new RuntimeException("Cannot change TBarBar text.");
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
		caller.caseTBarBar(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTBarBar(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTBarBar(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTBarBar(this, question);
	}
}
