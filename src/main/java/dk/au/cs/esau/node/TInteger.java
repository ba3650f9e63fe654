/*
 * Syntax-tree token whose text is given by the caller. The constructors store it through the
 * inherited setText, which stays overridable and is not blocked here. Clones copy text, line,
 * position and TokenType, and every apply overload forwards to caseTInteger.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TInteger extends Token
{
    /**
     * TokenType attached to the token; it remains null until assigned.
     */
    private TokenType _info_;
  
    public TInteger(String text)
    {
        // The string is stored as given; nothing here checks that it is made of digits or parses
        // it.
        setText(text);
    }
    
    public TInteger(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }
    
    public TInteger(String text, Token token)
    {
        /* Token */super(/* Token */token);
        setText(text);
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public TInteger(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public TInteger clone()
    {
        // Passes getText() so the copy keeps this instance's own text, together with its line,
        // position and TokenType reference.
        return new TInteger(getText(), getLine(), getPos(), _info_);
    }
    
    @Override
    public TInteger clone(Map<Node, Node> oldToNewMap)
    {
        TInteger token = new TInteger(getText(), getLine(), getPos(), _info_);
        // Puts the original as key and the copy as value into the caller's map before returning
        // the copy.
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.INTEGER;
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
        caller.caseTInteger(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTInteger(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTInteger(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTInteger(this, question);
    }
}
