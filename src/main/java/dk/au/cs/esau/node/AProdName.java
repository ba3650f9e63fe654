/*
 * Holds the two identifier tokens of a production name as tree children and keeps their parent
 * links consistent. Each setter unlinks the old child, takes the new one out of any previous
 * parent and then adopts it. removeChild and replaceChild let other nodes and NodeList use that
 * same exchange. The id is required while is_optional_invariant is on, and the tail may always be
 * null. Cloning, printing and both traversals visit id before tail, and the apply overloads pass
 * the node to the visitor's caseAProdName.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * Production named in a new term: the id and an optional alternative id.
 */
@SuppressWarnings("nls")
public final class AProdName extends PProdName
{
    /**
     * Required child, which may be null only while is_optional_invariant is off.
     */
    private TId _id_;
    /**
     * Optional child; null means there is no tail.
     */
    private TId _prod_name_tail_;

    /**
     * Leaves both children null. This is allowed because a new node starts with
     * is_optional_invariant false.
     */
    public AProdName()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so each token is detached from any tree it was in before it
     * becomes a child here.
     */
    public AProdName(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _prod_name_tail_)
    {
        // Constructor
        setId(_id_);

        setProdNameTail(_prod_name_tail_);

    }

    /**
     * Children and list elements are deep-copied.
     */
    @Override
    public AProdName clone()
    {
        // The copy is built with is_optional_invariant false, so the switch is not carried over. A
        // null tail stays null through cloneNode.
        return new AProdName(
            cloneNode(this._id_),
            cloneNode(this._prod_name_tail_));
    }

    @Override
    public AProdName clone(Map<Node, Node> oldToNewMap)
    {
        AProdName node =
            new AProdName(
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._prod_name_tail_, oldToNewMap));

        // Recorded after the children are cloned, so their entries are already in the map before
        // this one.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text with no separator, and a null tail adds an empty
        // string.
        return ""
            + toString(this._id_)
            + toString(this._prod_name_tail_);
    }

    @Override
    public Token getToken()
    {
        // May return null while the invariant is off and no id has been set.
        return getId();
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId node)
    {
        // Checked before anything changes, so a rejected null leaves the node as it was.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if(this._id_ != null)
        {
            // Unlinks the old id first. If node is that same token, it is re-adopted below.
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Keeps a token under one parent. If the token is this node's tail, this call
                // clears the tail slot. If its old parent holds it in a required slot with the
                // invariant on, the call throws.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    public TId getProdNameTail()
    {
        return this._prod_name_tail_;
    }

    @Override
    public void setProdNameTail(TId node)
    {
        if(this._prod_name_tail_ != null)
        {
            this._prod_name_tail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._prod_name_tail_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The slot is cleared before the exception is thrown, so the id is gone even when the
            // invariant is on.
            this._id_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._prod_name_tail_ == child)
        {
            this._prod_name_tail_ = null;
            return;
        }

        // Reached when child is in neither slot, for example after it has already been moved
        // elsewhere.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            // A newChild that is not a TId fails the cast. Going through the setter keeps the
            // parent links and the null check.
            setId((TId) newChild);
            return;
        }

        if(this._prod_name_tail_ == oldChild)
        {
            setProdNameTail((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order: this node is tested before its children. guard stops the descent even when
        // accept has already added the node.
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._prod_name_tail_ != null)
        {
            this._prod_name_tail_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are tested, with no recursion and no call to guard.
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._prod_name_tail_ != null && filter.accept(this._prod_name_tail_))
        {
            collection.add((T) this._prod_name_tail_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the id is checked, because the tail is optional.
        if (is_optional_invariant) {
            if (this._id_ == null) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }
        if(this._id_ != null)
        {
            // Passing the flag down runs each child's own check through setOptionalInvariant, so
            // the whole subtree is checked.
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._prod_name_tail_ != null)
        {
            this._prod_name_tail_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's caseAProdName receives this node.
        caller.caseAProdName(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAProdName(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAProdName(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAProdName(this, question);
    }
}
