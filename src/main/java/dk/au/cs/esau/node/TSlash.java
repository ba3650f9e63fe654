/*
 * Models a "/" token with fixed text. The constructors set the text through Token's setter, and
 * the setText override here throws. It carries line, position and an optional TokenType info, is
 * copied by clone or clone(Map), and reaches visitors through four apply overloads that each call
 * caseTSlash.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TSlash extends Token
{
    private TokenType info;

    public TSlash()
    {
        super.setText("/");
    }

    public TSlash(int line, int pos)
    {
        super.setText("/");

        setLine(line);
        setPos(pos);
    }

    /**
     * Copies line and position from the given token after super(token); this constructor sets no
     * info of its own.
     */
    public TSlash(Token token)
    {
        super(token);
        super.setText("/");

        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TSlash(int line, int pos, TokenType info)
    {
        super.setText("/");

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TSlash clone() {
		// The copy gets line, position and the same info object; its text comes from the
		// constructor, not from this token.
		return new TSlash(getLine(), getPos(), info);
	}

    @Override
	public TSlash clone(Map<Node, Node> oldToNewMap) {

		TSlash token = new TSlash(
                getLine(),
                getPos(),
                info);

        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SLASH;
    }

    @Override
    public void setText(String text)
    {
        // Throws for every argument, including one equal to "/", so the text cannot be changed
        // after construction through this method.
        throw new RuntimeException("Cannot change TSlash text.");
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
        caller.caseTSlash(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTSlash(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTSlash(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTSlash(this, question);
	}
}
