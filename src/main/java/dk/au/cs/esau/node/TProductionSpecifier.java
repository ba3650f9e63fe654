/*
 * Models the token with the fixed text "P" as a tree node with a line, a column position and an
 * optional TokenType info value. Every constructor sets the text via super.setText, since the
 * overriding setText rejects all changes with a RuntimeException. Clones are new tokens at the
 * same line and position sharing the same info object, kindToken answers
 * TokenEnum.PRODUCTIONSPECIFIER, and the apply overloads dispatch to caseTProductionSpecifier on
 * the visitor given.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TProductionSpecifier extends Token
{
    /**
     * Holds whatever setInfo last stored, possibly null; clones receive the same reference.
     */
    private TokenType _info_;

    public TProductionSpecifier()
    {
        super.setText("P");
    }

    public TProductionSpecifier(int line, int pos)
    {
        super.setText("P");
        setLine(line);
        setPos(pos);

    }

    public TProductionSpecifier(Token token)
    {
        super(token);
        super.setText("P");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TProductionSpecifier(int line, int pos, TokenType _info_)
    {
        super.setText("P");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TProductionSpecifier clone()
    {
        return new TProductionSpecifier(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TProductionSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        TProductionSpecifier token = new TProductionSpecifier(
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PRODUCTIONSPECIFIER;
    }

    @Override
    public void setText(String text)
    {
        // Always throws, whatever the argument, so a token built with text "P" keeps it for its
        // lifetime.
        throw new RuntimeException("Cannot change TProductionSpecifier text.");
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
        caller.caseTProductionSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTProductionSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTProductionSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTProductionSpecifier(this, question);
    }
}
