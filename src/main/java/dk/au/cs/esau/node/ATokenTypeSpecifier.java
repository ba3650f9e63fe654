/*
 * Wraps a single TTokenTypeSpecifier token as a specifier node and reports ESpecifier.TOKEN_TYPE
 * as its kind. Every change to the token goes through setToken, which clears the old token's
 * parent and moves the new one here from any earlier parent; the constructor and replaceChild
 * reuse it. getDescendants and getChildren expose the token to filters, the apply methods route
 * visitors to caseATokenTypeSpecifier, and the token is required only while is_optional_invariant
 * is true.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")


public final class ATokenTypeSpecifier extends PSpecifier
{
    /**
     * The sole child; it may be null only while is_optional_invariant is false.
     */
    private TTokenTypeSpecifier _token_;

    public ATokenTypeSpecifier()
    {
        // Constructor
    }

    public ATokenTypeSpecifier(
        @SuppressWarnings("hiding") TTokenTypeSpecifier _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ATokenTypeSpecifier clone()
    {
        // Deep copy: the token is cloned and attached to the new node by the constructor's call to
        // setToken.
        return new ATokenTypeSpecifier(
            cloneNode(this._token_));
    }

    @Override
    public ATokenTypeSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        ATokenTypeSpecifier node =
            new ATokenTypeSpecifier(
                cloneNode(this._token_, oldToNewMap));

        // Lets callers map references from the original subtree onto this copy.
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
    public ESpecifier kindPSpecifier()
    {
        return ESpecifier.TOKEN_TYPE;
    }

    @Override
    public TTokenTypeSpecifier getToken()
    {
        return this._token_;
    }

    public void setToken(TTokenTypeSpecifier node)
    {
        // Checked first, so a rejected null leaves the current token and its parent link
        // untouched.
        if(node == null && is_optional_invariant) {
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
                // Detaching from the previous parent keeps the token in one tree only.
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
            // The token is already cleared when the exception is thrown, so removal takes effect
            // either way.
            this._token_ = null;
            if(is_optional_invariant) {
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
            // A null replacement is handed to setToken, which throws while is_optional_invariant
            // is set.
            setToken((TTokenTypeSpecifier) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept((T)this)) {
            collection.add((T)this);
        }
        // This node is tested before its token; if the guard returns true, the token is skipped,
        // but an accepted self stays collected.
        if(filter.guard((T)this)) {
            return;
        }
        if(this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Looks only at the direct child and does not recurse; this node itself is never added.
        if(this._token_ != null && filter.accept((T)this._token_)) {
            collection.add((T)this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant) {
            if(this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        // The token receives this node's invariant flag so nested checks follow the same mode.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch picks the visitor's case method for this exact type.
        caller.caseATokenTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokenTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokenTypeSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenTypeSpecifier(this, question);
    }
}
