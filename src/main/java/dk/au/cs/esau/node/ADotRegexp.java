/*
 * A leaf-like syntax-tree node of the DOT kind of PRegexp whose only child is a TDot token. The
 * token is attached through setToken, which clears the old token's parent and moves the new one
 * out of its former parent before adopting it. removeChild and replaceChild recognize that token
 * alone and reject anything else with "Not a child.". When is_optional_invariant is set, a missing
 * token is refused.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADotRegexp extends PRegexp
{
    private TDot _token_;

    /**
     * Leaves the token null until setToken is called.
     */
    public ADotRegexp()
    {
        // Constructor
    }

    /**
     * Delegates to setToken, so a token still attached elsewhere is first taken out of its old
     * parent.
     */
    public ADotRegexp(
        @SuppressWarnings("hiding") TDot _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ADotRegexp clone()
    {
        return new ADotRegexp(
            cloneNode(this._token_));
    }

    @Override
    public ADotRegexp clone(Map<Node, Node> oldToNewMap)
    {
        // Copies the token with cloneNode against the map, then records this node's pair after
        // that.
        ADotRegexp node = new ADotRegexp(
            cloneNode(this._token_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Text is just the token's text.
        return ""
            + toString(this._token_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.DOT;
    }

    @Override
    public TDot getToken()
    {
        return this._token_;
    }

    public void setToken(TDot node)
    {
        if(node == null && is_optional_invariant)
        {
            // Null is refused only while is_optional_invariant is set; the old token is not yet
            // detached when this throws.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Detaching first means a call that passes the current token again skips removeChild,
        // because the token's parent is already null.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent gives up the token through removeChild before this node
                // becomes its parent.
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
            // Cleared before the invariant test, so the field is null even when the exception
            // follows.
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }


        // Only the token counts as a child here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Routed through setToken, so null obeys the invariant check and a non-TDot fails the
            // cast.
            setToken((TDot) newChild);
            return;
        }


        throw new RuntimeException("Not a child.");
    }

    /**
     * Adds this node if the filter accepts it, then descends into the token unless guard stops the
     * walk here.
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

    }

    /**
     * Considers the token alone and does not go below it.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add children
        if(this._token_ != null && filter.accept(this._token_))
        {
            ((Collection) collection).add(this._token_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Fails on a missing token only while the flag is set; otherwise it just passes the flag
        // on to the token.
        if (this.is_optional_invariant &&
            this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Each apply variant dispatches to the visitor case for ADotRegexp.
        caller.caseADotRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseADotRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseADotRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseADotRegexp(this, question);
    }
}
