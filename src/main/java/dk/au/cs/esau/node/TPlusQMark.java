/*
 * Models the "+?" token as a tree node with a line, a column position and an optional TokenType
 * info value. Because setText is overridden to throw, each constructor sets the text through
 * super.setText and it stays "+?" afterwards. Cloning builds a new token from line, position and
 * the shared info reference; kindToken reports TokenEnum.PLUSQMARK, and the apply overloads pass
 * the token to caseTPlusQMark on whichever visitor calls them.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlusQMark extends Token
{
    private TokenType _info_;

    public TPlusQMark()
    {
        super.setText("+?");
    }

    public TPlusQMark(int line, int pos)
    {
        super.setText("+?");
        setLine(line);
        setPos(pos);

    }

    public TPlusQMark(Token token)
    {
        super(token);
        super.setText("+?");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TPlusQMark(int line, int pos, TokenType _info_)
    {
        super.setText("+?");
        setLine(line);
        setPos(pos);
        // setInfo runs last, after the text and position are set; it only stores the reference, so
        // a null info is kept as is.
        this.setInfo(_info_);
    }

    @Override
    public TPlusQMark clone()
    {
        return new TPlusQMark(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TPlusQMark clone(Map<Node, Node> oldToNewMap)
    {
        TPlusQMark token = new TPlusQMark(
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSQMARK;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPlusQMark text.");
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
        caller.caseTPlusQMark(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTPlusQMark(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        // The question value is passed through untouched for the visitor to use.
        caller.caseTPlusQMark(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTPlusQMark(this, question);
    }
}
