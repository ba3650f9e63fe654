/*
 * Holds one minus node of the field-expression tree, with a token and a left and a right field
 * expression as children, and keeps each child's parent link matched to its field. Setters detach
 * the current child, remove the new one from any previous parent and then adopt it. removeChild
 * and replaceChild let other nodes drive those steps by identity. With is_optional_invariant on,
 * all three children must be non-null, and any step that would null one throws
 * TreeInvariantException. Walks visit token, left and right in that order, and the apply overloads
 * pass the node to the visitor case for this class.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AMinusFieldExp extends PFieldExp
{
    private TMinus _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    /**
     * All three children start null, a state checkOptionalInvariant rejects once the flag is on.
     */
    public AMinusFieldExp()
    {
        // Constructor
    }

    /**
     * Each argument is taken away from its earlier parent by its setter, so passing nodes from an
     * existing tree moves them here rather than sharing them.
     */
    public AMinusFieldExp(
        @SuppressWarnings("hiding") TMinus _token_,
        @SuppressWarnings("hiding") PFieldExp _left_,
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    /**
     * Copies each child with cloneNode; the constructor's setters then make the new node their
     * parent.
     */
    @Override
    public AMinusFieldExp clone()
    {
        return new AMinusFieldExp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    /**
     * The map reaches every cloneNode call, and this node's own entry is added only after its
     * three children have been cloned.
     */
    @Override
    public AMinusFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AMinusFieldExp node =  new AMinusFieldExp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._left_, oldToNewMap),
            cloneNode(this._right_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The token's text comes first, before both operands rather than between them, with no
        // separators added here.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    /**
     * Marks this node as the MINUS alternative among field expressions, for code that switches on
     * the kind.
     */
    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.MINUS;
    }

    @Override
    public TMinus getToken()
    {
        return this._token_;
    }

    public void setToken(TMinus value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getToken() is null"); }

        // Releasing the old child before adopting the new one means that passing the current child
        // again leaves it attached here.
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

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PFieldExp value)
    {
        if(value == null && is_optional_invariant) { throw new TreeInvariantException(this, ".getLeft() is null"); }

        if(this._left_ != null)
        {
            this._left_.parent(null);
        }

        if(value != null)
        {
            // Taking an operand from another node clears that node's field through its
            // removeChild, which throws if that node enforces the invariant.
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._left_ = value;
    }

    public PFieldExp getRight()
    {
        return this._right_;
    }

    public void setRight(PFieldExp value)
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
     * Compares by identity and nulls the field before the invariant test, so a thrown exception
     * still leaves the slot empty. The removed node's own parent link is not touched here.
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
     * Delegates to the setter for the matching field, so the newcomer is detached and adopted as
     * usual. A wrongly typed newChild fails the cast, and a null one empties the slot unless the
     * invariant forbids it.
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
     * Pre-order: this node is offered to the filter first, and a true guard prunes everything
     * below it. Otherwise the token, left and right subtrees follow in that order.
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
     * Direct children only; guard is not checked and null fields are skipped.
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
     * Under the invariant, the first missing child in token, left, right order is reported. Then
     * the flag is handed to each child that exists.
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
        caller.caseAMinusFieldExp(this);
    }
    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAMinusFieldExp(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAMinusFieldExp(this, question);
    }
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAMinusFieldExp(this, question);
    }
    
}
