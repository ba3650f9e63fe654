/*
 * Represents a token whose text every constructor sets to "$" and whose setText refuses any
 * change. It carries a line, a position and an optional TokenType info value. The four apply
 * overloads hand it to the matching visitor case method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TDollar extends Token {

	public TDollar() {
		// super.setText skips this class's own override, which would throw during construction.
		super.setText("$");
	}

	public TDollar(int line, int pos) {
		super.setText("$");
		setLine(line);
		setPos(pos);
	}

	/**
	 * The position comes from the given token, but the text is still forced to "$" whatever that
	 * token held.
	 */
	public TDollar(Token token) {
		super(token);
		super.setText("$");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TDollar(int line, int pos, TokenType _info_) {
		super.setText("$");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TDollar clone() {
		// The copy needs no text argument because its constructor writes "$" again; line, position
		// and the info reference carry over.
		return new TDollar(getLine(), getPos(), _info_);
	}

	@Override
	public TDollar clone(Map<Node, Node> oldToNewMap) {
		TDollar tok = new TDollar(getLine(), getPos(), _info_);
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.DOLLAR;
	}

	@Override
	public void setText(String text) {
		// Refusing every change keeps the text at "$" once the object exists.
		throw new RuntimeException("Cannot change TDollar text.");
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
		caller.caseTDollar(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTDollar(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTDollar(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTDollar(this, question);
	}

}
