/*
 * Holds one minus node of the regular-expression tree: a token plus left and right regexp
 * operands, each tied to this node through its parent link. Setters keep that link consistent by
 * releasing the old child, taking the new one out of any former parent and then adopting it.
 * removeChild and replaceChild let a child's other owners reuse these steps. While
 * is_optional_invariant is true, every child must be present, and nulling one throws
 * TreeInvariantException. Traversals go token, left, right, and the four apply overloads dispatch
 * to this class's visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AMinusRegexp extends PRegexp
{
    private TMinus _token_;
    private PRegexp _left_;
    private PRegexp _right_;

    /**
     * Creates the node with no children; it fails checkOptionalInvariant if the flag is later
     * turned on before all three are set.
     */
    public AMinusRegexp()
    {
        // Constructor
    }

    /**
     * The setters run in token, left, right order, and each one pulls its argument out of any tree
     * it was already part of.
     */
    public AMinusRegexp(
        @SuppressWarnings("hiding") TMinus _token_,
        @SuppressWarnings("hiding") PRegexp _left_,
        @SuppressWarnings("hiding") PRegexp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    /**
     * The children are copied with cloneNode and attached to the new node through its constructor.
     */
    @Override
    public AMinusRegexp clone()
    {
        return new AMinusRegexp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    /**
     * Threads the map through the three child copies, then records this node's own mapping last.
     */
    @Override
    public AMinusRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AMinusRegexp node =  new AMinusRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._left_, oldToNewMap),
            cloneNode(this._right_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Produces the token's text, then the left operand's, then the right's, joined directly.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        // Identifies this node as the MINUS alternative of the regexp kinds.
        return ERegexp.MINUS;
    }

    @Override
    public TMinus getToken()
    {
        return this._token_;
    }

    public void setToken(TMinus value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getToken() is null"); }

        // Old child first loses its parent; if the same node is passed back in, it is then
        // re-adopted, so the call changes nothing.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._token_ = value;
    }

    public PRegexp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PRegexp value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getLeft() is null"); }

        if(this._left_ != null)
        {
            this._left_.parent(null);
        }

        if(value != null)
        {
            // Moving an operand out of another node goes through that node's removeChild, which
            // empties its field and may throw under its own invariant.
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._left_ = value;
    }

    public PRegexp getRight()
    {
        return this._right_;
    }

    public void setRight(PRegexp value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getRight() is null"); }

        if(this._right_ != null)
        {
            this._right_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._right_ = value;
    }

    /**
     * Identity match; the field becomes null before the invariant is checked, so the slot is empty
     * even when the exception is thrown. The child's parent link is left as it was.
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

        if(this._left_ == child)
        {
            this._left_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getLeft() is null"); }
            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;
            if(is_optional_invariant) { throw new TreeInvariantException(this, ".getRight() is null"); }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Uses the setter of whichever field holds oldChild. A newChild of the wrong type throws
     * ClassCastException, and a null newChild clears the field or throws when the invariant is on.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TMinus) newChild);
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
     * This node is collected if accepted. guard(this) returning true skips all descendants;
     * otherwise the walk recurses into token, left and right.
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

        if(this._left_ != null)
        {
            this._left_.getDescendants(collection, filter);
        }

        if(this._right_ != null)
        {
            this._right_.getDescendants(collection, filter);
        }
    }

    /**
     * Adds accepted direct children only, in field order, ignoring guard and absent children.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        if(this._left_ != null && filter.accept(this._left_))
        {
            collection.add((T) this._left_);
        }

        if(this._right_ != null && filter.accept(this._right_))
        {
            collection.add((T) this._right_);
        }

    }

    /**
     * Throws on the first null child while the flag is set. After that check, the flag is
     * propagated to every non-null child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null) { throw new TreeInvariantException(this, ".getToken() is null"); }
            if(this._left_ == null) { throw new TreeInvariantException(this, ".getLeft() is null"); }
            if(this._right_ == null) { throw new TreeInvariantException(this, ".getRight() is null"); }
        }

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
        caller.caseAMinusRegexp(this);
    }
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAMinusRegexp(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAMinusRegexp(this, question);
    }
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAMinusRegexp(this, question);
    }
    
}
