/*
 * Regular-expression node made of a single claf token; kindPRegexp reports it as CLAF. setToken
 * attaches that one child, and the constructor and replaceChild both use it, so the
 * optional-invariant null check and the re-parenting run on every path that sets the token through
 * them. Descendant and child walks visit only that token, and the apply overloads hand the node to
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
public final class AClafRegexp extends PRegexp 
{
    /**
     * The only child; the node carries no other data.
     */
    private TClaf _token_;

    public AClafRegexp()
    {
        // Constructor
    }

    public AClafRegexp(
        @SuppressWarnings("hiding") TClaf _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AClafRegexp clone()
    {
        return new AClafRegexp(
            cloneNode(this._token_));
    }

    @Override
    public AClafRegexp clone(Map<Node, Node> oldToNewMap) {
        // The same map goes to cloneNode for the token, and this node's own pair is added
        // afterwards.
        AClafRegexp node =
            new AClafRegexp(
                cloneNode(this._token_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.CLAF;
    }

    @Override
    public TClaf getToken()
    {
        return this._token_;
    }

    public void setToken(TClaf node)
    {
        // Rejecting null here, before any link changes, keeps a node that requires its token from
        // being emptied through the setter.
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // When the old parent is one of these node types with the flag on, its removeChild
            // throws, so the move stops here and this node never becomes the parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // A replacement that is not a claf token fails the cast before setToken runs, so the
            // tree stays as it was.
            setToken((TClaf) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
      if (filter.accept(this)) { collection.add((T) this); }
      
      // With the guard set, the token below this node is never visited.
      if (filter.guard(this)) return;

      if(this._token_ != null)
      {
          this._token_.getDescendants(collection, filter);
      }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
      if(this._token_ != null)
      {
          if (filter.accept(this._token_))
          {
              collection.add((T) this._token_);
          }
      }
    }
    
    @Override
    public void checkOptionalInvariant()
    {
      if (is_optional_invariant && _token_ == null)
      {
        throw new TreeInvariantException(this, ".getToken() is null");
      }
      // The flag is forwarded only after the null check, so a missing token throws before anything
      // is passed on.
      if(this._token_ != null)
      {
          this._token_.setOptionalInvariant(is_optional_invariant);
      }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAClafRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAClafRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAClafRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAClafRegexp(this, question);
    }
}
