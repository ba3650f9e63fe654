/*
 * Models the NONE clone type as a node whose one child is a TCloneNone token. Parent links are
 * maintained in setToken. removeChild and replaceChild serve as callbacks when the token is taken
 * away or swapped. Traversal, the invariant pass and clone work on that single field, and apply
 * forwards to the visitor's ANoneCloneType case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANoneCloneType extends PCloneType
{
    /**
     * Null until a token is supplied through the constructor or setToken.
     */
    private TCloneNone _token_;

    public ANoneCloneType()
    {
        // Constructor
    }

    public ANoneCloneType(
        @SuppressWarnings("hiding") TCloneNone _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ANoneCloneType clone()
    {
        // Copies the token with cloneNode; the copy is attached to the new node by its
        // constructor.
        return new ANoneCloneType(
            cloneNode(this._token_));
    }

    @Override
    public ANoneCloneType clone(Map<Node, Node> oldToNewMap)
    {
        ANoneCloneType node = new ANoneCloneType(
            cloneNode(this._token_, oldToNewMap));
        // The map lets the caller find this node's copy once cloning returns.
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
    public ECloneType kindPCloneType()
    {
        return ECloneType.NONE;
    }

    @Override
    public TCloneNone getToken()
    {
        return this._token_;
    }

    public void setToken(TCloneNone node)
    {
        // Under the invariant flag a node may not lose its token, so a null argument throws before
        // any link changes.
        if (node == null && is_optional_invariant) {
          throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            // Releasing the current token first means it no longer points back here once replaced.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Detaches the incoming token from wherever it sat, so it is never shared by two
                // parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Nulled before the flag is tested, so the token is gone from this node even if the
            // exception follows.
            this._token_ = null;
            if (is_optional_invariant) {
              throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Delegating to setToken gives the new child the same parent handling as a direct set;
            // a null or wrongly typed argument fails as it would there.
            setToken((TCloneNone) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T)this);
        }

        // A guard that returns true prunes everything below this node, regardless of whether this
        // node itself was accepted.
        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only the immediate token is offered to the filter; nothing below it is visited.
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checked here first, so a missing token throws before the flag reaches any child.
        if (is_optional_invariant && this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Hands this node to the visitor's ANoneCloneType case.
        caller.caseANoneCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANoneCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANoneCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANoneCloneType(this, question);
    }
}
