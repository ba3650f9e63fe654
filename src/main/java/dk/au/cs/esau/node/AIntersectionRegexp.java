/*
 * Models a PRegexp tree node of kind INTERSECTION whose three children are a TAnd token and two
 * PRegexp operands. Every write to a slot goes through a setter that unlinks the outgoing child,
 * detaches the incoming one from its old parent through that parent's removeChild, and links it
 * here. This keeps parent pointers and slots in step. A set is_optional_invariant flag makes null
 * children an error; the setters, removeChild and checkOptionalInvariant enforce this, and
 * checkOptionalInvariant also copies the flag to the children. Visitors enter through the apply
 * overloads, which call caseAIntersectionRegexp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntersectionRegexp extends PRegexp
{
    /**
     * Operand slots; setLeft and setRight keep each assigned child's parent link aimed at this
     * node.
     */
    private TAnd _token_;
    private PRegexp _left_;
    private PRegexp _right_;

    /**
     * A node built here has no children until the setters are called, and is_optional_invariant is
     * not consulted.
     */
    public AIntersectionRegexp()
    {
    }

    /**
     * Fills the slots in token, left, right order through the setters. An argument already
     * attached elsewhere is pulled out of its old parent on the way in.
     */
    public AIntersectionRegexp(
        @SuppressWarnings("hiding") TAnd _token_,
        @SuppressWarnings("hiding") PRegexp _left_,
        @SuppressWarnings("hiding") PRegexp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AIntersectionRegexp clone()
    {
        // Builds the new node from cloneNode results for all three slots, and the constructor then
        // links those results under the new node.
        return new AIntersectionRegexp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AIntersectionRegexp clone(Map<Node, Node> oldToNewMap)
    {
        final AIntersectionRegexp node =
            new AIntersectionRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));
        // The entry for this node is written after its children have been passed through cloneNode
        // with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    /**
     * Constant tag naming this alternative of PRegexp, usable in a switch instead of type tests.
     */
    @Override
    public ERegexp kindPRegexp() {
      return ERegexp.INTERSECTION;
    }

    @Override
    public TAnd getToken()
    {
        return this._token_;
    }

    public void setToken(TAnd node)
    {
        // Checked first, so when the flag rejects null the current token stays attached.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Pulling the node out of its old parent calls that parent's removeChild. That call
            // throws when the old parent's own flag is set, even if this node's flag is clear.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public PRegexp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PRegexp node)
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

    public PRegexp getRight()
    {
        return this._right_;
    }

    public void setRight(PRegexp node)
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
     * Compares by identity and stops at the first matching slot. It does not touch the child's
     * parent link.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
     {
        // Remove child
        if(this._token_ == child)
        {
            // Nulled before the flag is tested, so a thrown TreeInvariantException still leaves
            // this slot empty.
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

        // Reached when child occupies none of the three slots.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Finds the slot by identity and hands newChild to that slot's setter, which checks null
     * against the flag and rewires parents. A null newChild is accepted when the flag is unset.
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
            setLeft((PRegexp) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Visits this node before its children. accept and guard are independent, so a node can be
     * collected and still have its subtree skipped, or be skipped while its children are searched.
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
     * Direct children only, in token, left, right order; each is included when it is non-null and
     * accepted.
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
     * Validation and propagation are separate. The null checks run only when the flag is set, but
     * the flag's value, true or false, is passed to every non-null child either way.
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
     * Each overload calls the visitor method named for this class. The Answer and QuestionAnswer
     * forms return whatever that method returns.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAIntersectionRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntersectionRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIntersectionRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIntersectionRegexp(this, question);
    }
}
