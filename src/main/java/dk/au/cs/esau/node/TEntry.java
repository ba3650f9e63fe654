/*
 * Represents a keyword-like token whose text is "Entry" from every constructor and cannot be
 * replaced through setText. Line, position and a TokenType info value can be set alongside it.
 * clone builds a fresh instance with the same values, and apply routes the token to the four
 * visitor forms.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TEntry extends Token {

	public TEntry() {
		// super.setText writes through Token's method, bypassing the throwing override declared
		// below.
		super.setText("Entry");
	}

	public TEntry(int line, int pos) {
		super.setText("Entry");
		setLine(line);
		setPos(pos);
	}

	/**
	 * The text is still forced to "Entry", even though the source token supplies the line and
	 * position.
	 */
	public TEntry(Token token) {
		super(token);
		super.setText("Entry");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TEntry(int line, int pos, TokenType _info_) {
		super.setText("Entry");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TEntry clone() {
		return new TEntry(getLine(), getPos(), _info_);
	}

	@Override
	public TEntry clone(Map<Node, Node> oldToNewMap) {
		TEntry tok = new TEntry(getLine(), getPos(), _info_);
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		// The enum constant lets callers branch on the token kind with a switch.
		return TokenEnum.ENTRY;
	}

	@Override
	public void setText(String text) {
		// Throwing on every call guards the fixed text "Entry".
		throw new RuntimeException("Cannot change TEntry text.");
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
		caller.caseTEntry(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTEntry(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTEntry(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTEntry(this, question);
	}

}
