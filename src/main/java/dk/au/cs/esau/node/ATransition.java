/*
 * Represents a transition in the syntax tree as a pair of identifiers: a required source and an
 * optional target. Setters keep parent links in step by detaching the replaced child and taking
 * the new one from its former parent, while removeChild and replaceChild are the callbacks those
 * former parents receive. getToken reports the source identifier as this node's representative
 * token. Traversal, child listing and invariant checks visit from before to.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ATransition
    extends PTransition
{
    private TId _from_;
    private TId _to_;

    public ATransition()
    {
    }

    public ATransition(TId _from_,
                    TId _to_)
    {
        setFrom(_from_);

        setTo(_to_);

    }

    @Override
    public ATransition clone()
    {
        return new ATransition(cloneNode(this._from_), cloneNode(this._to_));
    }

    @Override
    public ATransition clone(Map<Node, Node> oldToNewMap)
    {
        ATransition node = new ATransition(cloneNode(this._from_, oldToNewMap), cloneNode(
            this._to_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._from_) + toString(this._to_);
    }

    @Override
    public TId getFrom()
    {
        return this._from_;
    }

    @Override
    public void setFrom(TId node)
    {
        // With the invariant flag on, from is required, so null is refused before any parent link
        // changes.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getFrom() is null");
        }

        if (this._from_ != null)
        {
            this._from_.parent(null);
        }

        if (node != null)
        {
            // Take the node from its previous parent before adopting it, so it is never a child of
            // two nodes.
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._from_ = node;
    }

    @Override
    public TId getTo()
    {
        return this._to_;
    }

    @Override
    public void setTo(TId node)
    {
        // setTo has no null check, so the target stays optional even under the invariant.
        if (this._to_ != null)
        {
            this._to_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._to_ = node;
    }
    
    @Override
    public Token getToken() {
    	// The source identifier stands in as this node's token, so the result is null when from is
    	// unset.
    	return getFrom();
    }

    @Override
    void removeChild(Node child)
    {
        if (this._from_ == child)
        {
            // The slot is cleared before throwing, so under the invariant the source identifier is
            // gone even though the call ends in an exception.
            this._from_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

            return;
        }

        if (this._to_ == child)
        {
            this._to_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if (this._from_ == oldChild)
        {
            // Delegates to the setters so parent links and the null rule for from apply; a
            // newChild that is not a TId throws ClassCastException.
            setFrom((TId) newChild);
            return;
        }

        if (this._to_ == oldChild)
        {
            setTo((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        // Pre-order walk: collect this node if accepted, stop if guarded, else recurse into from
        // and then to. With a filter that accepts everything and guards nothing, the result is
        // this node followed by what from and then to contribute.
        if (filter.accept(this))
        {
            c.add((T) this);
        }

        if (filter.guard(this))
        {
            return;
        }

        if (this._from_ != null)
        {
            this._from_.getDescendants(c, filter);
        }

        if (this._to_ != null)
        {
            this._to_.getDescendants(c, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter)
    {
        // Tests only the direct children, not this node and not their descendants.
        if (this._from_ != null)
        {
            if (filter.accept(this._from_))
            {
                c.add((T) this._from_);
            }
        }

        if (this._to_ != null)
        {
            if (filter.accept(this._to_))
            {
                c.add((T) this._to_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only from is mandatory; after the check the flag is pushed to both identifiers.
        if (is_optional_invariant)
        {
            if (this._from_ == null)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

        }

        if (this._from_ != null)
        {
            this._from_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._to_ != null)
        {
            this._to_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the ATransition case of each visitor kind.
        caller.caseATransition(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATransition(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATransition(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATransition(this, question);
    }
}
