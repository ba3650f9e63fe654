/*
 * Tree node that holds one character token as its only child and keeps that token's parent link
 * consistent when it is set, removed or replaced. The constructor and replaceChild both attach the
 * child through setChar, so the optional-invariant null check and the re-parenting happen in one
 * place. Traversals reach the token after this node, and the four apply overloads hand the node to
 * the matching visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACharChar extends PChar
{
    /**
     * The wrapped token; it may be null only while the optional-invariant flag is off.
     */
    private TChar _char_;

    public ACharChar()
    {
        // Constructor
    }

    public ACharChar(
        @SuppressWarnings("hiding") TChar _char_)
    {
        // Constructor
        setChar(_char_);

    }

    @Override
    public ACharChar clone()
    {
        return new ACharChar(
            cloneNode(this._char_));
    }

    @Override
    public ACharChar clone(Map<Node, Node> oldToNewMap) {
        // Filling the map lets a caller that clones a larger tree look up the copy made for any
        // original node.
        ACharChar node =
            new ACharChar(cloneNode(this._char_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._char_);
    }

    @Override
    public EChar kindPChar()
    {
        return EChar.CHAR;
    }

    public TChar getChar()
    {
        return this._char_;
    }

    public void setChar(TChar node)
    {
        // The check runs before anything changes, so a rejected null leaves the old token
        // attached.
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getChar() is null");
        }

        if(this._char_ != null)
        {
            this._char_.parent(null);
        }

        if(node != null)
        {
            // A token has one parent, so it is first taken out of its earlier parent and is not
            // reachable from two places.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._char_ = node;
    }
    
    @Override
    public Token getToken()
    {
      // Returns the token itself, which is null when no character has been set.
      return getChar();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._char_ == child)
        {
            // The slot is cleared before the flag is checked, so when the exception is thrown the
            // token is already gone from this node.
            this._char_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getChar() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._char_ == oldChild)
        {
            setChar((TChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
      if (filter.accept(this)) { collection.add((T) this); }
      
      // A guard stops the walk below this node even when the node itself was collected.
      if (filter.guard(this)) return;
      
      if(this._char_ != null)
      {
          this._char_.getDescendants(collection, filter);
      }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._char_ != null)
        {
            if (filter.accept(this._char_))
            {
                collection.add((T) this._char_);
            }
        }
    }
    
    @Override
    public void checkOptionalInvariant()
    {
      if (is_optional_invariant && _char_ == null)
      {
        throw new TreeInvariantException(this, ".getChar() is null");
      }
      if(this._char_ != null)
      {
          // Pushes the flag down so the token is held to the same rule.
          this._char_.setOptionalInvariant(is_optional_invariant);
      }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseACharChar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACharChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACharChar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACharChar(this, question);
    }
}
