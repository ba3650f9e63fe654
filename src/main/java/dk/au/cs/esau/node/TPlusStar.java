/*
 * Models the "+*" token as a tree node with a line, a column position and an optional TokenType
 * info value. The text is fixed: constructors go through super.setText and the class's own setText
 * always throws. clone() and clone(Map) both copy line, position and the info reference into a new
 * TPlusStar, the second also adding an old-to-new entry to the caller's map, and the four apply
 * overloads forward to caseTPlusStar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPlusStar extends Token
{
    private TokenType _info_;

    public TPlusStar()
    {
        super.setText("+*");
    }

    public TPlusStar(int line, int pos)
    {
        super.setText("+*");
        setLine(line);
        setPos(pos);

    }

    public TPlusStar(Token token)
    {
        super(token);
        super.setText("+*");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TPlusStar(int line, int pos, TokenType _info_)
    {
        super.setText("+*");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPlusStar clone()
    {
        return new TPlusStar(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TPlusStar clone(Map<Node, Node> oldToNewMap)
    {
        TPlusStar token = new TPlusStar(
                getLine(),
                getPos(), this._info_);
        // If the map already holds this token, put replaces its entry with the newest copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PLUSSTAR;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPlusStar text.");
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
        caller.caseTPlusStar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        // Returns whatever the Answer visitor's case method produces, typed by the visitor's A.
        return caller.caseTPlusStar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTPlusStar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTPlusStar(this, question);
    }
}
