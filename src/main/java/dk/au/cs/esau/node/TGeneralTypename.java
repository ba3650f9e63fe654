/*
 * Represents a token whose text the caller supplies and may change later, since setText is not
 * overridden. It also carries a line, a position and an optional TokenType info value. clone and
 * the map-recording clone rebuild it with the same text, line, position and info. The apply
 * overloads send it to the visitor's case method for this class.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGeneralTypename extends Token {

	public TGeneralTypename(String text) {
		setText(text);
	}

	public TGeneralTypename(String text, int line, int pos) {
		setText(text);
		setLine(line);
		setPos(pos);
	}

	/**
	 * The Token constructor receives the source token, and the text comes from the argument, not
	 * from that token.
	 */
	public TGeneralTypename(String text, Token token) {
		super(token);
		setText(text);
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TGeneralTypename(String text, int line, int pos, TokenType _info_) {
		setText(text);
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TGeneralTypename clone() {
		// The copy needs getText because, unlike fixed-text tokens, this class has no default
		// text.
		return new TGeneralTypename(getText(), getLine(), getPos(), _info_);
	}

	@Override
	public TGeneralTypename clone(Map<Node, Node> oldToNewMap) {
		TGeneralTypename tok = new TGeneralTypename(getText(), getLine(), getPos(), _info_);
		// Adding the original and its copy to the map lets the caller resolve references to the
		// copy.
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.GENERALTYPENAME;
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
		caller.caseTGeneralTypename(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTGeneralTypename(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTGeneralTypename(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTGeneralTypename(this, question);
	}

}
