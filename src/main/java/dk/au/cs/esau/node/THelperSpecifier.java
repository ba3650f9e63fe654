/*
 * Syntax-tree token whose text is fixed to "H". Constructors set that text, and optionally a line,
 * position and TokenType. The clone overloads rebuild the token from those values and can record
 * the copy in a map, and the apply overloads dispatch to caseTHelperSpecifier.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THelperSpecifier extends Token
{
    /**
     * Attached type information; it is null until setInfo or the four-argument constructor assigns
     * it.
     */
    private TokenType _info_;
  
    public THelperSpecifier()
    {
        // Goes to the Token setter directly because this class's setText always throws.
        super.setText("H");
    }
    
    public THelperSpecifier(int line, int pos)
    {
        super.setText("H");
        setLine(line);
        setPos(pos);
    }
    
    public THelperSpecifier(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText("H");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public THelperSpecifier(int line, int pos, TokenType _info_)
    {
        super.setText("H");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public THelperSpecifier clone()
    {
        return new THelperSpecifier(getLine(), getPos(), _info_);
    }
    
    @Override
    public THelperSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        // The text is not passed along; the constructor restores "H", and only line, position and
        // the TokenType reference are copied.
        THelperSpecifier token = new THelperSpecifier(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.HELPERSPECIFIER;
    }
  
    public void setText(String text)
    {
        // Throws on any call, so the text "H" set at construction time is final in practice.
        throw new RuntimeException("Cannot change THelperSpecifier text.");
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
        caller.caseTHelperSpecifier(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHelperSpecifier(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTHelperSpecifier(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTHelperSpecifier(this, question);
    }
}
