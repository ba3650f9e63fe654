/*
 * Builds one regular-expression tree node from three children: a left-brace token, an inner regexp
 * and an integer token. Every child's parent link is kept in step with the field that holds it.
 * All three setters detach the old child and pull the new one out of any previous parent before
 * adopting it. The constructor and replaceChild both go through these setters. When
 * is_optional_invariant is set, a null child is rejected with TreeInvariantException. Traversals,
 * cloning and printing visit the children in the fixed order token, regexp, n, and the apply
 * overloads pass this node to the matching caseAMoreRegexp visitor method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AMoreRegexp extends PRegexp
{
    private TLBrace _token_;
    private PRegexp _regexp_;
    private TInteger _n_;

    /**
     * Leaves all three children null, so a later checkOptionalInvariant with the flag on throws
     * until every child has been set.
     */
    public AMoreRegexp()
    {
        // Constructor
    }

    /**
     * Assigns through the setters rather than the fields, so each argument is detached from any
     * previous parent and reparented to this node, in order token, regexp, n.
     */
    public AMoreRegexp(
        @SuppressWarnings("hiding") TLBrace _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") TInteger _n_)
    {
        // Constructor
        setToken(_token_);

        setRegexp(_regexp_);

        setN(_n_);

    }

    @Override
    public AMoreRegexp clone()
    {
        // Each child is passed through cloneNode and the results go to the full constructor, which
        // reparents them to the new node and leaves the original children attached here.
        return new AMoreRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_),
            cloneNode(this._n_));
    }

    @Override
    public AMoreRegexp clone(Map<Node, Node> oldToNewMap)
    {
        // The children are cloned with the same map first, and this node's own old-to-new pair is
        // recorded last, so the map can then translate this node to its copy.
        AMoreRegexp node =  new AMoreRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._regexp_, oldToNewMap),
            cloneNode(this._n_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's string forms in order token, regexp, n, with no separator
        // added here: children printing as A, B and C give ABC.
        return ""
            + toString(this._token_)
            + toString(this._regexp_)
            + toString(this._n_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.MORE;
    }

    @Override
    public TLBrace getToken()
    {
        return this._token_;
    }

    @SuppressWarnings("hiding")
    public void setToken(TLBrace _token_)
    {
        // The null check runs before any parent link changes, so a rejected null leaves the
        // current child attached.
        if (_token_ == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Parent node handling
        if(this._token_ != null)
        {
            // The outgoing child loses its back-link to this node; its slot is overwritten at the
            // end of the method.
            this._token_.parent(null);
        }
        if(_token_ != null)
        {
            if(_token_.parent() != null)
            {
                // A node has one parent at a time, so the new child is first taken out of its old
                // parent through removeChild, which clears that parent's reference to it.
                _token_.parent().removeChild(_token_);
            }

            _token_.parent(this);
        }
        // Set the token
        this._token_ = _token_;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    @SuppressWarnings("hiding")
    public void setRegexp(PRegexp _regexp_)
    {
        if (_regexp_ == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        // Parent node handling
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }
        if(_regexp_ != null)
        {
            if(_regexp_.parent() != null)
            {
                _regexp_.parent().removeChild(_regexp_);
            }

            _regexp_.parent(this);
        }
        this._regexp_ = _regexp_;
    }

    public TInteger getN()
    {
        return this._n_;
    }

    @SuppressWarnings("hiding")
    public void setN(TInteger _n_)
    {
        if (_n_ == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getN() is null");
        }

        // Parent node handling
        if(this._n_ != null)
        {
            this._n_.parent(null);
        }
        if(_n_ != null)
        {
            if(_n_.parent() != null)
            {
                _n_.parent().removeChild(_n_);
            }

            _n_.parent(this);
        }
        this._n_ = _n_;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove this child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so when the exception is thrown the
            // child is already unlinked from this node.
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // Remove this child
        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        // Remove this child
        if(this._n_ == child)
        {
            this._n_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getN() is null");
            }
            return;
        }

        // Reached only when child matches none of the three fields by identity; an equal but
        // distinct node does not count.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // Delegates to setToken so that parent links and the null check apply; the cast throws
            // ClassCastException if newChild is not a TLBrace.
            setToken((TLBrace) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        if(this._n_ == oldChild)
        {
            setN((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection <T> collection, NodeFilter <T> filter)
    {
        // Add this node to the collection, if the filter accepts.
        if(filter.accept(this))
        {
            @SuppressWarnings("unchecked") T t = (T) this;
            collection.add(t);
        }

        // Abort subtree, if the filter declines.
        if(filter.guard(this))
        {
            // Stops before the children, but this node itself may already have been added by the
            // accept check above.
            return;
        }

        // Children are visited depth-first in declaration order, and null children are skipped, so
        // a partly built node can still be walked.
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collection, filter);
        }

        if(this._n_ != null)
        {
            this._n_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> collection, NodeFilter <T> filter)
    {
        // Add children this access to the collection,
        // if the filter accepts.
        if(this._token_ != null && filter.accept(this._token_))
        {
            // Only direct children are tested; unlike getDescendants, this node itself is never
            // added.
            @SuppressWarnings("unchecked")
            T t = (T) this._token_;
            collection.add(t);
        }

        // Add children this access to the collection,
        // if the filter accepts.
        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            @SuppressWarnings("unchecked")
            T t = (T) this._regexp_;
            collection.add(t);
        }

        // Add children this access to the collection,
        // if the filter accepts.
        if(this._n_ != null && filter.accept(this._n_))
        {
            @SuppressWarnings("unchecked")
            T t = (T) this._n_;
            collection.add(t);
        }
    }
    @Override
    public void checkOptionalInvariant()
    {
        // With the flag on, the first null child in order token, regexp, n throws before any flag
        // is passed down.
        if (is_optional_invariant)
        {
            // Check that subnodes are not null.
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            if (this._n_ == null)
            {
                throw new TreeInvariantException(this, ".getN() is null");
            }
        }
        // Set the optional invariant checking
        if(this._token_ != null)
        {
            // Each child that is present receives this node's flag value through
            // setOptionalInvariant.
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        // Set the optional invariant checking
        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }
        // Set the optional invariant checking
        if(this._n_ != null)
        {
            this._n_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's type-specific caseAMoreRegexp method does the work, and
        // the other overloads forward a question or return the visitor's result unchanged.
        caller.caseAMoreRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAMoreRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAMoreRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAMoreRegexp(this, question);
    }

}
