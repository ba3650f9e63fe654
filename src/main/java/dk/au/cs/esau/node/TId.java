/*
 * Syntax-tree token with variable text given at construction. The text is set through Token's own
 * setText, which this class leaves in place, so the text can be changed afterwards. Clones
 * reproduce text, line, position and TokenType, and the apply overloads call caseTId on the
 * visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TId extends Token
{
    /**
     * Optional TokenType; it is null unless the four-argument constructor or setInfo sets it.
     */
    private TokenType _info_;
  
    public TId(String text)
    {
        setText(text);
    }
    
    public TId(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }
    
    public TId(String text, Token token)
    {
        /* Token */super(/* Token */token);
        // The text argument, not the source token's text, becomes this token's text; only line and
        // position are taken from that token.
        setText(text);
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public TId(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public TId clone()
    {
        // The current text is passed to the new token along with line, position and the same
        // TokenType reference.
        return new TId(getText(), getLine(), getPos(), _info_);
    }
    
    @Override
    public TId clone(Map<Node, Node> oldToNewMap)
    {
        TId token = new TId(getText(), getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.ID;
    }

    public TokenType getInfo()
    {
        return _info_;
    }
    
    public void setInfo(TokenType value)
    {
        _info_ = value;
    }
    
    @Override
    public void apply(Analysis caller)
    {
        caller.caseTId(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTId(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTId(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTId(this, question);
    }
}
