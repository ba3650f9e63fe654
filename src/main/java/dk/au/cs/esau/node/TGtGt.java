/*
 * Syntax-tree token with the fixed text ">>". It stores a line, a position and an optional
 * TokenType. Cloning recreates it from those three values, and each apply overload calls the
 * visitor's caseTGtGt with this token.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGtGt extends Token
{
    /**
     * Null by default; the only writers are setInfo and the four-argument constructor.
     */
    private TokenType _info_;
  
    public TGtGt()
    {
        super.setText(">>");
    }
    
    public TGtGt(int line, int pos)
    {
        super.setText(">>");
        setLine(line);
        setPos(pos);
    }
    
    /**
     * Passes the given token to the Token constructor, then sets the text to ">>" and copies line
     * and position from that token.
     */
    public TGtGt(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText(">>");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public TGtGt(int line, int pos, TokenType _info_)
    {
        super.setText(">>");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public TGtGt clone()
    {
        return new TGtGt(getLine(), getPos(), _info_);
    }
    
    @Override
    public TGtGt clone(Map<Node, Node> oldToNewMap)
    {
        TGtGt token = new TGtGt(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.GTGT;
    }
  
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGtGt text.");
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
        // Double dispatch: the visitor's caseTGtGt receives this concrete type, so the caller
        // needs no cast or instanceof test.
        caller.caseTGtGt(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTGtGt(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTGtGt(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTGtGt(this, question);
    }
}
