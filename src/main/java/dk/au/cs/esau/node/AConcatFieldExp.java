/*
 * Tree node that joins two PFieldExp operands, left then right, under the CONCAT kind. setLeft and
 * setRight handle all parent bookkeeping, and removeChild and replaceChild locate a slot by
 * identity and go through them. getToken reports a token by descending into the left operand. With
 * is_optional_invariant set, both operands are required, and clearing either one throws
 * TreeInvariantException. Printing, cloning and traversal all take left before right.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AConcatFieldExp extends PFieldExp
{
    /**
     * Operand slots; each is either null or parented to this node.
     */
    private PFieldExp _left_;
    private PFieldExp _right_;

    public AConcatFieldExp()
    {
        // Constructor
    }

    /**
     * Children are attached through the setters, left first, so the same argument-order rule holds
     * as for clone and toString.
     */
    public AConcatFieldExp(
        @SuppressWarnings("hiding") PFieldExp _left_,
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AConcatFieldExp clone()
    {
        // Rebuilds the node from the cloneNode results of both operands, keeping their left/right
        // positions.
        return new AConcatFieldExp(
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AConcatFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AConcatFieldExp node =
            new AConcatFieldExp(
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));
        // The entry for this node goes in after the operand entries that cloneNode recorded, which
        // lets callers translate old-node references to their copies.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Output is the left text immediately followed by the right text; nothing is inserted
        // between them.
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.CONCAT;
    }

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PFieldExp node)
    {
        // Null is rejected only while the invariant flag is on.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        // The previous left operand is unlinked before the new one is attached.
        if(this._left_ != null)
        {
            this._left_.parent(null);
        }

        if(node != null)
        {
            // The incoming node is pulled out of its former parent's slot, so it is never shared
            // by two parents.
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
        // Delegates to the left operand, so nested concatenations resolve to the token of the
        // leftmost operand. For example, if left is itself a concatenation of x and y, the result
        // is x's token. left must be non-null; otherwise this call throws NullPointerException.
        return getLeft().getToken();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._left_ == child)
        {
            // The slot is emptied before the invariant test, so a thrown exception still leaves it
            // null.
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

        // Reached only when child matches neither slot by reference.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            // The cast requires newChild to be a PFieldExp; the setter then handles unlinking and
            // adoption.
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
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered to the filter before the operands, and guard can prune
        // the whole subtree below it.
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
        // Looks only one level down, and skips empty slots.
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
        // Both operands must exist while the flag is on; the checks run before the flag is pushed
        // down.
        if (this.is_optional_invariant)
        {
            if (this._left_ == null) {throw new TreeInvariantException(this, ".getLeft() is null");}
            if (this._right_ == null) {throw new TreeInvariantException(this, ".getRight() is null");}
        }
        // Passes this node's flag setting to each operand that is present.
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
        // Each apply overload calls the visitor case method named for this node type.
        analysisCaller.caseAConcatFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> answerCaller) {
        return answerCaller.caseAConcatFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> questionCaller, Q question) {
        questionCaller.caseAConcatFieldExp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseAConcatFieldExp(this, question);
    }
}
