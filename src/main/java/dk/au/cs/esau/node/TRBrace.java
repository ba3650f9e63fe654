/*
 * Models the "}" closing-brace token as a tree node with a line, a column position and an optional
 * TokenType info value. The text is set once through super.setText in every constructor, and
 * setText on the token always throws. Copies share the original's info reference, and the four
 * apply overloads forward to caseTRBrace, with or without a question argument and with or without
 * a returned answer.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TRBrace extends Token
{
    private TokenType _info_;

    public TRBrace()
    {
        super.setText("}");
    }

    public TRBrace(int line, int pos)
    {
        super.setText("}");
        setLine(line);
        setPos(pos);

    }

    public TRBrace(Token token)
    {
        super(token);
        super.setText("}");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TRBrace(int line, int pos, TokenType _info_)
    {
        super.setText("}");
        setLine(line);
        setPos(pos);
        // Uses the overridden setInfo, which only stores the reference, so the info passed in is
        // shared rather than copied.
        this.setInfo(_info_);
    }

    @Override
    public TRBrace clone()
    {
        return new TRBrace(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TRBrace clone(Map<Node, Node> oldToNewMap)
    {
        TRBrace token = new TRBrace(
                getLine(),
                getPos(), this._info_);
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.RBRACE;
    }

    @Override
    public void setText(String text)
    {
        // Rejects every change so getText keeps returning "}", which the cloning methods rely on
        // by not passing text.
        throw new RuntimeException("Cannot change TRBrace text.");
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
        caller.caseTRBrace(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTRBrace(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTRBrace(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTRBrace(this, question);
    }
}
