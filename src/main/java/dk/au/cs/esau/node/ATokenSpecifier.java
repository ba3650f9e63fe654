/*
 * Represents a specifier that wraps exactly one TTokenSpecifier child and reports ESpecifier.TOKEN
 * as its kind. Every change to the child goes through setToken, which keeps the parent links
 * right; the constructor, replaceChild and clone all reach it, while removeChild clears the field
 * directly. Visitors enter through the four apply overloads, and getDescendants and getChildren
 * let callers collect nodes through a filter. While is_optional_invariant is true the token may
 * not be null, which setToken, removeChild and checkOptionalInvariant each enforce.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")


public final class ATokenSpecifier extends PSpecifier
{
    /**
     * The only child; it may be null unless is_optional_invariant is set.
     */
    private TTokenSpecifier _token_;

    public ATokenSpecifier()
    {
        // Constructor
    }

    public ATokenSpecifier(
        @SuppressWarnings("hiding") TTokenSpecifier _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ATokenSpecifier clone()
    {
        // Deep copy: the token is cloned as well, and the constructor attaches the copy to the new
        // node through setToken.
        return new ATokenSpecifier(
            cloneNode(this._token_));
    }

    @Override
    public ATokenSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        ATokenSpecifier node =
            new ATokenSpecifier(
                cloneNode(this._token_, oldToNewMap));

        // Records this node's copy so callers can translate references from the old tree into the
        // new one.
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
        return ESpecifier.TOKEN;
    }

    @Override
    public TTokenSpecifier getToken()
    {
        return this._token_;
    }

    public void setToken(TTokenSpecifier node)
    {
        // The check runs before anything changes, so a rejected null leaves the current token
        // attached.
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
                // A node has a single parent, so it is first taken out of its old parent;
                // otherwise it would sit in two trees at once.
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
            this._token_ = null;
            // The field is already cleared at this point, so the token is gone even when the
            // exception is thrown.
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
            // A null newChild is passed on to setToken, which throws while is_optional_invariant
            // is set.
            setToken((TTokenSpecifier) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this node is tested before its token. A guard that returns true stops
        // the descent but keeps this node if accept already added it.
        if(filter.accept((T)this)) {
            collection.add((T)this);
        }
        if(filter.guard((T)this)) {
            return;
        }
        if(this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only the direct child is offered to the filter: there is no recursion, and this node
        // itself is never added.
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

        if(this._token_ != null)
        {
            // The flag is pushed down so the token checks itself in the same mode as this node.
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseATokenSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokenSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokenSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenSpecifier(this, question);
    }
}
