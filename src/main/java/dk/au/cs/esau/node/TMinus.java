/*
 * Leaf token of the tree for the text "-". Constructors fix the text and set line, position and,
 * optionally, the TokenType info. Clones repeat that construction with the same three values. The
 * apply methods dispatch to caseTMinus of the visitor passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

/**
 * Token for "-"; the text is fixed at construction, while position and info can still be set.
 */
public final class TMinus extends Token
{
    private TokenType _info_;

    public TMinus(int line, int pos)
    {
        // super.setText is needed because the setText of this class throws for any argument.
        super.setText("-");
        setLine(line);
        setPos(pos);

    }

    public TMinus(int line, int pos, TokenType _info_)
    {
        super.setText("-");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TMinus clone()
    {
        return new TMinus(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TMinus clone(Map<Node, Node> oldToNewMap)
    {
        TMinus token = new TMinus(
                getLine(),
                getPos(), this._info_);
        // Only this token is recorded, as it has no children to clone further.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        // Lets code branch on the token kind without instanceof tests; MINUS is the constant
        // returned for this class.
        return TokenEnum.MINUS;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TMinus text.");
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
        caller.caseTMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTMinus(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTMinus(this, question);
    }
}
