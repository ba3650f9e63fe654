/*
 * Models a tree node for a unary plus operator whose only child is the plus token. The
 * constructor, setToken and replaceChild all attach that token by unparenting the old one,
 * removing the new one from its previous parent and then linking it here. The inherited
 * is_optional_invariant flag makes a missing token an error in setToken, removeChild and
 * checkOptionalInvariant. The apply overloads send each visitor kind to caseAPlusUnOp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APlusUnOp extends PUnOp
{
    /**
     * The token is required while is_optional_invariant is set.
     */
    private TPlus _token_;

    public APlusUnOp()
    {
        // Constructor
    }

    /**
     * Using setToken means an argument taken from another tree is detached from it before being
     * linked here.
     */
    public APlusUnOp(
        @SuppressWarnings("hiding") TPlus _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public APlusUnOp clone()
    {
        return new APlusUnOp(
            cloneNode(this._token_));
    }

    @Override
    public APlusUnOp clone(Map<Node, Node> oldToNewMap)
    {
        // The token is cloned with the same map before this node's own entry is recorded, so the
        // map covers the whole copied subtree.
        APlusUnOp node =
            new APlusUnOp(
                cloneNode(this._token_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    /**
     * Callers can switch on this tag to tell PUnOp alternatives apart.
     */
    @Override
    public EUnOp kindPUnOp()
    {
        return EUnOp.PLUS;
    }

    @Override
    public TPlus getToken()
    {
        return this._token_;
    }

    /**
     * Clears the old token's parent before linking the new one, so a replaced token no longer
     * points here; setting the current token again is harmless because its parent is cleared
     * first.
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
            // Removing the node from its old parent first keeps it from being listed as a child in
            // two places at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    /**
     * The field is nulled before the flag is checked, so the token is removed even when the
     * exception is thrown.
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

        throw new RuntimeException("Not a child.");
    }

    /**
     * A wrong node type fails in the cast; reparenting and the null check happen in setToken.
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

        throw new RuntimeException("Not a child.");
    }

    /**
     * Offers this node to the filter, stops if guard says so, and otherwise continues into the
     * token.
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
    }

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
    }

    /**
     * The flag is checked here and then pushed down to the token.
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
        }

        // Check children's optional invariants
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPlusUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPlusUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPlusUnOp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPlusUnOp(this, question);
    }
}
