/*
 * Tree node of the DEEP kind that wraps a single TCloneDeep token. setToken owns the parent
 * bookkeeping, and removeChild and replaceChild find the token by reference and reuse it. With
 * is_optional_invariant set, the token is required and cannot be cleared without a
 * TreeInvariantException. Each apply overload passes the node to the matching visitor case method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADeepCloneType extends PCloneType
{
    /**
     * Null or a token whose parent is this node.
     */
    private TCloneDeep _token_;

    public ADeepCloneType()
    {
        // Constructor
    }

    public ADeepCloneType(
        @SuppressWarnings("hiding") TCloneDeep _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ADeepCloneType clone()
    {
        // Builds the copy from the cloneNode result for the token.
        return new ADeepCloneType(
            cloneNode(this._token_));
    }

    @Override
    public ADeepCloneType clone(Map<Node, Node> oldToNewMap)
    {
        ADeepCloneType node =
            new ADeepCloneType(
                cloneNode(this._token_, oldToNewMap));
        // Recorded after the token, so callers can map old references to new ones.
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
        return ECloneType.DEEP;
    }

    @Override
    public TCloneDeep getToken()
    {
        return this._token_;
    }

    public void setToken(TCloneDeep node)
    {
        // A null token is rejected only while the invariant flag is on.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Detaches the incoming token from any former parent before adopting it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is emptied before the check, so an exception still leaves it null.
            this._token_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Requires a TCloneDeep, and the setter relinks parents.
            setToken((TCloneDeep) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered first, and guard can prevent the visit to the token.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if (filter.guard(this)) return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // The presence check runs before the flag is passed to the token.
        if (this.is_optional_invariant)
        {
            if (this._token_ == null) {throw new TreeInvariantException(this, ".getToken() is null");}
        }
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysisCaller) {
        // Calls the visitor case method for this node type.
        analysisCaller.caseADeepCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> answerCaller) {
        return answerCaller.caseADeepCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> questionCaller, Q question) {
        questionCaller.caseADeepCloneType(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseADeepCloneType(this, question);
    }
}
