/*
 * Models the "?" symbol token as a tree node with a line, a column position and an optional
 * TokenType info value. The constructors fix its text through super.setText, because the
 * overriding setText always throws. A clone is a fresh TQMark at the same line and position
 * sharing the info reference, and each apply overload performs double dispatch by calling
 * caseTQMark on the Analysis, Answer, Question or QuestionAnswer visitor it receives.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TQMark extends Token
{
    private TokenType _info_;

    public TQMark()
    {
        super.setText("?");
    }

    public TQMark(int line, int pos)
    {
        super.setText("?");
        setLine(line);
        setPos(pos);

    }

    /**
     * The text comes from this class, not from the given token; only line and position are taken
     * from it after the superclass constructor runs.
     */
    public TQMark(Token token)
    {
        super(token);
        super.setText("?");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TQMark(int line, int pos, TokenType _info_)
    {
        super.setText("?");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TQMark clone()
    {
        return new TQMark(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TQMark clone(Map<Node, Node> oldToNewMap)
    {
        TQMark token = new TQMark(
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.QMARK;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TQMark text.");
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
        caller.caseTQMark(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTQMark(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTQMark(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTQMark(this, question);
    }
}
