/*
 * Represents a token whose constructors fix its text to "." and whose setText always throws, so
 * the text stays the same. It also holds a line, a position and an optional TokenType info value.
 * apply passes the token to the analysis visitors by its exact class.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TDot extends Token {

	public TDot() {
		// This calls the inherited setText directly, because calling the override would throw
		// before construction finishes.
		super.setText(".");
	}

	public TDot(int line, int pos) {
		super.setText(".");
		setLine(line);
		setPos(pos);
	}

	public TDot(Token token) {
		super(token);
		super.setText(".");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TDot(int line, int pos, TokenType _info_) {
		super.setText(".");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TDot clone() {
		// The text is not passed on, since the new instance writes "." itself.
		return new TDot(getLine(), getPos(), _info_);
	}

	@Override
	public TDot clone(Map<Node, Node> oldToNewMap) {
		TDot tok = new TDot(getLine(), getPos(), _info_);
		// The map records this token against its copy for the caller.
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.DOT;
	}

	@Override
	public void setText(String text) {
		// Any attempt to change the text fails here, at run time rather than at compile time.
		throw new RuntimeException("Cannot change TDot text.");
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
		caller.caseTDot(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTDot(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTDot(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTDot(this, question);
	}

}
