/*
 * Holds one edge node of a syntax tree with four children (a token, a from vertex, a list vertex
 * and a to vertex) and keeps each child's parent link in step with the field that holds it. Every
 * setter first detaches the old child, then pulls the new one out of any earlier parent, then
 * adopts it. removeChild and replaceChild let other nodes drive those same steps. When
 * is_optional_invariant is true, any step that would leave a child null throws
 * TreeInvariantException. Traversals visit the children in the fixed order token, from, list, to,
 * and the four apply overloads hand this node to the matching visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AListCfgEdge extends PCfgEdge
{
    private TLPar _token_;
    private ACfgVertex _from_;
    private PCfgListVertex _list_;
    private ACfgVertex _to_;

    /**
     * Leaves all four children null, a state that passes checkOptionalInvariant only while
     * is_optional_invariant is false.
     */
    public AListCfgEdge()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so a child that already sits in another node is first
     * removed from there, and a null argument throws if the invariant flag is already on.
     */
    public AListCfgEdge(
        @SuppressWarnings("hiding") TLPar _token_,
        @SuppressWarnings("hiding") ACfgVertex _from_,
        @SuppressWarnings("hiding") PCfgListVertex _list_,
        @SuppressWarnings("hiding") ACfgVertex _to_)
    {
        // Constructor
        setToken(_token_);

        setFrom(_from_);

        setList(_list_);

        setTo(_to_);

    }

    /**
     * Builds a fresh edge from cloneNode copies of the four children; because the copies pass
     * through the constructor's setters, the new edge becomes their parent.
     */
    @Override
    public AListCfgEdge clone()
    {
        return new AListCfgEdge(
            cloneNode(this._token_),
            cloneNode(this._from_),
            cloneNode(this._list_),
            cloneNode(this._to_));
    }

    /**
     * Works like clone(), but the map is threaded through every cloneNode call, and this node's
     * own old-to-new entry is put only after all four children have been cloned.
     */
    @Override
    public AListCfgEdge clone(Map<Node, Node> oldToNewMap)
    {
        AListCfgEdge node =  new AListCfgEdge(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._from_, oldToNewMap),
            cloneNode(this._list_, oldToNewMap),
            cloneNode(this._to_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the children's text in field order with nothing added between them.
        return ""
            + toString(this._token_)
            + toString(this._from_)
            + toString(this._list_)
            + toString(this._to_);
    }

    /**
     * Returns the enum constant that marks this edge as the list variant, so callers can switch on
     * the kind instead of testing the class.
     */
    @Override
    public ECfgEdge kindPCfgEdge()
    {
        return ECfgEdge.LIST;
    }

    @Override
    public TLPar getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TLPar value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getToken() is null"); }

        // The current child is released before the new one is adopted, so passing the node that is
        // already held ends with it still attached here: it loses its parent, has none to be
        // removed from, then gets this node back.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        // Null is accepted only while is_optional_invariant is false; otherwise a
        // TreeInvariantException is thrown at the top, before the old child loses its parent.
        if(value != null)
        {
            // A node has one parent at a time. The earlier parent's removeChild clears its own
            // field first, and that call can throw if the earlier parent enforces the invariant.
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._token_ = value;
    }

    @Override
    public ACfgVertex getFrom()
    {
        return this._from_;
    }

    @Override
    public void setFrom(ACfgVertex value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getFrom() is null"); }

        if(this._from_ != null)
        {
            this._from_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._from_ = value;
    }

    public PCfgListVertex getList()
    {
        return this._list_;
    }

    public void setList(PCfgListVertex value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getList() is null"); }

        if(this._list_ != null)
        {
            this._list_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._list_ = value;
    }

    @Override
    public ACfgVertex getTo()
    {
        return this._to_;
    }

    @Override
    public void setTo(ACfgVertex value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getTo() is null"); }

        if(this._to_ != null)
        {
            this._to_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._to_ = value;
    }

    /**
     * Matches the child by identity, not by equals. The field is cleared before the invariant
     * test, so when the exception is thrown this slot is already null. The removed node's parent
     * link is left for the caller to reset, as the setters do straight after.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getToken() is null"); }
            return;
        }

        if(this._from_ == child)
        {
            this._from_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getFrom() is null"); }
            return;
        }

        if(this._list_ == child)
        {
            this._list_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getList() is null"); }
            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getTo() is null"); }
            return;
        }

        // Reached when the node is held in none of the four fields.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes the swap through the setter of whichever field holds oldChild, so the new child gets
     * the same detach-and-adopt handling. A newChild of the wrong type fails the cast with
     * ClassCastException. A null newChild clears the field, or throws under the invariant.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLPar) newChild);
            return;
        }

        if(this._from_ == oldChild)
        {
            setFrom((ACfgVertex) newChild);
            return;
        }

        if(this._list_ == oldChild)
        {
            setList((PCfgListVertex) newChild);
            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is added when the filter accepts it. If guard(this) is true, the
     * walk stops below this node, even when the node itself was added. Otherwise each present
     * child runs the same walk, in field order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._from_ != null)
        {
            this._from_.getDescendants(collection, filter);
        }

        if(this._list_ != null)
        {
            this._list_.getDescendants(collection, filter);
        }

        if(this._to_ != null)
        {
            this._to_.getDescendants(collection, filter);
        }
    }

    /**
     * Looks one level down only and never consults guard; null children are skipped rather than
     * passed to the filter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        if(this._from_ != null && filter.accept(this._from_))
        {
            collection.add((T) this._from_);
        }

        if(this._list_ != null && filter.accept(this._list_))
        {
            collection.add((T) this._list_);
        }

        if(this._to_ != null && filter.accept(this._to_))
        {
            collection.add((T) this._to_);
        }

    }

    /**
     * With the invariant on, reports the first null child in field order. Either way, the current
     * flag is then passed down to each present child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null) { throw new TreeInvariantException(this, ".getToken() is null"); }
            if(this._from_ == null) { throw new TreeInvariantException(this, ".getFrom() is null"); }
            if(this._list_ == null) { throw new TreeInvariantException(this, ".getList() is null"); }
            if(this._to_ == null) { throw new TreeInvariantException(this, ".getTo() is null"); }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._from_ != null)
        {
            this._from_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._list_ != null)
        {
            this._list_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._to_ != null)
        {
            this._to_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: each overload calls this class's case method on the visitor. The four forms
     * differ only in whether a question is passed in and whether an answer comes back.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseAListCfgEdge(this);
    }
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAListCfgEdge(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAListCfgEdge(this, question);
    }
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAListCfgEdge(this, question);
    }
    
}
