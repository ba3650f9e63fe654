/*
 * Models an identifier token whose text is given by the caller, unlike the fixed-text tokens,
 * together with a line, a column position and an optional TokenType info value. It does not
 * override setText, so each constructor sets the text and it can still be replaced later. Clones
 * copy the current text, line, position and info reference, and the apply overloads dispatch to
 * the caseTPkgId method of each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPkgId extends Token
{
    private TokenType _info_;

    public TPkgId(String text)
    {
        setText(text);
    }


    public TPkgId(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);

    }

    public TPkgId(String text, Token token)
    {
        super(token);
        setText(text);
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TPkgId(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    /**
     * Passes the current text rather than the one given at construction, so a text changed through
     * setText is carried into the copy.
     */
    @Override
    public TPkgId clone()
    {
        return new TPkgId(
                getText(),
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TPkgId clone(Map<Node, Node> oldToNewMap)
    {
        TPkgId token = new TPkgId(
                getText(),
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PKGID;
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
        caller.caseTPkgId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTPkgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTPkgId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTPkgId(this, question);
    }
}
