/*
 * Models the keyword token "Productions" as a tree node with a line, a column position and an
 * optional TokenType info value. Its text is written only through super.setText in the
 * constructors, and setText on the token throws, so the text never changes. Both clone methods
 * create a new TProductions from line, position and the same info reference, and the apply
 * overloads hand the token to caseTProductions on the calling visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TProductions extends Token
{
    private TokenType _info_;

    /**
     * Leaves info null; line and position are not set here.
     */
    public TProductions()
    {
        super.setText("Productions");
    }

    public TProductions(int line, int pos)
    {
        super.setText("Productions");
        setLine(line);
        setPos(pos);

    }

    public TProductions(Token token)
    {
        super(token);
        super.setText("Productions");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TProductions(int line, int pos, TokenType _info_)
    {
        super.setText("Productions");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TProductions clone()
    {
        return new TProductions(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TProductions clone(Map<Node, Node> oldToNewMap)
    {
        TProductions token = new TProductions(
                getLine(),
                getPos(), this._info_);
        // The map entry lets later steps of a tree copy find this token's replacement.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PRODUCTIONS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TProductions text.");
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
        caller.caseTProductions(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTProductions(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTProductions(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTProductions(this, question);
    }
}
