/*
 * Represents a PFieldSymbol variant of kind PARENT_A built from a TLt token and a TId field, and
 * manages the ownership of those two children. Each child enters through setToken or setField,
 * which detach any earlier child and take the new one away from its former parent. removeChild and
 * replaceChild serve the other side of such moves and fall back to RuntimeException for unknown
 * nodes. While the inherited is_optional_invariant flag is set, both children are required, which
 * checkOptionalInvariant verifies before pushing the flag down. The apply overloads send the node
 * to caseAParentAFieldSymbol.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AParentAFieldSymbol extends PFieldSymbol
{
    private TLt _token_;
    private TId _field_;

    /**
     * Starts with both slots null; the node is incomplete under the flag until the token and field
     * are set.
     */
    public AParentAFieldSymbol()
    {
        // Constructor
    }

    /**
     * Children are attached in the order token then field; if the flag rejects a null token, the
     * field is never attached.
     */
    public AParentAFieldSymbol(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") TId _field_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

    }

    @Override
    public AParentAFieldSymbol clone()
    {
        return new AParentAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_));
    }

    @Override
    public AParentAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // Clones both children with the shared map and then records this node's mapping.
        AParentAFieldSymbol node =
            new AParentAFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._field_);
    }

    /**
     * Fixed kind tag; AParentFieldSymbol, which extends the same PFieldSymbol, returns PARENT
     * instead.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PARENT_A;
    }

    public TLt getToken()
    {
        return this._token_;
    }

    /**
     * Order matters: the flag check runs first, then the old token loses its parent, then the new
     * token leaves its former parent and points here, and only then is the slot assigned.
     */
    public void setToken(TLt node)
    {
        if(node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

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

    public TId getField()
    {
        return this._field_;
    }

    /**
     * Same order as setToken for the TId slot. A TId taken from another node is removed from that
     * node's slot through its removeChild.
     */
    public void setField(TId node)
    {
        if(node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getField() is null");

        if(this._field_ != null)
        {
            this._field_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._field_ = node;
    }

    /**
     * Clears whichever slot holds the child. With the flag set it throws after clearing, so the
     * caller sees the exception with the slot already null.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;
            if(is_optional_invariant) throw new TreeInvariantException(this, ".getField() is null");
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The casts mean a newChild of the wrong class fails with ClassCastException before any link
     * changes.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }


    /**
     * Adds this node if accepted, stops at a true guard, and otherwise descends into the token and
     * then the field.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter){
        if (filter.accept((T) this))
            collection.add((T) this);
        if (filter.guard((T) this)) return;
        if (this._token_ != null)
            this._token_.getDescendants(collection, filter);
        if (this._field_ != null)
            this._field_.getDescendants(collection, filter);
    }
    /**
     * Examines the token and the field only, without recursion and without guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter){
        if (this._token_ != null
                && filter.accept((T) this._token_))
            collection.add((T) this._token_);
        if (this._field_ != null
                && filter.accept((T) this._field_))
            collection.add((T) this._field_);
    }


    /**
     * Under the flag, a missing token is reported before a missing field. Both present children
     * then receive the flag through setOptionalInvariant.
     */
    public void checkOptionalInvariant() {
        if(is_optional_invariant){
          if(this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
          if(this._field_ == null) throw new TreeInvariantException(this, ".getField() is null");
        }
        if(this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        if(this._field_ != null) this._field_.setOptionalInvariant(is_optional_invariant);
    }

    /**
     * Visitor entry points, each calling caseAParentAFieldSymbol.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAParentAFieldSymbol(this);
    }
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAParentAFieldSymbol(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAParentAFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAParentAFieldSymbol(this, question);
    }


}
