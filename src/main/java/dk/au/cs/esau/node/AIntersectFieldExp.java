/*
 * Holds a tree node of kind INTERSECT with three children: a TAnd token and left and right
 * PFieldExp operands. It keeps each child's parent link pointing back at itself. The setters, the
 * three-argument constructor and replaceChild all use the same detach-then-link steps. removeChild
 * is the hook a former parent calls when one of its children is adopted elsewhere. The inherited
 * is_optional_invariant flag turns any null child into a TreeInvariantException, and
 * checkOptionalInvariant validates it and pushes it down to the children. The four apply overloads
 * hand the node to a visitor's caseAIntersectFieldExp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntersectFieldExp extends PFieldExp
{
    /**
     * Child slots; while a child is assigned, the matching setter has set its parent link to this
     * node.
     */
    private TAnd _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    /**
     * Leaves all three slots null without consulting is_optional_invariant, so such a node passes
     * checkOptionalInvariant only while the flag is unset.
     */
    public AIntersectFieldExp()
    {
    }

    /**
     * Each argument goes through its setter. An argument that already sits under another parent is
     * detached from it first, and a null argument throws when is_optional_invariant is set.
     */
    public AIntersectFieldExp(
        @SuppressWarnings("hiding") TAnd _token_,
        @SuppressWarnings("hiding") PFieldExp _left_,
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AIntersectFieldExp clone()
    {
        return new AIntersectFieldExp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AIntersectFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        // The copy is put into oldToNewMap only after all three cloneNode calls with the same map
        // have returned.
        final AIntersectFieldExp node =
            new AIntersectFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Child strings are concatenated in slot order: token first, then left, then right.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    /**
     * Returns a fixed tag, so callers can switch on the kind of a PFieldExp instead of testing
     * types.
     */
    @Override
    public EFieldExp kindPFieldExp() {
      return EFieldExp.INTERSECT;
    }

    @Override
    public TAnd getToken()
    {
        return this._token_;
    }

    public void setToken(TAnd node)
    {
        // The null check runs before any link changes, so a rejected call leaves both this node
        // and its current token untouched.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Clearing the old child's link first means that passing in the current child again finds
        // no parent and skips removeChild.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node taken from elsewhere is detached through its former parent's removeChild. If
            // that parent is this node, as in setLeft(getRight()), the other slot is emptied, and
            // the call throws when the flag is set.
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
        if (node == null && is_optional_invariant)
        {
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
        if (node == null && is_optional_invariant)
        {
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
     * Matches by identity and clears only the first slot that holds child. The child's own parent
     * link is left for the caller to reset.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
     {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is cleared before the flag is tested, so even when the exception is thrown
            // the child is already gone from this node.
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._left_ == child)
        {
            this._left_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Each cast runs before its setter, so a newChild of the wrong type raises ClassCastException
     * with nothing changed. A matching newChild is detached from its old parent by the setter.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TAnd) newChild);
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

    /**
     * Pre-order walk: this node is added when accept holds, and guard, tested afterwards, can stop
     * descent even for a node that was added. With a filter that accepts everything and never
     * guards, the result is this node, then everything under the token, then under left, then
     * under right.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if (this._left_ != null)
        {
            this._left_.getDescendants(collection, filter);
        }
        if (this._right_ != null)
        {
            this._right_.getDescendants(collection, filter);
        }
    }

    /**
     * Looks one level down only and never consults guard; null slots are skipped.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if (this._left_ != null && filter.accept(this._left_))
        {
            collection.add((T) this._left_);
        }
        if (this._right_ != null && filter.accept(this._right_))
        {
            collection.add((T) this._right_);
        }
    }

    /**
     * Throws for the first null slot in token, left, right order. The children are handed this
     * node's flag only when no exception is thrown.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if (this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._left_ != null)
        {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._right_ != null)
        {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: the node picks the visitor method for its own class. The other overloads
     * forward question and return the visitor's answer unchanged.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAIntersectFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntersectFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIntersectFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIntersectFieldExp(this, question);
    }
}
