/*
 * Represents the closing mark ":}", whose text every constructor fixes and whose setText always
 * throws. It holds a line, a position and an optional TokenType info value. clone and clone with a
 * map rebuild it with the same values, and apply forwards it to the matching visitor case method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TGeneralEnd extends Token {

	public TGeneralEnd() {
		// Because the override below throws, the text must be set through super.setText.
		super.setText(":}");
	}

	public TGeneralEnd(int line, int pos) {
		super.setText(":}");
		setLine(line);
		setPos(pos);
	}

	/**
	 * Even when built from another token, the text becomes ":}" and only line and position are
	 * copied.
	 */
	public TGeneralEnd(Token token) {
		super(token);
		super.setText(":}");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TGeneralEnd(int line, int pos, TokenType _info_) {
		super.setText(":}");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TGeneralEnd clone() {
		// The new token gets line, position and the same info reference, and it writes ":}"
		// itself.
		return new TGeneralEnd(getLine(), getPos(), _info_);
	}

	@Override
	public TGeneralEnd clone(Map<Node, Node> oldToNewMap) {
		TGeneralEnd tok = new TGeneralEnd(getLine(), getPos(), _info_);
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.GENERALEND;
	}

	@Override
	public void setText(String text) {
		// The exception keeps ":}" as the only text this token can hold.
		throw new RuntimeException("Cannot change TGeneralEnd text.");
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
		caller.caseTGeneralEnd(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTGeneralEnd(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTGeneralEnd(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTGeneralEnd(this, question);
	}

}
