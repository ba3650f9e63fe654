/*
 * Represents a token whose text every constructor sets to "Flow" and whose setText rejects any
 * change. It also stores a line, a position and an optional TokenType info value. Visitors of all
 * four shapes reach it through apply, by its exact class.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TFlow extends Token {

	public TFlow() {
		// super.setText writes the fixed text without triggering the override that throws.
		super.setText("Flow");
	}

	public TFlow(int line, int pos) {
		super.setText("Flow");
		setLine(line);
		setPos(pos);
	}

	/**
	 * The line and position are taken from the source token, while the text is still "Flow".
	 */
	public TFlow(Token token) {
		super(token);
		super.setText("Flow");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TFlow(int line, int pos, TokenType _info_) {
		super.setText("Flow");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TFlow clone() {
		return new TFlow(getLine(), getPos(), _info_);
	}

	@Override
	public TFlow clone(Map<Node, Node> oldToNewMap) {
		TFlow tok = new TFlow(getLine(), getPos(), _info_);
		// Registering the original and its copy in the map lets the caller find the copy later.
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.FLOW;
	}

	@Override
	public void setText(String text) {
		// A RuntimeException here prevents the fixed text from ever being overwritten.
		throw new RuntimeException("Cannot change TFlow text.");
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
		caller.caseTFlow(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTFlow(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTFlow(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTFlow(this, question);
	}

}
