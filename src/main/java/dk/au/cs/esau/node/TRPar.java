/*
 * Models a closing-parenthesis token. Every constructor sets its text to ")", and this class's
 * setText override throws, so the text cannot be replaced through setText. Each instance also
 * holds a line, a column position and a TokenType in info, which stays null unless the
 * four-argument constructor or setInfo supplies one. Either clone method copies the token, and
 * apply hands it to four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TRPar extends Token
{
    private TokenType info;

    public TRPar()
    {
        // super.setText is used because the override below throws; calling setText here would
        // abort construction.
        super.setText(")");
    }

    public TRPar(int line, int pos)
    {
        super.setText(")");

        setLine(line);
        setPos(pos);
    }

    public TRPar(Token token)
    {
        super(token);
        super.setText(")");

        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TRPar(int line, int pos, TokenType info)
    {
        super.setText(")");

        setLine(line);
        setPos(pos);

        setInfo(info);
    }

	@Override
	public TRPar clone() {
		return new TRPar(getLine(), getPos(), info);
	}

    @Override
	public TRPar clone(Map<Node, Node> oldToNewMap) {

		TRPar token = new TRPar(
                getLine(),
                getPos(),
                info);

        // The caller's map gains an original-to-copy entry; Map.put replaces any earlier entry for
        // this token.
        oldToNewMap.put(this, token);

        return token;
	}

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.RPAR;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRPar text.");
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
        caller.caseTRPar(this);
    }

	@Override
	public <A> A apply(Answer<A> caller) {
		return caller.caseTRPar(this);
	}

	@Override
	public <Q> void apply(Question<Q> caller, Q question) {
		caller.caseTRPar(this, question);
	}

	@Override
	public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
		return caller.caseTRPar(this, question);
	}
}
