/*
 * Syntax-tree token whose text is the fixed literal "G". Constructors set that text and,
 * optionally, a source line, position and TokenType. The clones copy those values, and the four
 * apply methods pass the token to the matching case method of a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class TGroupSpecifier extends Token
{
    /**
     * Type information attached to the token; it stays null unless setInfo or the four-argument
     * constructor supplies a value.
     */
    private TokenType _info_;
  
    public TGroupSpecifier()
    {
        // Uses super.setText because this class's own setText throws, so calling the override here
        // would fail during construction.
        super.setText("G");
    }
    
    public TGroupSpecifier(int line, int pos)
    {
        super.setText("G");
        setLine(line);
        setPos(pos);
    }
    
    public TGroupSpecifier(Token token)
    {
        /* Token */super(/* Token */token);
        super.setText("G");
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public TGroupSpecifier(int line, int pos, TokenType _info_)
    {
        super.setText("G");
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public TGroupSpecifier clone()
    {
        // The copy shares the same TokenType reference, not a copy of it; no text is passed
        // because the constructor sets "G" again.
        return new TGroupSpecifier(getLine(), getPos(), _info_);
    }
    
    @Override
    public TGroupSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        TGroupSpecifier token = new TGroupSpecifier(getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.GROUPSPECIFIER;
    }
  
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGroupSpecifier text.");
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
        caller.caseTGroupSpecifier(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTGroupSpecifier(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTGroupSpecifier(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTGroupSpecifier(this, question);
    }
}
