/*
 * Defines the PRegexp node of kind INTERVAL, holding a TLt token and two TInteger children in _n_
 * and _m_. It keeps each child's parent link aimed at itself. All slot writes share one sequence
 * in the setters: reject null under is_optional_invariant, unlink the outgoing child, detach the
 * incoming one via its old parent's removeChild, and link it here. removeChild and replaceChild
 * are the hooks other nodes use to take a child out or swap one in. checkOptionalInvariant
 * verifies all three slots and pushes the flag down.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntervalRegexp extends PRegexp
{
    /**
     * While assigned, each child in these slots has this node as its parent.
     */
    private TLt _token_;
    private TInteger _n_;
    private TInteger _m_;

    /**
     * No slots are filled and no flag check runs.
     */
    public AIntervalRegexp()
    {
    }

    /**
     * Sets token, then n, then m through their setters, each with the same null check and
     * re-parenting.
     */
    public AIntervalRegexp(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") TInteger _n_,
        @SuppressWarnings("hiding") TInteger _m_)
    {
        // Constructor
        setToken(_token_);

        setN(_n_);

        setM(_m_);

    }

    @Override
    public AIntervalRegexp clone()
    {
        // The constructor links the three cloneNode results under the new node.
        return new AIntervalRegexp(
            cloneNode(this._token_),
            cloneNode(this._n_),
            cloneNode(this._m_));
    }

    @Override
    public AIntervalRegexp clone(Map<Node, Node> oldToNewMap)
    {
        final AIntervalRegexp node =
            new AIntervalRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._n_, oldToNewMap),
                cloneNode(this._m_, oldToNewMap));
        // Written after the children have gone through cloneNode with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates token, n and m strings in that order.
        return ""
            + toString(this._token_)
            + toString(this._n_)
            + toString(this._m_);
    }

    @Override
    public ERegexp kindPRegexp() {
      // Tag for switching on PRegexp kinds.
      return ERegexp.INTERVAL;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    public void setToken(TLt node)
    {
        // Rejection happens before any link is touched.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            // Unlinking the current child first means that calling setToken with that same child
            // finds no parent and re-links it without calling removeChild.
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

    public TInteger getN()
    {
        return this._n_;
    }

    /**
     * Passing the node currently in _m_ moves it here: the removeChild call empties _m_, and
     * throws there first if the flag is set.
     */
    public void setN(TInteger node)
    {
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getN() is null");
        }

        if(this._n_ != null)
        {
            this._n_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The old parent's removeChild runs under that parent's flag, so a move can fail
                // there even when this node's flag is clear.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._n_ = node;
    }

    public TInteger getM()
    {
        return this._m_;
    }

    public void setM(TInteger node)
    {
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getM() is null");
        }

        if(this._m_ != null)
        {
            this._m_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._m_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
     {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._n_ == child)
        {
            // Emptied before the check, so the slot is null whether or not the exception follows.
            this._n_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getN() is null");
            }

            return;
        }

        if(this._m_ == child)
        {
            this._m_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getM() is null");
            }

            return;
        }

        // Thrown when child matches no slot by identity.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Only the first matching slot is replaced. With a null newChild the slot is emptied, or the
     * setter throws when the flag is set.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLt) newChild);
            return;
        }

        if(this._n_ == oldChild)
        {
            setN((TInteger) newChild);
            return;
        }

        if(this._m_ == oldChild)
        {
            setM((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A guard that holds on this node still lets this node itself be collected, but keeps token, n
     * and m out of the result.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if (this._n_ != null)
        {
            this._n_.getDescendants(collection, filter);
        }
        if (this._m_ != null)
        {
            this._m_.getDescendants(collection, filter);
        }
    }

    /**
     * One level only, and null or rejected children are left out.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if (this._n_ != null && filter.accept(this._n_))
        {
            collection.add((T) this._n_);
        }
        if (this._m_ != null && filter.accept(this._m_))
        {
            collection.add((T) this._m_);
        }
    }

    /**
     * Children get the flag even when it is false, so calling this with the flag cleared passes
     * false down to every non-null child.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._n_ == null)
            {
                throw new TreeInvariantException(this, ".getN() is null");
            }
            if (this._m_ == null)
            {
                throw new TreeInvariantException(this, ".getM() is null");
            }
        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._n_ != null)
        {
            this._n_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._m_ != null)
        {
            this._m_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch to caseAIntervalRegexp, returning the visitor's result where one exists.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAIntervalRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntervalRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIntervalRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIntervalRegexp(this, question);
    }
}
