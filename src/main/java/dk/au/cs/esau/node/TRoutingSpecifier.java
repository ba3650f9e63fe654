/*
 * Represents a fixed-text token whose text is "R". Each constructor writes the text through the
 * inherited setter, and the setText override below rejects any change with a RuntimeException.
 * Line and position locate the token, and info holds an optional TokenType. clone and clone(Map)
 * rebuild the token from line, position and info, and the apply overloads route it to the matching
 * visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TRoutingSpecifier extends Token
{
    private TokenType info;

    public TRoutingSpecifier()
    {
        super.setText("R");
    }

    public TRoutingSpecifier(int line, int pos)
    {
        super.setText("R");

        setLine(line);
        setPos(pos);
    }

    /**
     * After super(token), line and position are copied from token explicitly; this constructor
     * sets no info of its own.
     */
    public TRoutingSpecifier(Token token)
    {
        super(token);
        super.setText("R");

        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TRoutingSpecifier(int line, int pos, TokenType info)
    {
        super.setText("R");

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TRoutingSpecifier clone() {
		return new TRoutingSpecifier(getLine(), getPos(), info);
	}

    @Override
	public TRoutingSpecifier clone(Map<Node, Node> oldToNewMap) {

		TRoutingSpecifier token = new TRoutingSpecifier(
                getLine(),
                getPos(),
                info);

        // Stores this original against its copy in the caller's map, so the copy can be found from
        // the original.
        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ROUTINGSPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRoutingSpecifier text.");
    }

    /* (non-Javadoc)
     * @see dk.au.cs.esau.node.Token#getInfo()
     */
    @Override
    public TokenType getInfo()
    {
        return info;
    }

    /* (non-Javadoc)
     * @see dk.au.cs.esau.node.Token#setInfo(dk.au.cs.esau.types.TokenType)
     */
    @Override
    public void setInfo(TokenType value)
    {
        this.info = value;
    }

    /**
     * Double dispatch: the visitor's caseTRoutingSpecifier runs for this token, so visitors need
     * no type tests.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseTRoutingSpecifier(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTRoutingSpecifier(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTRoutingSpecifier(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTRoutingSpecifier(this, question);
	}
}
