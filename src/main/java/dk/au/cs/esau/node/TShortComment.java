/*
 * Represents a comment token whose text comes from the caller, unlike the fixed-text tokens. No
 * setText override exists here, so the constructors use the inherited setter, and the text can be
 * changed later. clone and clone(Map) rebuild the token from its current text, line, position and
 * info. apply dispatches it to caseTShortComment on four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TShortComment extends Token
{
    private TokenType info;

    public TShortComment(String text)
    {
        // Plain setText is fine here because this class does not override it to throw.
        setText(text);
    }

    public TShortComment(String text, int line, int pos)
    {
        setText(text);

        setLine(line);
        setPos(pos);
    }

    public TShortComment(String text, Token token)
    {
        super(token);
        setText(text);

        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TShortComment(String text, int line, int pos, TokenType info)
    {
        setText(text);

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TShortComment clone() {
		// getText reads the current text, so a text changed after construction carries over to the
		// copy.
		return new TShortComment(getText(), getLine(), getPos(), info);
	}

    @Override
	public TShortComment clone(Map<Node, Node> oldToNewMap) {

		TShortComment token = new TShortComment(
                getText(),
                getLine(),
                getPos(),
                info);

        // Maps this original to its copy in the caller's map, replacing any earlier entry for it.
        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SHORTCOMMENT;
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
        caller.caseTShortComment(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTShortComment(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTShortComment(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTShortComment(this, question);
	}
}
