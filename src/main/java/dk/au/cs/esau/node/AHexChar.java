/*
 * Tree node wrapping a single THexChar token, reported as the HEX kind of PChar and exposed as the
 * node's token. The one child is required while is_optional_invariant is set, and setHexChar,
 * removeChild and checkOptionalInvariant all enforce this. The setter keeps parent links
 * consistent by detaching the old child and moving the new one out of its previous parent. The
 * apply overloads dispatch to caseAHexChar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AHexChar
    extends PChar
{
    private THexChar _hex_char_;

    public AHexChar()
    {

    }

    public AHexChar(
        THexChar _hex_char_)
    {
        setHexChar(_hex_char_);
    }

    public AHexChar clone()
    {
        return new AHexChar(
            (THexChar) cloneNode(this._hex_char_));
    }

    public AHexChar clone(Map<Node, Node> oldToNewMap)
    {
        AHexChar node = new AHexChar(
            (THexChar) cloneNode(this._hex_char_, oldToNewMap));

        // Registers the pair so references into the old tree can be translated to the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    public String toString()
    {
        return "" +
            toString(this._hex_char_);
    }

    /**
     * Identifies this alternative as EChar.HEX for callers that branch on the kind.
     */
    public EChar kindPChar()
    {
        return EChar.HEX;
    }

    public THexChar getHexChar()
    {
        return this._hex_char_;
    }

    public void setHexChar(THexChar hex_char)
    {
        // Checked first, so a rejected null leaves the current child and its parent link as they
        // were.
        if (hex_char == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getHexChar() is null");
        }

        if (this._hex_char_ != null)
        {
            this._hex_char_.parent(null);
        }

        if (hex_char != null)
        {
            // Pulls the incoming token out of any other parent before adopting it.
            if (hex_char.parent() != null)
            {
                hex_char.parent().removeChild(hex_char);
            }

            hex_char.parent(this);
        }

        this._hex_char_ = hex_char;
    }
    
    @Override
    public Token getToken()
    {
        // The wrapped token is the node's token.
        return getHexChar();
    }

    @Override
    void removeChild(Node child)
    {
        // Clears the field before the flag check, so even when it throws the child is already gone
        // from this node.
        if (this._hex_char_ == child)
        {
            this._hex_char_ = null;
            
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getHexChar() is null");
            
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if (this._hex_char_ == oldChild)
        {
            // A null newChild goes through the setter's null rule, and a value that is not a
            // THexChar fails at the cast.
            setHexChar((THexChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> list, NodeFilter<T> filter)
    {
        // Adds this node when accepted, and a guard hit stops the walk before the child is
        // visited.
        if (filter.accept(this))
        {
            list.add((T) this);
        }
        
        if (filter.guard(this))
        {
            return;
        }

        if (this._hex_char_ != null)
        {
            this._hex_char_.getDescendants(list, filter);
        }
    }
    
    @Override 
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> filter)
    {
        if (this._hex_char_ != null && filter.accept(this._hex_char_))
        {
            list.add((T) this._hex_char_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Requires the child only when the flag is set, then passes the flag down to it.
        if(is_optional_invariant){
            if(this._hex_char_ == null)
                throw new TreeInvariantException(this, ".getHexChar() is null");
        }
        
        // Children {

        if (this._hex_char_ != null)
            this._hex_char_.setOptionalInvariant(is_optional_invariant);

        // Children }
    }

    @Override
    public void apply(
        Analysis analysis)
    {
        // Double dispatch to the visitor's caseAHexChar.
        analysis.caseAHexChar(
            this);
    }

    public <A> A apply(
        Answer<A> answer)
    {
        return answer.caseAHexChar(
            this);
    }

    public <Q> void apply(
        Question<Q> question,
        Q arg)
    {
        question.caseAHexChar(
            this, arg);
    }

    public <Q, A> A apply(
        QuestionAnswer<Q, A> questionAnswer,
        Q arg)
    {
        return questionAnswer.caseAHexChar(
            this, arg);
    }
}
