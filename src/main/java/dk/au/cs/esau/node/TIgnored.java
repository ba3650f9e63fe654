/*
 * Syntax-tree token fixed to the text "Ignored". Constructors set that text together with an
 * optional line, position and TokenType. The clone overloads copy those values, one of them also
 * recording the copy in a map, and the apply methods route the token to caseTIgnored.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TIgnored extends Token
{
    /**
     * Holds the attached TokenType; it is null by default.
     */
    private TokenType _info_;
  
    public TIgnored()
    {
        // Calls the Token setter because this class's setText is overridden to throw.
        super.setText("Ignored");
    }
    
    public TIgnored(int line, int pos)
    {
        super.setText("Ignored");
        setLine(line);
        setPos(pos);
    }
    
    public TIgnored(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText("Ignored");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public TIgnored(int line, int pos, TokenType _info_)
    {
        super.setText("Ignored");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public TIgnored clone()
    {
        // No text is passed; the constructor sets "Ignored" again, while line, position and the
        // TokenType reference are copied.
        return new TIgnored(getLine(), getPos(), _info_);
    }
    
    @Override
    public TIgnored clone(Map<Node, Node> oldToNewMap)
    {
        TIgnored token = new TIgnored(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.IGNORED;
    }
  
    public void setText(String text)
    {
        // Every call throws, so the text "Ignored" stays as the constructors set it.
        throw new RuntimeException("Cannot change TIgnored text.");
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
        // Double dispatch: the visitor's caseTIgnored method gets this token as its concrete type.
        caller.caseTIgnored(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTIgnored(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTIgnored(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTIgnored(this, question);
    }
}
