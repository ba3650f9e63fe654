/*
 * Syntax-tree node of the PFieldExp family that owns a TMinusQMark token and one nested PFieldExp.
 * Children are attached only through the setters, which keep parent links in step with the fields:
 * a replaced child is unlinked, and an incoming node is first removed from its former parent
 * through that parent's removeChild. When is_optional_invariant is set, both slots must be
 * non-null, and the setters, removeChild and checkOptionalInvariant each enforce this. Tree walks
 * go through getDescendants and getChildren, and analyses reach the node through the four apply
 * overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALazyOptionalFieldExp extends PFieldExp
{
    private TMinusQMark _token_;
    private PFieldExp _exp_;

    public ALazyOptionalFieldExp()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so each argument gets the same null check and reparenting as a
     * later set call; passing a node that already sits in another tree moves it here.
     */
    public ALazyOptionalFieldExp(
        @SuppressWarnings("hiding") TMinusQMark _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    /**
     * Deep copy: each child is copied with cloneNode, and the copies become children of the new
     * node through the constructor's setters.
     */
    @Override
    public ALazyOptionalFieldExp clone()
    {
        return new ALazyOptionalFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public ALazyOptionalFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        ALazyOptionalFieldExp node =
            new ALazyOptionalFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._exp_, oldToNewMap));

        // This node's entry is added only after both children have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The token's text comes first, then the nested expression's, with no separator added
        // here.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        // Lets callers switch on the concrete variant instead of testing with instanceof.
        return EFieldExp.LAZY_OPTIONAL;
    }

    @Override
    public TMinusQMark getToken()
    {
        return this._token_;
    }

    public void setToken(TMinusQMark node)
    {
        // The null check runs before any relinking, so a rejected null leaves the current child
        // attached.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // The node is taken out of its current parent before being adopted, so it is never
            // held by two parents at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        // Same order as setToken: reject null, unlink the old child, take the new one from its
        // parent, then store it.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        if(this._exp_ != null)
        {
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exp_ = node;
    }

    /**
     * Called by another node's setter when it adopts one of this node's children; it clears the
     * matching slot.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is cleared before the invariant check, so the child is gone from this node
            // even when the exception is thrown.
            this._token_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the setters, so the replacement leaves its former parent and the old child is
     * unlinked. A newChild of the wrong type fails with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TMinusQMark) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> targetCollection, NodeFilter<T> filter) {
        // Pre-order: this node is offered to the filter before the token, and the token before the
        // expression.
        if (filter.accept(this))
            ((Collection) targetCollection).add(this);
        // The guard stops descent only. This node was already added above if the filter accepted
        // it.
        if(filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(targetCollection, filter);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(targetCollection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> targetCollection, NodeFilter<T> filter) {
        // Only direct children are collected, in field order, and null slots are skipped.
        if(this._token_ != null && filter.accept(this._token_))
        {
            targetCollection.add((T) this._token_);
        }
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            targetCollection.add((T) this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Checks this node's own slots, then passes the same flag down to each child that is
        // present.
        if(is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's case for this variant. The other overloads do the same
        // for the answer, question and question-answer visitor forms.
        caller.caseALazyOptionalFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALazyOptionalFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALazyOptionalFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALazyOptionalFieldExp(this, question);
    }
}
