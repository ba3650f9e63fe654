/*
 * Represents a lexer token whose text is chosen by the caller. Each instance also has a line, a
 * position and an optional TokenType info value, and visitors reach it through apply. Constructors
 * set the text first, then line and position, then info if given. Both clone methods rebuild all
 * four values in a new instance.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TDefaultStart extends Token {

	public TDefaultStart(String text) {
		setText(text);
	}

	public TDefaultStart(String text, int line, int pos) {
		setText(text);
		setLine(line);
		setPos(pos);
	}

	/**
	 * The source token goes to the Token constructor, and line and position are then read from it
	 * as well; the text comes from the argument, not from that token.
	 */
	public TDefaultStart(String text, Token token) {
		super(token);
		setText(text);
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TDefaultStart(String text, int line, int pos, TokenType _info_) {
		setText(text);
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TDefaultStart clone() {
		// The copy gets the same text, line and position, and it holds the very same info object,
		// because setInfo only stores the reference.
		return new TDefaultStart(getText(), getLine(), getPos(), _info_);
	}

	@Override
	public TDefaultStart clone(Map<Node, Node> oldToNewMap) {
		TDefaultStart tok = new TDefaultStart(getText(), getLine(), getPos(), _info_);
		// Recording the original-to-copy pair lets the caller find this token's copy afterwards
		// through the shared map.
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.DEFAULTSTART;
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
		// Each apply overload sends control to the visitor's case method for this class, so a
		// visitor needs no type tests.
		caller.caseTDefaultStart(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTDefaultStart(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTDefaultStart(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTDefaultStart(this, question);
	}

}
