/*
 * Models the "]" closing-bracket token as a tree node with a line, a column position and an
 * optional TokenType info value. Constructors set the text by super.setText and this class's
 * setText throws, so the text stays "]". Cloning copies line, position and the info reference into
 * a new TRBkt, with the map variant recording the pair, and the apply overloads call caseTRBkt on
 * the visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TRBkt extends Token
{
    private TokenType _info_;

    public TRBkt()
    {
        super.setText("]");
    }

    public TRBkt(int line, int pos)
    {
        super.setText("]");
        setLine(line);
        setPos(pos);

    }

    public TRBkt(Token token)
    {
        super(token);
        super.setText("]");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TRBkt(int line, int pos, TokenType _info_)
    {
        super.setText("]");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TRBkt clone()
    {
        // Rebuilds only from line, position and info; the text is supplied by the constructor.
        return new TRBkt(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TRBkt clone(Map<Node, Node> oldToNewMap)
    {
        TRBkt token = new TRBkt(
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Lets code branch on the token kind through TokenEnum.RBKT without an instanceof test or
        // a visitor.
        return TokenEnum.RBKT;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRBkt text.");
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
        caller.caseTRBkt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTRBkt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTRBkt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTRBkt(this, question);
    }
}
