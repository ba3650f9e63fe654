/*
 * Syntax-tree token with the fixed text "Helpers". Each constructor sets that text, with optional
 * line, position and TokenType. Cloning copies those values into a new instance, and the four
 * apply methods forward this token to the visitor's caseTHelpers.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THelpers extends Token
{
    private TokenType _info_;
  
    public THelpers()
    {
        // Uses super.setText because the override further down rejects every call with an
        // exception.
        super.setText("Helpers");
    }
    
    public THelpers(int line, int pos)
    {
        super.setText("Helpers");
        setLine(line);
        setPos(pos);
    }
    
    /**
     * After the Token constructor runs with the given token, the text is set to "Helpers" and line
     * and position are copied from that token.
     */
    public THelpers(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText("Helpers");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public THelpers(int line, int pos, TokenType _info_)
    {
        super.setText("Helpers");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public THelpers clone()
    {
        return new THelpers(getLine(), getPos(), _info_);
    }
    
    @Override
    public THelpers clone(Map<Node, Node> oldToNewMap)
    {
        // Copies line, position and the same TokenType reference; the text comes back from the
        // constructor.
        THelpers token = new THelpers(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.HELPERS;
    }
  
    public void setText(String text)
    {
        // A RuntimeException here keeps "Helpers" as the only text this token can hold.
        throw new RuntimeException("Cannot change THelpers text.");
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
        caller.caseTHelpers(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHelpers(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTHelpers(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTHelpers(this, question);
    }
}
