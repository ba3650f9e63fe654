/*
 * Models the keyword token with the fixed text "Package" as a tree node carrying a line, a column
 * position and an optional TokenType info value. Constructors set the text through super.setText
 * because this class's own setText always throws, so the text cannot change after creation. Clones
 * rebuild the token from line, position and the same info reference, and each apply overload
 * forwards the token to its visitor's caseTPackage method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TPackage extends Token
{
    private TokenType _info_;

    public TPackage()
    {
        // Must use super.setText: the overriding setText below always throws, so an unqualified
        // call would abort construction.
        super.setText("Package");
    }

    public TPackage(int line, int pos)
    {
        super.setText("Package");
        setLine(line);
        setPos(pos);

    }

    public TPackage(Token token)
    {
        super(token);
        super.setText("Package");
        setLine(token.getLine());
        setPos(token.getPos());
    }

    public TPackage(int line, int pos, TokenType _info_)
    {
        super.setText("Package");
        setLine(line);
        setPos(pos);
        this.setInfo(_info_);
    }

    @Override
    public TPackage clone()
    {
        return new TPackage(
                getLine(),
                getPos(), this._info_);
    }

    @Override
    public TPackage clone(Map<Node, Node> oldToNewMap)
    {
        TPackage token = new TPackage(
                getLine(),
                getPos(), this._info_);
        // Maps the original to its copy so a caller cloning a whole tree can redirect references
        // to the new nodes.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.PACKAGE;
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPackage text.");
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
        caller.caseTPackage(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTPackage(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTPackage(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTPackage(this, question);
    }
}
