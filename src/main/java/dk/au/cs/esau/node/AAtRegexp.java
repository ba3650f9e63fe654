/*
 * Wraps a single TAt token as a regular-expression node that reports kind AT. Its one slot follows
 * the same parent-linking pattern as the larger nodes: setToken detaches the old token, takes the
 * new one from any previous parent and adopts it. The inherited optional-invariant flag makes the
 * token mandatory, and setToken, removeChild and checkOptionalInvariant each enforce this. The
 * apply overloads dispatch to caseAAtRegexp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAtRegexp extends PRegexp
{
    private TAt _token_;

    public AAtRegexp()
    {
        // Constructor
    }

    public AAtRegexp(
        @SuppressWarnings("hiding") TAt _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AAtRegexp clone()
    {
        // Deep-copies the token; the copy gets its own token with this node as its parent.
        return new AAtRegexp(
            cloneNode(this._token_));
    }

    @Override
    public AAtRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AAtRegexp node =
            new AAtRegexp(
                cloneNode(this._token_, oldToNewMap));

        // Records this node against its copy so that references into the old tree can be
        // redirected.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        // Every AAtRegexp reports kind AT.
        return ERegexp.AT;
    }

    @Override
    public TAt getToken()
    {
        return this._token_;
    }

    /**
     * The null check comes before any unlinking, so a refused null keeps the old token attached;
     * this setter overrides nothing.
     */
    public void setToken(TAt node)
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
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        if(this._token_ == child)
        {
            // The field is cleared before the flag is checked, so if the exception is thrown the
            // node is already without its token.
            this._token_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // A null newChild goes through setToken and is therefore refused while the flag is
            // set.
            setToken((TAt) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T)this);
        }

        // A node that is accepted and guarded is still collected; only the token below it is
        // skipped.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Offers only the direct token, with no recursion and no guard check.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag on, a missing token throws before the flag is passed down to it.
        if(this.is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor handles this type through caseAAtRegexp.
        caller.caseAAtRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAtRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAtRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAtRegexp(this, question);
    }
}
