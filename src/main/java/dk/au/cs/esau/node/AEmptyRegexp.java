/*
 * A syntax-tree node whose one required child is a TLPar token; it reports itself as the EMPTY
 * kind of PRegexp. setToken keeps parent links consistent and, with the optional-invariant flag
 * on, refuses null. The constructor, replaceChild and both clone methods go through it. Traversal
 * offers the node before its token, and apply hands it to the empty-regexp case of the visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AEmptyRegexp extends PRegexp
{
    private TLPar _token_;

    /**
     * Leaves the token null with no check, so checkOptionalInvariant with the flag on would reject
     * the node.
     */
    public AEmptyRegexp()
    {
        // Constructor
    }

    public AEmptyRegexp(
        @SuppressWarnings("hiding") TLPar _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AEmptyRegexp clone()
    {
        return new AEmptyRegexp(
            cloneNode(this._token_));
    }

    @Override
    public AEmptyRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AEmptyRegexp node =
            new AEmptyRegexp(
                cloneNode(this._token_, oldToNewMap));

        // The map receives this node's pair only after the token copy has been made.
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
        return ERegexp.EMPTY;
    }

    @Override
    public TLPar getToken()
    {
        return this._token_;
    }

    /**
     * With the flag on, a null token throws before the field or any parent link changes. Otherwise
     * the old token is unlinked and the new one is removed from any earlier parent, whose
     * removeChild may itself throw, and then linked here.
     */
    public void setToken(TLPar node)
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
     * The field is set to null before the invariant check, so with the flag on this node is left
     * without a token when the exception propagates.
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

    /**
     * Because of the cast, only a TLPar or null is accepted here; any other node fails with
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLPar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter) {

        // This node is offered first, then the token, unless the guard stops the walk at this
        // node.
        if(filter.accept((T) this)) col.add((T) this);
        if (filter.guard((T) this)) return;

        if(this._token_ != null) this._token_.getDescendants(col, filter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        if(this._token_ != null && filter.accept((T) this._token_)) col.add((T) this._token_);
    }

    /**
     * Rejects a missing token only while the flag is on, then passes the flag down to the token if
     * there is one.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if(this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        }
        if(this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller) {
        caller.caseAEmptyRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAEmptyRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAEmptyRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAEmptyRegexp(this, question);
    }

}
