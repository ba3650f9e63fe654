/*
 * Syntax-tree token whose text is supplied by the caller, unlike the fixed-literal tokens. Each
 * constructor stores the given text through the inherited setText, which this class does not
 * override, so the text can also be changed later. Clones copy the text, line, position and
 * TokenType, and the apply methods dispatch to caseTHexChar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

public final class THexChar extends Token
{
    /**
     * Null until setInfo or the four-argument constructor supplies a TokenType.
     */
    private TokenType _info_;
  
    public THexChar(String text)
    {
        // The text is not checked here; whatever string the caller passes becomes the token text.
        setText(text);
    }
    
    public THexChar(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }
    
    public THexChar(String text, Token token)
    {
        /* Token */super(/* Token */token);
        setText(text);
        setLine(token.getLine());
        setPos(token.getPos());       
    }
    
    public THexChar(String text, int line, int pos, TokenType _info_)
    {
        setText(text);
        setLine(line);
        setPos(pos);
        setInfo(_info_);       
    }

    @Override
    public THexChar clone()
    {
        // Unlike the fixed-literal tokens, the clone must pass getText(), because this kind's text
        // varies per instance.
        return new THexChar(getText(), getLine(), getPos(), _info_);
    }
    
    @Override
    public THexChar clone(Map<Node, Node> oldToNewMap)
    {
        // The copy shares the TokenType reference, and the original-to-copy pair is added to the
        // map.
        THexChar token = new THexChar(getText(), getLine(), getPos(), _info_);
        oldToNewMap.put(this, token);

        return token;
    }
  
    public TokenEnum kindToken()
    {
        return TokenEnum.HEXCHAR;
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
        caller.caseTHexChar(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseTHexChar(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseTHexChar(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseTHexChar(this, question);
    }
}
