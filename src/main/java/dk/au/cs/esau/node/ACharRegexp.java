/*
 * Regular-expression node whose only child is a character node, so a character can stand where an
 * expression is expected. As in the other nodes, setChar is the one place where the child is
 * attached, checked against the optional-invariant flag and re-parented. removeChild and
 * replaceChild throw "Not a child." for any node that is not the current child. getToken reaches
 * through the child to its token, and the apply overloads dispatch to the visitor's case for this
 * type.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACharRegexp extends PRegexp 
{
    /**
     * Any kind of character node can be held here, since the field is typed by the abstract
     * character class.
     */
    private PChar _char_;

    public ACharRegexp()
    {
        // Constructor
    }

    public ACharRegexp(
        @SuppressWarnings("hiding") PChar _char_)
    {
        // Constructor
        setChar(_char_);

    }

    @Override
    public ACharRegexp clone()
    {
        return new ACharRegexp(
            cloneNode(this._char_));
    }

    @Override
    public ACharRegexp clone(Map<Node, Node> oldToNewMap) {
        ACharRegexp node =
            new ACharRegexp(
                cloneNode(this._char_, oldToNewMap));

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
    public ERegexp kindPRegexp()
    {
        return ERegexp.CHAR;
    }

    public PChar getChar()
    {
        return this._char_;
    }

    public void setChar(PChar node)
    {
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
      // Delegates to the child; when no character is set, the call fails with a
      // NullPointerException instead of returning null.
      return getChar().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._char_ == child)
        {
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
            // The cast throws ClassCastException for a replacement that is not a character node,
            // before any link is changed.
            setChar((PChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
      // Pre-order walk: this node is offered to the filter before its child. With an ACharRegexp
      // holding an ACharChar that holds a token, a filter that accepts everything and never guards
      // collects the three nodes in that order, outer first.
      if (filter.accept(this)) { collection.add((T) this); }
      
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
          // Passing the flag down means the character node applies the same null rule to its own
          // token.
          this._char_.setOptionalInvariant(is_optional_invariant);
      }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseACharRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACharRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACharRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACharRegexp(this, question);
    }
}
