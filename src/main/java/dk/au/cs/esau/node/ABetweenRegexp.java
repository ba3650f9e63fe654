/*
 * Holds a regular-expression node of kind BETWEEN with four children: a TLBrace token, an inner
 * PRegexp, and two TInteger values named n and m. Token, regexp and n are required while
 * is_optional_invariant is on, and their setters, removeChild and checkOptionalInvariant all
 * enforce this. m is left out of every one of those checks, so it may stay null. Each setter
 * adopts its new child and detaches the old one. Traversal, getChildren, clone and toString all
 * handle the children in the order token, regexp, n, m, and the apply overloads route to
 * caseABetweenRegexp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ABetweenRegexp extends PRegexp
{
    /**
     * Required opening token. It comes first in traversal and in toString.
     */
    private TLBrace _token_;
    /**
     * Required inner expression. It can be any PRegexp, including another ABetweenRegexp.
     */
    private PRegexp _regexp_;
    /**
     * Required integer child, placed third in every traversal.
     */
    private TInteger _n_;
    /**
     * The only optional child. A null m passes every check in this class.
     */
    private TInteger _m_;

    public ABetweenRegexp()
    {
        // Constructor
    }

    /**
     * Assigns in field order through the setters, so a null for token, regexp or n fails under the
     * invariant, while a null m is accepted.
     */
    public ABetweenRegexp(
        @SuppressWarnings("hiding") TLBrace _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") TInteger _n_,
        @SuppressWarnings("hiding") TInteger _m_)
    {
        // Constructor
        setToken(_token_);

        setRegexp(_regexp_);

        setN(_n_);

        setM(_m_);

    }

    @Override
    public ABetweenRegexp clone()
    {
        return new ABetweenRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_),
            cloneNode(this._n_),
            cloneNode(this._m_));
    }

    @Override
    public ABetweenRegexp clone(@SuppressWarnings("hiding") Map<Node, Node> oldToNewMap)
    {
        // Each child is cloned with the same map, so the whole subtree's old-to-new pairs end up
        // in oldToNewMap.
        ABetweenRegexp node =
            new ABetweenRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._regexp_, oldToNewMap),
                cloneNode(this._n_, oldToNewMap),
                cloneNode(this._m_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Joins the four children in field order with no separator between them.
        return ""
            + toString(this._token_)
            + toString(this._regexp_)
            + toString(this._n_)
            + toString(this._m_);
    }

   @Override
public ERegexp kindPRegexp()
   {
       return ERegexp.BETWEEN;
   }

    @Override
    public TLBrace getToken()
    {
        return this._token_;
    }

    public void setToken(TLBrace node)
    {
        // Checks before any relinking, so a rejected null leaves the old token attached.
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
                // Detaches the new token from its previous parent, so it is never shared between
                // two nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    public void setRegexp(PRegexp node)
    {
        // The same guard as the token: the inner expression may not be cleared while the invariant
        // is on.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._regexp_ = node;
    }

    public TInteger getN()
    {
        return this._n_;
    }

    public void setN(TInteger node)
    {
        // n is required, so it gets the same guard that m lacks.
        if(node == null && is_optional_invariant) {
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

    /**
     * There is no null check, so passing null just clears m after detaching the old one, whatever
     * the invariant says.
     */
    public void setM(TInteger node)
    {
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
    void removeChild(@SuppressWarnings("hiding") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        if(this._n_ == child)
        {
            this._n_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getN() is null");
            }
            return;
        }

        // Removing m never throws, because m is optional.
        if(this._m_ == child)
        {
            this._m_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("hiding") Node oldChild, @SuppressWarnings("hiding") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Each branch delegates to its setter. Replacing m with null therefore always
            // succeeds, while replacing any other child with null throws under the invariant.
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

        if(this._m_ == oldChild)
        {
            setM((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if(filter.accept(this)) collection.add((T) this);
        // A guarded node contributes at most itself; none of its four children are visited.
        if(filter.guard(this)) return;

        if(this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
        if(this._regexp_ != null) {
            this._regexp_.getDescendants(collection, filter);
        }
        if(this._n_ != null) {
            this._n_.getDescendants(collection, filter);
        }
        // m is visited last and only when it is present.
        if(this._m_ != null) {
            this._m_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(_token_ != null && filter.accept(_token_))
                collection.add((T) _token_);
        if(_regexp_ != null && filter.accept(_regexp_))
                collection.add((T) _regexp_);
        if(_n_ != null && filter.accept(_n_))
                collection.add((T) _n_);
        if(_m_ != null && filter.accept(_m_))
                collection.add((T) _m_);
        }
    @Override
    public void checkOptionalInvariant() {
        // Tests only token, regexp and n, so a missing m never fails here.
        if(this.is_optional_invariant) {
            if(this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._regexp_ == null) {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            if(this._n_ == null) {
                throw new TreeInvariantException(this, ".getN() is null");
            }
        }

        // Recursively set children's optional invariant
        if(this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._regexp_ != null) {
            this._regexp_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._n_ != null) {
            this._n_.setOptionalInvariant(this.is_optional_invariant);
        }
        // m still receives the flag when it is present, so its own subtree runs under the same
        // mode.
        if(this._m_ != null) {
            this._m_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    public void apply(Analysis caller) {
        caller.caseABetweenRegexp(this);
    }

    public <A> A apply(Answer<A> caller) {
        return caller.caseABetweenRegexp(this);
    }

    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseABetweenRegexp (this, question);
    }

    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseABetweenRegexp (this, question);
    }

}
