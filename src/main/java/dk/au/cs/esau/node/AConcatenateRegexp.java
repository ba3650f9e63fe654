/*
 * Tree node for the CONCATENATE kind, holding a left and a right PRegexp operand. setLeft and
 * setRight keep the parent links consistent by detaching the old child, removing the new child
 * from any former parent, and then adopting it; removeChild and replaceChild find a slot by
 * identity and reuse those setters. getToken comes from the left side. While is_optional_invariant
 * is set, both operands are mandatory. All traversal, cloning and printing put the left operand
 * first.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AConcatenateRegexp extends PRegexp
{
    /**
     * Each slot is null or holds a node whose parent is this one.
     */
    private PRegexp _left_;
    private PRegexp _right_;

    public AConcatenateRegexp()
    {
        // Constructor
    }

    /**
     * The setters do the linking, so constructor arguments lose any previous parent.
     */
    public AConcatenateRegexp(
        @SuppressWarnings("hiding") PRegexp _left_,
        @SuppressWarnings("hiding") PRegexp _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AConcatenateRegexp clone()
    {
        // Creates a new node from cloneNode applied to each operand, preserving order.
        return new AConcatenateRegexp(
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AConcatenateRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AConcatenateRegexp node =
            new AConcatenateRegexp(
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));
        // This node's mapping is stored after its operands have been handled by cloneNode.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Output is the two operand strings joined directly, left first.
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.CONCATENATE;
    }

    public PRegexp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PRegexp node)
    {
        // A null operand is refused only when the invariant flag is on.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        // The old left operand is orphaned before the replacement is linked.
        if(this._left_ != null)
        {
            this._left_.parent(null);
        }

        if(node != null)
        {
            // A node that is still attached elsewhere is removed there first, preserving the
            // single-parent rule.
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
        if (node == null && this.is_optional_invariant)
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

    @Override
    public Token getToken()
    {
        // Walks down the left side: for a left operand that is itself a concatenation of x and y,
        // the result is x's token. Throws NullPointerException if left is null.
        return getLeft().getToken();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._left_ == child)
        {
            // The field is cleared first, so an invariant failure still leaves this slot empty.
            this._left_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
            return;
        }

        // No slot holds child by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            // Casts to PRegexp and goes through the setter so that both the old and the new child
            // get correct parent links.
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

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // The filter sees this node before its operands; a true guard skips both subtrees.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if (filter.guard(this)) return;
        if(this._left_ != null)
        {
            this._left_.getDescendants(collection, filter);
        }
        if(this._right_ != null)
        {
            this._right_.getDescendants(collection, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only; this node itself is never added.
        if(this._left_ != null && filter.accept(this._left_))
        {
            collection.add((T) this._left_);
        }
        if(this._right_ != null && filter.accept(this._right_))
        {
            collection.add((T) this._right_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Required operands are checked before the flag is propagated.
        if (this.is_optional_invariant)
        {
            if (this._left_ == null) {throw new TreeInvariantException(this, ".getLeft() is null");}
            if (this._right_ == null) {throw new TreeInvariantException(this, ".getRight() is null");}
        }
        // Each present operand inherits this node's invariant setting.
        if (this._left_ != null)
        {
            this._left_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._right_ != null)
        {
            this._right_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysisCaller) {
        // Double dispatch into the visitor case method for this node type.
        analysisCaller.caseAConcatenateRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> answerCaller) {
        return answerCaller.caseAConcatenateRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> questionCaller, Q question) {
        questionCaller.caseAConcatenateRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseAConcatenateRegexp(this, question);
    }
}
