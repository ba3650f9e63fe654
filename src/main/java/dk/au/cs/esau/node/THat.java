/*
 * Syntax-tree token holding the fixed text "^". Its line, position and an optional TokenType come
 * from the constructors or setters. The clones copy those three values, and every apply overload
 * forwards to the visitor's caseTHat.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THat extends Token
{
    private TokenType _info_;
  
    public THat()
    {
        // Calls super.setText because the override in this class throws on any call.
        super.setText("^");
    }
    
    public THat(int line, int pos)
    {
        super.setText("^");
        setLine(line);
        setPos(pos);
    }
    
    public THat(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText("^");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public THat(int line, int pos, TokenType _info_)
    {
        super.setText("^");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public THat clone()
    {
        return new THat(getLine(), getPos(), _info_);
    }
    
    @Override
    public THat clone(Map<Node, Node> oldToNewMap)
    {
        // The new token gets the same TokenType object, so changes to that object are seen through
        // both tokens.
        THat token = new THat(getLine(), getPos(), _info_);
        // Stores this token as key and its copy as value in the supplied map.
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.HAT;
    }
  
    public void setText(String text)
    {
        // Throws so that the text "^" fixed by the constructors is never changed.
        throw new RuntimeException("Cannot change THat text.");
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
        caller.caseTHat(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHat(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTHat(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTHat(this, question);
    }
}
