/*
 * Models a tree node for a plus token followed by a nested field expression, and keeps parent
 * links consistent whenever either child changes. The constructor, both setters and replaceChild
 * all attach children in the same order: release the old child, pull the new one out of its
 * previous parent, then point it here. The inherited is_optional_invariant flag decides whether a
 * missing child is an error. The setters, removeChild and checkOptionalInvariant all consult it,
 * and checkOptionalInvariant also hands it down to both children. The apply overloads route each
 * visitor kind to its caseAPlusFieldExp method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APlusFieldExp extends PFieldExp
{
    /**
     * Both children are required whenever is_optional_invariant is set, and any of the checks
     * named above rejects a null in either field.
     */
    private TPlus _token_;
    private PFieldExp _exp_;

    /**
     * Both children stay null until set, so with the flag on, checkOptionalInvariant throws until
     * both setters have been called.
     */
    public APlusFieldExp()
    {
        // Constructor
    }

    /**
     * Goes through the setters rather than plain assignment, so each argument is detached from any
     * earlier parent and then linked to this node; a null argument is rejected only if the flag is
     * already set here.
     */
    public APlusFieldExp(
        @SuppressWarnings("hiding") TPlus _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public APlusFieldExp clone()
    {
        // Building the copy through the two-argument constructor makes the copied children get the
        // new node as their parent.
        return new APlusFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public APlusFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        // The children are cloned with the same map before this node's own entry is added, so
        // afterwards the map translates every copied node from the old tree to the new one.
        APlusFieldExp node =
            new APlusFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    /**
     * The enum tag lets callers switch over PFieldExp alternatives without instanceof tests.
     */
    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.PLUS;
    }

    @Override
    public TPlus getToken()
    {
        return this._token_;
    }

    /**
     * The steps run in order: reject null under the flag, unparent the old child, remove the new
     * node from its old parent, link it here, then store it. Passing the current child again
     * works, because its parent is cleared first and no removeChild call follows.
     */
    public void setToken(TPlus node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // If the previous parent is a node of this kind with the flag set, its removeChild
            // clears its field and then throws, so this call stops with the old token already
            // unparented.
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
        if(node == null && is_optional_invariant)
        {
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
     * Matches the child by identity. The field is nulled before the flag check, so the child is
     * gone even when the exception is thrown.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The cast makes a node of the wrong type fail with ClassCastException; the setter does the
     * reparenting and rejects null under the flag.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TPlus) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is offered to the filter first, and a true guard result stops the
     * descent into the token and then the expression.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> column, NodeFilter<T> filter)
    {
        if (filter.accept((T) this))
            column.add((T) this);
        if (filter.guard((T) this))
            return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(column, filter);
        }

        if(this._exp_ != null)
        {
            this._exp_.getDescendants(column, filter);
        }
    }

    /**
     * Looks only at direct children, ignores guard and never adds this node itself.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> column, NodeFilter<T> filter)
    {
        if(this._token_ != null)
        {
            if(filter.accept((T) this._token_))
            {
                column.add((T) this._token_);
            }
        }

        if(this._exp_ != null)
        {
            if(filter.accept((T) this._exp_))
            {
                column.add((T) this._exp_);
            }
        }
    }

    /**
     * Throws on the first missing child in field order, and only then passes the flag down to
     * whichever children exist.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Check optional invariant
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        // Check children's optional invariants
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: the visitor's case method for this exact class is chosen without any type
     * tests.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPlusFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPlusFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPlusFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPlusFieldExp(this, question);
    }
}
