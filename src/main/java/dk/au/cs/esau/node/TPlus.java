/*
 * Models the "+" symbol token as a tree node with a line, a column position and an optional
 * TokenType info value. Its text is fixed at construction through super.setText, and any later
 * setText call throws. Copies share the original's info object rather than a duplicate of it, and
 * each of the four apply overloads double-dispatches to caseTPlus on an Analysis, Answer, Question
 * or QuestionAnswer visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlus extends Token
{
    private TokenType _info_;

    public TPlus()
    {
        super.setText("+");
    }

    public TPlus(int line, int pos)
    {
        super.setText("+");
        setLine(line);
        setPos(pos);

    }

    public TPlus(Token token)
    {
        super(token);
        super.setText("+");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TPlus(int line, int pos, TokenType _info_)
    {
        super.setText("+");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPlus clone()
    {
        // Rebuilds from line and position only, since the text is constant; the info reference is
        // passed along unchanged.
        return new TPlus(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TPlus clone(Map<Node, Node> oldToNewMap)
    {
        TPlus token = new TPlus(
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUS;
    }

    /**
     * Overridden to reject any change, keeping getText equal to "+" for every instance; the
     * argument is ignored.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPlus text.");
    }

    @Override
    public TokenType getInfo()
    {
        return this._info_;
    }

    @Override
    public void setInfo(TokenType value)
    {
        this._info_ = value;
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseTPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTPlus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTPlus(this, question);
    }
}
