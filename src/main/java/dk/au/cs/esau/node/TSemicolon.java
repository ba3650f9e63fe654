/*
 * Defines the ";" token node. Its text is fixed at construction through Token's own setter and
 * cannot be changed through setText, which throws. Position and TokenType info travel with it into
 * copies made by clone. apply dispatches it to the caseTSemicolon method of any of four visitor
 * interfaces.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TSemicolon extends Token
{
    private TokenType info;

    public TSemicolon()
    {
        // Uses super.setText to bypass the throwing override; info remains null, and line and
        // position are not set here.
        super.setText(";");
    }

    public TSemicolon(int line, int pos)
    {
        super.setText(";");

        setLine(line);
        setPos(pos);
    }

    public TSemicolon(Token token)
    {
        super(token);
        super.setText(";");

        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TSemicolon(int line, int pos, TokenType info)
    {
        super.setText(";");

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TSemicolon clone() {
		// The copy holds the same TokenType reference as this token; only line, position and info
		// need passing because the text is fixed.
		return new TSemicolon(getLine(), getPos(), info);
	}

    @Override
	public TSemicolon clone(Map<Node, Node> oldToNewMap) {

		TSemicolon token = new TSemicolon(
                getLine(),
                getPos(),
                info);

        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        // Reports the kind as an enum constant, so callers can switch on it without instanceof.
        return TokenEnum.SEMICOLON;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TSemicolon text.");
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
        caller.caseTSemicolon(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTSemicolon(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTSemicolon(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTSemicolon(this, question);
	}
}
