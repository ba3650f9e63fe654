/*
 * Represents a PCharClass node of kind INTERVAL built from a TMinus token and two PChar children,
 * _start_ and _end_. It owns those children by keeping their parent links aimed at itself. The
 * setters, the constructor and replaceChild share one routine: reject null under
 * is_optional_invariant, unlink the outgoing child, detach the incoming one from its old parent
 * through removeChild, then link it. removeChild is that detach hook and, like
 * checkOptionalInvariant, enforces the non-null rule when the flag is set. apply dispatches to
 * caseAIntervalCharClass for each of the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntervalCharClass extends PCharClass
{
    /**
     * Slots, in the order used by toString, getDescendants, getChildren and the invariant check:
     * token, start, end.
     */
    private TMinus _token_;
    private PChar _start_;
    private PChar _end_;

    /**
     * Starts with empty slots, and nothing here checks the flag, so any validation has to come
     * later through checkOptionalInvariant.
     */
    public AIntervalCharClass()
    {
    }

    /**
     * Delegates to the setters, so the same null rule and re-parenting apply here as on later
     * updates.
     */
    public AIntervalCharClass(
        @SuppressWarnings("hiding") TMinus _token_,
        @SuppressWarnings("hiding") PChar _start_,
        @SuppressWarnings("hiding") PChar _end_)
    {
        // Constructor
        setToken(_token_);

        setStart(_start_);

        setEnd(_end_);

    }

    @Override
    public AIntervalCharClass clone()
    {
        // The three cloneNode results become children of the new node through the constructor's
        // setters.
        return new AIntervalCharClass(
            cloneNode(this._token_),
            cloneNode(this._start_),
            cloneNode(this._end_));
    }

    @Override
    public AIntervalCharClass clone(Map<Node, Node> oldToNewMap)
    {
        final AIntervalCharClass node =
            new AIntervalCharClass(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._start_, oldToNewMap),
                cloneNode(this._end_, oldToNewMap));
        // The entry is added only once all three cloneNode calls sharing oldToNewMap have
        // returned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Output is the three child strings in token, start, end order.
        return ""
            + toString(this._token_)
            + toString(this._start_)
            + toString(this._end_);
    }

    @Override
    public ECharClass kindPCharClass() {
      // Fixed tag identifying this PCharClass alternative.
      return ECharClass.INTERVAL;
    }

    @Override
    public TMinus getToken()
    {
        return this._token_;
    }

    /**
     * After the null check, the old child's parent link is cleared before anything else. The
     * incoming node is removed from its former parent, then linked here. Null is rejected only
     * when is_optional_invariant is set.
     */
    public void setToken(TMinus node)
    {
        if (node == null && is_optional_invariant)
        {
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

    public PChar getStart()
    {
        return this._start_;
    }

    /**
     * Same steps as setToken. If the given PChar already sits here as end, detaching it empties
     * _end_, and with the flag set that detach throws.
     */
    public void setStart(PChar node)
    {
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getStart() is null");
        }

        if(this._start_ != null)
        {
            this._start_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._start_ = node;
    }

    public PChar getEnd()
    {
        return this._end_;
    }

    public void setEnd(PChar node)
    {
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getEnd() is null");
        }

        if(this._end_ != null)
        {
            this._end_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._end_ = node;
    }

    /**
     * The child's parent link is not touched here; setters link it to its new parent after this
     * returns.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
     {
        // Remove child
        if(this._token_ == child)
        {
            // Cleared first, then checked, so the exception cannot leave a removed child still
            // referenced.
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._start_ == child)
        {
            this._start_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getStart() is null");
            }

            return;
        }

        if(this._end_ == child)
        {
            this._end_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getEnd() is null");
            }

            return;
        }

        // Identity comparison: a distinct node is never treated as a child, even if it looks the
        // same.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The cast to TMinus fails with ClassCastException before setToken runs if newChild is
            // a different node type.
            setToken((TMinus) newChild);
            return;
        }

        if(this._start_ == oldChild)
        {
            setStart((PChar) newChild);
            return;
        }

        if(this._end_ == oldChild)
        {
            setEnd((PChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: with a filter that accepts only PChar nodes and never guards, this node is
     * omitted and the matches found under start come before those under end.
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
        if (this._start_ != null)
        {
            this._start_.getDescendants(collection, filter);
        }
        if (this._end_ != null)
        {
            this._end_.getDescendants(collection, filter);
        }
    }

    /**
     * Unlike getDescendants, there is no guard check and no recursion, and this node itself is
     * never added.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if (this._start_ != null && filter.accept(this._start_))
        {
            collection.add((T) this._start_);
        }
        if (this._end_ != null && filter.accept(this._end_))
        {
            collection.add((T) this._end_);
        }
    }

    /**
     * The first null slot found, in token, start, end order, throws before any child receives the
     * flag.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._start_ == null)
            {
                throw new TreeInvariantException(this, ".getStart() is null");
            }
            if (this._end_ == null)
            {
                throw new TreeInvariantException(this, ".getEnd() is null");
            }
        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._start_ != null)
        {
            this._start_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._end_ != null)
        {
            this._end_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload forwards to caseAIntervalCharClass; the question-taking forms pass question
     * through unchanged.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAIntervalCharClass(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntervalCharClass(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIntervalCharClass(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIntervalCharClass(this, question);
    }
}
