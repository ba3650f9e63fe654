/*
 * AST node with a TThis token and a TId child, reported as the THIS kind of PCfgId. The token is
 * mandatory when the inherited is_optional_invariant flag is set, and a null token is refused by
 * setToken, removeChild and checkOptionalInvariant. The id is optional in every path: setId
 * accepts null, removeChild simply clears it, and checkOptionalInvariant never requires it. Both
 * children are reparented through their setters, and traversal and visitor dispatch visit the
 * token before the id.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AThisCfgId extends PCfgId
{
    private TThis _token_;
    private TId _id_;

    public AThisCfgId()
    {
        // Constructor
    }

    /**
     * The setters do the work, so a null id is accepted here even when the token is not.
     */
    public AThisCfgId(
        @SuppressWarnings("hiding") TThis _token_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setToken(_token_);

        setId(_id_);

    }

    @Override
    public AThisCfgId clone()
    {
        // Clones are passed so the setters do not take the original token and id away from this
        // node.
        return new AThisCfgId(
            cloneNode(this._token_),
            cloneNode(this._id_));
    }

    @Override
    public AThisCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AThisCfgId node = new AThisCfgId(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._id_);
    }

    @Override
    public ECfgId kindPCfgId() {
        return ECfgId.THIS;
    }

    @Override
    public TThis getToken()
    {
        return this._token_;
    }

    public void setToken(TThis node)
    {
        // Checked before anything is unlinked, so a refused call changes nothing.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Unlinking first means that setting the current token again skips the removeChild call
        // below.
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

    public TId getId()
    {
        return this._id_;
    }

    /**
     * No invariant check: the id may be null at any time, and null simply detaches the current id.
     */
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removes the id from its former parent so it belongs to only one tree.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Cleared first, so the token is gone even if the invariant check throws.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._id_ == child)
        {
            // Unlike the token, clearing the id never throws.
            this._id_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild,
            @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TThis) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            // Goes through setId, so a null replacement just leaves the id empty.
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
            Collection<T> collection, final NodeFilter<T> filter)
    {
        // Added when accepted, before guard decides whether to descend into the token and id.
        if (filter.accept(this)) {
            ((Collection) collection).add(this);
        }

        if (filter.guard(this)) {
            return;
        }


        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
                }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null &&
            filter.accept(this._token_)) {
            ((Collection) collection).add(this._token_);
        }

        // Direct children only; a null id is skipped rather than passed to the filter.
        if(this._id_ != null &&
            filter.accept(this._id_)) {
            ((Collection) collection).add(this._id_);
        }
                }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required; the id is checked just for presence before the flag is
        // passed down.
        if (is_optional_invariant && _token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller) {
        // Each overload dispatches to caseAThisCfgId on the visitor, forwarding the question and
        // returning the answer where the visitor kind has them.
        caller.caseAThisCfgId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAThisCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAThisCfgId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAThisCfgId(this, question);
    }
}
