/*
 * Represents a token for "=", with the text fixed by every constructor and protected by a setText
 * that always throws. It carries a line, a position and an optional TokenType info. clone copies
 * the position and info into a new token, and apply dispatches to the visitor case methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TEqual extends Token {

	public TEqual() {
		// The inherited setText is used because this class's override rejects all calls.
		super.setText("=");
	}

	public TEqual(int line, int pos) {
		super.setText("=");
		setLine(line);
		setPos(pos);
	}

	public TEqual(Token token) {
		super(token);
		super.setText("=");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TEqual(int line, int pos, TokenType _info_) {
		super.setText("=");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TEqual clone() {
		// The copy shares the same info reference, since only the reference is passed to the new
		// token.
		return new TEqual(getLine(), getPos(), _info_);
	}

	@Override
	public TEqual clone(Map<Node, Node> oldToNewMap) {
		TEqual tok = new TEqual(getLine(), getPos(), _info_);
		// Putting the pair into the caller's map links the original to its copy.
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.EQUAL;
	}

	@Override
	public void setText(String text) {
		// Every call throws, so the text stays "=".
		throw new RuntimeException("Cannot change TEqual text.");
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
		caller.caseTEqual(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTEqual(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTEqual(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTEqual(this, question);
	}

}
