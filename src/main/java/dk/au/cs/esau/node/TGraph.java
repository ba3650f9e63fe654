/*
 * Represents a token whose text every constructor sets to "Graph" and whose setText forbids any
 * change. Line, position and an optional TokenType info value are stored with it. clone builds an
 * equal new token, and apply routes it to the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class TGraph extends Token {

	public TGraph() {
		// super.setText bypasses the override below, which throws on every call.
		super.setText("Graph");
	}

	public TGraph(int line, int pos) {
		super.setText("Graph");
		setLine(line);
		setPos(pos);
	}

	public TGraph(Token token) {
		super(token);
		super.setText("Graph");
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public TGraph(int line, int pos, TokenType _info_) {
		super.setText("Graph");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	@Override
	public TGraph clone() {
		// Only line, position and the info reference are passed, because the constructor writes
		// "Graph" again.
		return new TGraph(getLine(), getPos(), _info_);
	}

	@Override
	public TGraph clone(Map<Node, Node> oldToNewMap) {
		TGraph tok = new TGraph(getLine(), getPos(), _info_);
		oldToNewMap.put(this, tok);
		return  tok;
	}

	@Override
	public TokenEnum kindToken() {
		return TokenEnum.GRAPH;
	}

	@Override
	public void setText(String text) {
		// This exception keeps the text fixed at "Graph".
		throw new RuntimeException("Cannot change TGraph text.");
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
		// Each apply form calls the visitor's case method for this class, with or without a
		// question argument or a result.
		caller.caseTGraph(this);
	}

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTGraph(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTGraph(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTGraph(this, question);
	}

}
