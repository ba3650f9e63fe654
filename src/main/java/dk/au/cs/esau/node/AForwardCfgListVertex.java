/*
 * Represents a two-child tree node pairing a TGt token with an ACfgVertex item, and keeps both
 * children's parent links in step with its own fields. Setting a child unlinks the previous one
 * and detaches the new one from any other parent; removeChild and replaceChild are what those
 * other parents call. getItem and setItem override the PCfgListVertex members, so this node can be
 * handled through that type. While is_optional_invariant is set, both children are required.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AForwardCfgListVertex extends PCfgListVertex
{
    private TGt _token_;
    private ACfgVertex _item_;

    public AForwardCfgListVertex()
    {
        // Constructor
    }

    /**
     * The setters do the linking, so passing a vertex that already has a parent moves it here.
     */
    public AForwardCfgListVertex(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") ACfgVertex _item_)
    {
        // Constructor
        setToken(_token_);

        setItem(_item_);

    }

    @Override
    public AForwardCfgListVertex clone()
    {
        // Each child is copied with cloneNode and the new node becomes the parent of both copies.
        return new AForwardCfgListVertex(
            cloneNode(this._token_),
            cloneNode(this._item_));
    }

    @Override
    public AForwardCfgListVertex clone(Map<Node, Node> oldToNewMap)
    {
        // Records this node's copy in oldToNewMap only after the token and item copies exist.
        AForwardCfgListVertex node =
            new AForwardCfgListVertex(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._item_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the token's text and then the item's text.
        return ""
            + toString(this._token_)
            + toString(this._item_);
    }

    @Override
    public ECfgListVertex kindPCfgListVertex()
    {
        // The FORWARD constant identifies this variant without an instanceof test.
        return ECfgListVertex.FORWARD;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    /**
     * Null is refused under the flag before links change; otherwise the old token is orphaned and
     * the new one is detached from its previous parent before adoption.
     */
    public void setToken(TGt node)
    {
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
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public ACfgVertex getItem()
    {
        return this._item_;
    }

    @Override
    public void setItem(ACfgVertex node)
    {
        if(node == null && is_optional_invariant)
        {
          // The item is required while is_optional_invariant is set; the old item stays in place,
          // still linked.
          throw new TreeInvariantException(this, ".getItem() is null");
        }

        // The previous item loses its parent before the new one is linked, so it no longer points
        // back at this node.
        if(this._item_ != null)
        {
            this._item_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Goes through the old parent's removeChild so that parent's own field is cleared
                // as well.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._item_ = node;
    }

    /**
     * Clears whichever slot holds child, compared by identity; under the flag it still throws with
     * that slot already null, and an unknown node raises RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._item_ == child)
        {
            this._item_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getItem() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Passes newChild to the setter of the matching slot, with a cast that fails with
     * ClassCastException on the wrong node type.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TGt) newChild);
            return;
        }

        if(this._item_ == oldChild)
        {
            setItem((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
    
    /**
     * Pre-order search: this node, then the token's subtree, then the item's, unless a true guard
     * cuts the search off below this node.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
          ((Collection<NodeInterface>) collection).add(this);
        }
        
        if (filter.guard(this)) {
          return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._item_ != null)
        {
            this._item_.getDescendants(collection, filter);
        }
    }
    
    /**
     * Only this node's immediate children are offered, token first; nulls are skipped.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (this._token_ != null && filter.accept(this._token_)) {
          ((Collection<NodeInterface>) collection).add(this._token_);
        }

        if (this._item_ != null && filter.accept(this._item_)) {
          ((Collection<NodeInterface>) collection).add(this._item_);
        }
    }
    
    /**
     * Throws for the first missing required child while the flag is on, then hands the flag value
     * down to each present child.
     */
    @Override
    public void checkOptionalInvariant() {
      if(is_optional_invariant) {
        if (this._token_ == null) {
          throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (this._item_ == null) {
          throw new TreeInvariantException(this, ".getItem() is null");
        }
      }

      if(this._token_ != null) {
        this._token_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._item_ != null) {
        this._item_.setOptionalInvariant(is_optional_invariant);
      }
    }

    /**
     * Each overload forwards to the visitor's case method for this class, passing any question and
     * returning any answer.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAForwardCfgListVertex(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAForwardCfgListVertex(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAForwardCfgListVertex(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAForwardCfgListVertex(this, question);
    }

}
