/*
 * Represents the null literal as a term node with a TNull token as its only child. It also has two
 * plain attributes, an ExtendedType and an integer term number; these are not nodes and take no
 * part in parent links, child removal, traversal or the invariant pass. The one-argument
 * constructor leaves the type null and the number zero, while the three-argument constructor used
 * by both clone methods sets all three.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANullTerm extends PTerm
{
    private TNull _token_;
    /**
     * A plain attribute rather than a child; no parent link is set on it.
     */
    private ExtendedType _type_;
    /**
     * Stays 0 when the one-argument constructor is used.
     */
    private int _term_number_;

    public ANullTerm()
    {
        // Constructor
    }

    public ANullTerm(
        @SuppressWarnings("hiding") TNull _token_)
    {
        // Constructor
        setToken(_token_);

    }

    public ANullTerm(
        @SuppressWarnings("hiding") TNull _token_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setToken(_token_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    @Override
    public ANullTerm clone()
    {
        // Only the token is deep-copied; the clone shares the same ExtendedType reference and
        // keeps the term number, so a term numbered 7 yields a clone numbered 7.
        return new ANullTerm(
            cloneNode(this._token_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANullTerm clone(Map<Node, Node> oldToNewMap)
    {
        ANullTerm node = new ANullTerm(
            cloneNode(this._token_, oldToNewMap),
            this._type_,
            this._term_number_);
        // Maps this node to its copy for the caller.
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
    public ETerm kindPTerm()
    {
        return ETerm.NULL;
    }

    @Override
    public TNull getToken()
    {
        return this._token_;
    }

    public void setToken(TNull node)
    {
        // Refuses null only under the invariant flag; otherwise the token may be cleared.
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
                // Removing the token from its earlier parent keeps each token under a single
                // owner.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType type_)
    {
        // Stored as is, with no parent handling, because the type is not part of the tree.
        this._type_ = type_;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int term_number_)
    {
        // Any int is accepted; this setter applies no range or uniqueness check.
        this._term_number_ = term_number_;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The token is detached before the invariant check, so it is gone even when the
            // exception is raised.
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
            // Routes through setToken, so the usual detach and attach steps apply to the new
            // token.
            setToken((TNull) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }
        // Type and term number are not visited; only the token subtree is.
        if (this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && this._token_ == null) {
            // Only the token is required; type and term number may remain unset.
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
        // Hands this node to the visitor's ANullTerm case.
        caller.caseANullTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANullTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANullTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANullTerm(this, question);
    }
}
