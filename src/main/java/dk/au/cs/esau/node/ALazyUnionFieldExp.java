/*
 * Syntax-tree node of the PFieldExp family that holds a TBarBar token and two nested PFieldExp
 * operands, left and right. The three setters keep each child's parent link in step with the
 * fields by unlinking a replaced child and detaching an incoming node from its former parent.
 * removeChild and replaceChild are the hooks other nodes use on this one during such moves. When
 * is_optional_invariant is on, all three slots must be filled, and this is checked on set, on
 * remove and in checkOptionalInvariant, which also passes the flag down. Walks visit token, left
 * and right in that order, and visitors are dispatched by apply.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALazyUnionFieldExp extends PFieldExp
{
    private TBarBar _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    public ALazyUnionFieldExp()
    {
        // Constructor
    }

    /**
     * The setters are called in field order, token, left, right. Each one applies the null check
     * and moves its argument under this node.
     */
    public ALazyUnionFieldExp(
        @SuppressWarnings("hiding") TBarBar _token_,
        @SuppressWarnings("hiding") PFieldExp _left_,
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public ALazyUnionFieldExp clone()
    {
        // Three independent copies are made, so the clone shares no child with this node.
        return new ALazyUnionFieldExp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public ALazyUnionFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        ALazyUnionFieldExp node =
            new ALazyUnionFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));

        // Added after all three children have been copied.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The token's text is printed before both operands. For example, operand texts "a" and "b"
        // give the token text followed by "ab", with no separator between the operands.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        // Tag used to tell this variant apart from the other PFieldExp kinds.
        return EFieldExp.LAZY_UNION;
    }

    @Override
    public TBarBar getToken()
    {
        return this._token_;
    }

    public void setToken(TBarBar node)
    {
        // Null is rejected before anything is unlinked, so the node stays unchanged on failure.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Pulling the node out of its old parent keeps each node under a single parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PFieldExp node)
    {
        // Same guard-unlink-detach-store sequence as setToken, applied to the left operand.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        if(this._left_ != null)
        {
            this._left_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._left_ = node;
    }

    public PFieldExp getRight()
    {
        return this._right_;
    }

    public void setRight(PFieldExp node)
    {
        // Same sequence for the right operand. Passing the node already in left detaches it there
        // first, leaving left null before right is set.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getRight() is null");
        }

        if(this._right_ != null)
        {
            this._right_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._right_ = node;
    }

    /**
     * Callback from another node's setter. The slots are checked in order token, left, right, and
     * only the first slot holding this exact reference is cleared.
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

        if(this._left_ == child)
        {
            // The slot is cleared before the invariant test, so the child is already gone from
            // this node if the exception is raised.
            this._left_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
            return;
        }

        // The argument matched none of the three fields.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Matched by reference in the order token, left, right, then routed through the setter, which
     * does the unlinking. A newChild that is not the slot's type raises ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TBarBar) newChild);
            return;
        }

        if(this._left_ == oldChild)
        {
            setLeft((PFieldExp) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> targetCollection, NodeFilter<T> filter) {
        // Pre-order walk: this node first, then the token, left subtree and right subtree.
        if (filter.accept(this))
            ((Collection) targetCollection).add(this);
        // A guard cuts off the descent, but it does not undo adding this node above.
        if(filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(targetCollection, filter);
        }
        if(this._left_ != null)
        {
            this._left_.getDescendants(targetCollection, filter);
        }
        if(this._right_ != null)
        {
            this._right_.getDescendants(targetCollection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> targetCollection, NodeFilter<T> filter) {
        // Adds only the direct children that are present and accepted, in field order.
        if(this._token_ != null && filter.accept(this._token_))
        {
            targetCollection.add((T) this._token_);
        }
        if(this._left_ != null && filter.accept(this._left_))
        {
            targetCollection.add((T) this._left_);
        }
        if(this._right_ != null && filter.accept(this._right_))
        {
            targetCollection.add((T) this._right_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Fails on the first empty slot in the order token, left, right. Only after all pass does
        // the flag spread to the children.
        if(is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._left_ == null) {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if (this._right_ == null) {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }
        // Propagation happens whether or not the flag is set, so turning it off also reaches every
        // present child.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._left_ != null)
        {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._right_ != null)
        {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's case for this variant; the other three overloads cover
        // the answer, question and question-answer visitor forms.
        caller.caseALazyUnionFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALazyUnionFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALazyUnionFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALazyUnionFieldExp(this, question);
    }
}
