/*
 * Token whose text is fixed to "Abstract"; constructors write it through super.setText because the
 * class's own setText always throws. Along with line and position it holds an optional TokenType,
 * and each of the four visitor forms dispatches to caseTAbstract.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

/*--- Tokens----------------------------------------------------------------*/

public final class TAbstract extends Token {

	private TokenType _info_;

	public TAbstract() {
		super.setText("Abstract");
	}

	public TAbstract(final int line, final int pos) {
		super.setText("Abstract");
		setLine(line);
		setPos(pos);
	}

	public TAbstract(final Token token) {
		// The superclass receives the given token first; then the fixed text is reapplied, and
		// line and position are copied from that token.
		super(token);
		super.setText("Abstract");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TAbstract(final int line, final int pos, TokenType _info_) {
		super.setText("Abstract");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TAbstract clone() {
		// The copy gets the same TokenType reference, not a copy of it, plus this token's line and
		// position.
		return new TAbstract(
				getLine(),
				getPos(), _info_);
	}

	@Override
	public TAbstract clone(Map<Node, Node> oldToNewMap) {
		TAbstract token = new TAbstract(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.ABSTRACT;
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text) {
		throw new RuntimeException("Cannot change TAbstract text.");
	}

	@Override
	public TokenType getInfo() {
		return _info_;
	}

	@Override
	public void setInfo(TokenType value) {
		// Only this setter and the four-argument constructor assign info; the other constructors
		// leave it null.
		_info_ = value;
	}
	
	@Override
	public void apply(Analysis caller) {
		caller.caseTAbstract(this);
	}
	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTAbstract(this);
	}
	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTAbstract(this, question);
	}
	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTAbstract(this, question);
	}
}
