/*
 * Represents a string token whose text is supplied by the caller rather than fixed. This class has
 * no setText override, so the constructors use the inherited setter and the text stays changeable.
 * clone and clone(Map) build a new TString from the current text, line, position and shared info.
 * apply routes the token to caseTString on four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TString extends Token
{
    private TokenType info;

    public TString(String text)
    {
        setText(text);
    }

    public TString(String text, int line, int pos)
    {
        setText(text);

        setLine(line);
        setPos(pos);
    }

    /**
     * Takes its text from the argument and its line and position from token; info is not set here.
     */
    public TString(String text, Token token)
    {
        super(token);
        setText(text);

        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TString(String text, int line, int pos, TokenType info)
    {
        setText(text);

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TString clone() {
		// Passes getText so the copy keeps the text as it is now, not as it was first constructed.
		return new TString(getText(), getLine(), getPos(), info);
	}

    @Override
	public TString clone(Map<Node, Node> oldToNewMap) {

		TString token = new TString(
                getText(),
                getLine(),
                getPos(),
                info);

        // Registers this original against its copy in the caller's map.
        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STRING;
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
        caller.caseTString(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTString(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTString(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTString(this, question);
	}
}
