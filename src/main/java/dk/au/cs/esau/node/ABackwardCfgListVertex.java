/*
 * Holds a list vertex of kind BACKWARD made of two children: a TLt token followed by an ACfgVertex
 * item. Both are required while is_optional_invariant is on. Each setter enforces that rule,
 * unlinks the child it replaces and adopts the new one, taking it out of any earlier parent first.
 * replaceChild routes through the setters, so edits made from elsewhere follow the same path.
 * Traversal visits the token before the item, the same order toString joins them in, and the apply
 * overloads dispatch to caseABackwardCfgListVertex on each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ABackwardCfgListVertex extends PCfgListVertex
{
    /**
     * First child. It is required while the invariant is on.
     */
    private TLt _token_;
    /**
     * Second child. It is also required while the invariant is on.
     */
    private ACfgVertex _item_;

    public ABackwardCfgListVertex()
    {
        // Constructor
    }

    /**
     * Sets the token before the item through the setters, so each child gets this node as its
     * parent.
     */
    public ABackwardCfgListVertex(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") ACfgVertex _item_)
    {
        // Constructor
        setToken(_token_);

        setItem(_item_);

    }

    @Override
    public ABackwardCfgListVertex clone()
    {
        return new ABackwardCfgListVertex(
            cloneNode(this._token_),
            cloneNode(this._item_));
    }

    @Override
    public ABackwardCfgListVertex clone(@SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        // Records the copy in oldToNewMap, so references into the old tree can be mapped onto the
        // new one.
        ABackwardCfgListVertex node =
            new ABackwardCfgListVertex(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._item_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._item_);
    }

   @Override
public ECfgListVertex kindPCfgListVertex()
   {
       return ECfgListVertex.BACKWARD;
   }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    public void setToken(TLt node)
    {
        // Rejects null before touching any link, so a failed call leaves the current token in
        // place.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Takes the token out of its old parent first, so it sits in exactly one place in the
            // tree.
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
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getItem() is null");
        }

        if(this._item_ != null)
        {
            this._item_.parent(null);
        }

        if(node != null)
        {
            // For example, moving vertex A's item into vertex B calls A.removeChild, which leaves
            // A's item null when A's invariant is off.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._item_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("hiding") Node child)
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
            // The field is cleared here; the invariant check that follows decides whether this
            // removal is allowed to return normally.
            this._item_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getItem() is null");
            }
            return;
        }

        // Reached only when child is neither the token nor the item, so callers must pass a
        // current child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("hiding") Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Delegates to the setter, so replacing a child with null throws while the invariant
            // is on.
            setToken((TLt) newChild);
            return;
        }

        if(this._item_ == oldChild)
        {
            setItem((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept(this)) collection.add((T) this);
        // When the guard holds, neither the token nor the item is visited.
        if(filter.guard(this)) return;

        if(this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
        if(this._item_ != null) {
            this._item_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Offers only the direct, non-null children to the filter. It neither recurses nor
        // consults the guard.
        if(_token_ != null && filter.accept(_token_))
                collection.add((T) _token_);
        if(_item_ != null && filter.accept(_item_))
                collection.add((T) _item_);
        }
    @Override
    public void checkOptionalInvariant() {
        // Both children are required, so a missing one fails before the flag is passed down to the
        // other.
        if(this.is_optional_invariant) {
            if(this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._item_ == null) {
                throw new TreeInvariantException(this, ".getItem() is null");
            }
        }

        // Recursively set children's optional invariant
        if(this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._item_ != null) {
            this._item_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    /**
     * The four apply overloads differ only in whether the visitor takes a question and returns an
     * answer. Each one calls caseABetweenRegexp's counterpart here, caseABackwardCfgListVertex.
     */
    public void apply(Analysis caller) {
        caller.caseABackwardCfgListVertex(this);
    }

    public <A> A apply(Answer<A> caller) {
        return caller.caseABackwardCfgListVertex(this);
    }

    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseABackwardCfgListVertex (this, question);
    }

    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseABackwardCfgListVertex (this, question);
    }

}
