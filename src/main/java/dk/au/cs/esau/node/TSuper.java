/*
 * Represents a token with the fixed text "Super". Every constructor writes the text with
 * super.setText, and this class's setText rejects changes by throwing. Instances store line,
 * position and a TokenType info. Both clone methods copy those, and the apply overloads dispatch
 * to caseTSuper on the visitor passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TSuper extends Token
{
    private TokenType info;

    public TSuper()
    {
        super.setText("Super");
    }

    public TSuper(int line, int pos)
    {
        super.setText("Super");

        setLine(line);
        setPos(pos);
    }

    public TSuper(Token token)
    {
        // super(token) runs first; then the text is fixed, and line and position are copied
        // explicitly from token.
        super(token);
        super.setText("Super");

        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TSuper(int line, int pos, TokenType info)
    {
        super.setText("Super");

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TSuper clone() {
		// The copy refers to the same TokenType object as the original; a later setInfo on either
		// token affects only that token.
		return new TSuper(getLine(), getPos(), info);
	}

    @Override
	public TSuper clone(Map<Node, Node> oldToNewMap) {

		TSuper token = new TSuper(
                getLine(),
                getPos(),
                info);

        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SUPER;
    }

    @Override
    public void setText(String text)
    {
        // Throws for any text, so the "Super" set at construction cannot be changed through this
        // method.
        throw new RuntimeException("Cannot change TSuper text.");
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

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTSuper(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTSuper(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTSuper(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTSuper(this, question);
	}
}
