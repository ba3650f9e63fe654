/*
 * A syntax-tree node that wraps a single TEntry token and reports itself as the ENTRY kind of
 * PCfgId. The token is required while the optional-invariant flag is on. setToken keeps the parent
 * link and the field in step, and the constructor, replaceChild and cloning all reuse it. Visitors
 * reach the node through the entry case of each apply overload.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AEntryCfgId extends PCfgId
{
    private TEntry _token_;

    /**
     * Creates the node with no token and no check; with the flag on, checkOptionalInvariant would
     * report the missing token.
     */
    public AEntryCfgId()
    {
        // Constructor
    }

    public AEntryCfgId(
        @SuppressWarnings("hiding") TEntry _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AEntryCfgId clone()
    {
        return new AEntryCfgId(
            cloneNode(this._token_));
    }

    @Override
    public AEntryCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AEntryCfgId node =
            new AEntryCfgId(
                cloneNode(this._token_, oldToNewMap));

        // This node's pair is recorded only after its token has been copied.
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
    public ECfgId kindPCfgId()
    {
        // A fixed constant, so callers can tell entry from exit ids without testing the class.
        return ECfgId.ENTRY;
    }

    @Override
    public TEntry getToken()
    {
        return this._token_;
    }

    /**
     * The new token is removed from any earlier parent before it is linked here. With the flag on,
     * null throws before the old token's parent is cleared or the field changes.
     */
    public void setToken(TEntry node)
    {
        if (node == null && is_optional_invariant) {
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

    /**
     * Used when the token is moved to another parent. The field is cleared first, so with the flag
     * on this node has no token when TreeInvariantException propagates.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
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
            // The cast accepts only TEntry or null, and setToken then applies the flag's null
            // check; another node type throws ClassCastException.
            setToken((TEntry) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter) {

        // Offers this node, then descends into the token unless the filter's guard stops the walk
        // here.
        if(filter.accept((T) this)) col.add((T) this);
        if (filter.guard((T) this)) return;

        if(this._token_ != null) this._token_.getDescendants(col, filter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        // Adds only the direct token, if present and accepted; the node itself is never added.
        if(this._token_ != null && filter.accept((T) this._token_)) col.add((T) this._token_);
    }

    @Override
    public void checkOptionalInvariant() {
        // A missing token fails only with the flag on; after that check, the flag is passed to the
        // token.
        if (is_optional_invariant) {
            if(this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        }
        if(this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's entry-id case; the other overloads add a question
        // argument or return the visitor's answer.
        caller.caseAEntryCfgId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAEntryCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAEntryCfgId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAEntryCfgId(this, question);
    }

}
