/*
 * Represents a token with the fixed text "Styles". Constructors write the text through the
 * superclass setter, since setText here throws a RuntimeException. Each instance stores line,
 * position and an optional TokenType info, which either clone copies into a new instance. The
 * apply overloads hand the token to caseTStyles of the calling visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TStyles extends Token
{
    private TokenType info;

    public TStyles()
    {
        super.setText("Styles");
    }

    public TStyles(int line, int pos)
    {
        super.setText("Styles");

        setLine(line);
        setPos(pos);
    }

    public TStyles(Token token)
    {
        super(token);
        super.setText("Styles");

        setLine(token.getLine());
        setPos(token.getPos());
    }

    /**
     * Only this constructor sets info; the others leave it null until setInfo is called.
     */
    public TStyles(int line, int pos, TokenType info)
    {
        super.setText("Styles");

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TStyles clone() {
		return new TStyles(getLine(), getPos(), info);
	}

    @Override
	public TStyles clone(Map<Node, Node> oldToNewMap) {

		TStyles token = new TStyles(
                getLine(),
                getPos(),
                info);

        // Map.put ties this original to the new copy for the caller, replacing any existing entry
        // for this token.
        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STYLES;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TStyles text.");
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
     * Each apply overload is double dispatch into the visitor, so every visitor interface must
     * declare a caseTStyles method for this to compile.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseTStyles(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTStyles(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTStyles(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTStyles(this, question);
	}
}
