/*
 * Syntax-tree token with the two-character fixed text ">-". Constructors set the text plus an
 * optional line, position and TokenType. The clone methods rebuild it from those values, and the
 * apply overloads route it to caseTGtMinus on each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGtMinus extends Token
{
    private TokenType _info_;
  
    public TGtMinus()
    {
        // Bypasses this class's setText, which throws, by calling the Token version directly.
        super.setText(">-");
    }
    
    public TGtMinus(int line, int pos)
    {
        super.setText(">-");
        setLine(line);
        setPos(pos);
    }
    
    public TGtMinus(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText(">-");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public TGtMinus(int line, int pos, TokenType _info_)
    {
        super.setText(">-");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public TGtMinus clone()
    {
        // Only line, position and the shared TokenType reference are carried over; the text comes
        // back from the constructor as ">-".
        return new TGtMinus(getLine(), getPos(), _info_);
    }
    
    @Override
    public TGtMinus clone(Map<Node, Node> oldToNewMap)
    {
        TGtMinus token = new TGtMinus(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.GTMINUS;
    }
  
    public void setText(String text)
    {
        // Any attempt to change the text ends in a RuntimeException, so ">-" cannot be replaced
        // after construction.
        throw new RuntimeException("Cannot change TGtMinus text.");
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
        caller.caseTGtMinus(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTGtMinus(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        // The question argument is handed unchanged to caseTGtMinus together with this token.
        caller.caseTGtMinus(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTGtMinus(this, question);
    }
}
