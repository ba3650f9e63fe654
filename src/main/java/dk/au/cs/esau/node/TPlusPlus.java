/*
 * Models the "++" symbol token as a tree node holding a line, a column position and an optional
 * TokenType info value. The text is written once via super.setText in every constructor, while
 * setText on the token itself throws a RuntimeException. The two clone methods create a fresh
 * TPlusPlus at the same line and position with the same info reference, the map variant also
 * recording the pairing, and the apply methods route to caseTPlusPlus.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlusPlus extends Token
{
    private TokenType _info_;

    public TPlusPlus()
    {
        super.setText("++");
    }

    public TPlusPlus(int line, int pos)
    {
        super.setText("++");
        setLine(line);
        setPos(pos);

    }

    public TPlusPlus(Token token)
    {
        // After the superclass constructor runs with the given token, the text is set to "++" and
        // the line and position are copied from that token.
        super(token);
        super.setText("++");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TPlusPlus(int line, int pos, TokenType _info_)
    {
        super.setText("++");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPlusPlus clone()
    {
        return new TPlusPlus(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TPlusPlus clone(Map<Node, Node> oldToNewMap)
    {
        TPlusPlus token = new TPlusPlus(
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSPLUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPlusPlus text.");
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
        caller.caseTPlusPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTPlusPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTPlusPlus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTPlusPlus(this, question);
    }
}
