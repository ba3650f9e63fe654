/*
 * Syntax-tree token fixed to the text ">". It carries a source line, a position and an optional
 * TokenType, can be cloned with or without an old-to-new node map, and dispatches itself to the
 * four visitor interfaces through their caseTGt methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGt extends Token
{
    private TokenType _info_;
  
    public TGt()
    {
        // The inherited setter is called directly since the overriding setText below always
        // throws.
        super.setText(">");
    }
    
    public TGt(int line, int pos)
    {
        super.setText(">");
        setLine(line);
        setPos(pos);
    }
    
    public TGt(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText(">");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public TGt(int line, int pos, TokenType _info_)
    {
        super.setText(">");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public TGt clone()
    {
        return new TGt(getLine(), getPos(), _info_);
    }
    
    @Override
    public TGt clone(Map<Node, Node> oldToNewMap)
    {
        TGt token = new TGt(getLine(), getPos(), _info_);
        // Records the original-to-copy pair in the caller's map before returning, so the map links
        // this token to its clone.
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.GT;
    }
  
    /**
     * Rejects every text change with a RuntimeException, which keeps the ">" set by the
     * constructors in place.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGt text.");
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
        caller.caseTGt(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTGt(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTGt(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTGt(this, question);
    }
}
