/*
 * A syntax-tree node of the EAGER_OPTIONAL kind of PFieldExp, pairing a TPlusQMark token with one
 * nested PFieldExp. Each child is linked through its own setter, which releases the previous child
 * and unlinks the new one from its former parent first. Parent nodes use removeChild and
 * replaceChild on this node, and both methods match the token before the expression. Descendant
 * walks are pre-order, and apply dispatches to the matching visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AEagerOptionalFieldExp extends PFieldExp
{
    private TPlusQMark _token_;
    private PFieldExp _exp_;

    /**
     * Starts with no token and no expression, a state that is valid only while
     * is_optional_invariant is unset.
     */
    public AEagerOptionalFieldExp()
    {
        // Constructor
    }

    /**
     * The setters run in the order token, then expression, and each adopts its argument as
     * described at setToken.
     */
    public AEagerOptionalFieldExp(
        @SuppressWarnings("hiding") TPlusQMark _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AEagerOptionalFieldExp clone()
    {
        // Creates a fresh node whose children are the cloneNode copies of this node's children.
        return new AEagerOptionalFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AEagerOptionalFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AEagerOptionalFieldExp node = new AEagerOptionalFieldExp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));

        // The original-to-copy entry for this node goes in only after its children are cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the token's text and the expression's text in that order.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.EAGER_OPTIONAL;
    }

    @Override
    public TPlusQMark getToken()
    {
        return this._token_;
    }

    public void setToken(TPlusQMark node)
    {
        if(node == null && is_optional_invariant)
        {
            // Null is refused only while is_optional_invariant is set; the old token is not yet
            // detached when this throws.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Because the old token's parent is cleared first, handing back the token already held
        // here does not trigger removeChild.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // An adopted token is first released by its old parent's removeChild.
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
        // The invariant test comes before any relinking, so a refused null leaves the old
        // expression attached.
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        if(this._exp_ != null)
        {
            // The released expression keeps no parent link; passing the same expression again
            // therefore skips removeChild.
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The incoming expression is unlinked from its previous parent before it is
                // attached here.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exp_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The token is dropped before the invariant is tested, so it stays dropped if the test
            // throws.
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }
        if(this._exp_ == child)
        {
            // The expression is handled the same way: cleared first, then checked against the
            // flag.
            this._exp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }

            return;
        }


        // Any node other than these two children ends here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // setToken does the unlinking and linking; a newChild that is not a TPlusQMark fails
            // the cast.
            setToken((TPlusQMark) newChild);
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
     * Adds this node if accepted, then recurses into the token and the expression in that order
     * unless guard returns true.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add descendants
        if (filter.accept(this))
            ((Collection) collection).add(this);

        if (filter.guard(this))
            return;

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(collection, filter);
        }

    }

    /**
     * Collects only the direct children that the filter accepts, with the token ahead of the
     * expression.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add children
        if(this._token_ != null && filter.accept(this._token_))
        {
            ((Collection) collection).add(this._token_);
        }
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            ((Collection) collection).add(this._exp_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag set, both children are required; the token is tested first, so its message
        // wins when both are missing.
        if (this.is_optional_invariant)
        {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        // The flag is then handed to each present child through setOptionalInvariant.
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._exp_ != null) {
            this._exp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Each apply variant calls the AEagerOptionalFieldExp case on the visitor it receives.
        caller.caseAEagerOptionalFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAEagerOptionalFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAEagerOptionalFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAEagerOptionalFieldExp(this, question);
    }
}
