/*
 * Models a unary-operator tree node whose only child is a question-mark token, and keeps that
 * child's parent link in step with the field. Every change to the child goes through setToken,
 * which detaches the old token and pulls the new one out of any previous parent before adopting
 * it. removeChild and replaceChild are the callbacks other nodes use during that hand-over. The
 * inherited is_optional_invariant flag decides whether a null token is rejected, and the apply
 * overloads hand the node to the matching case method of each of the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AQMarkUnOp extends PUnOp
{
    /**
     * The only child; it is null after the no-argument constructor or after removal, and the
     * setter refuses null while the optional invariant is on.
     */
    private TQMark _token_;

    public AQMarkUnOp()
    {
    }

    public AQMarkUnOp(
        @SuppressWarnings("hiding") TQMark _token_)
    {
        // Goes through the setter so the token's parent becomes this node and it leaves any
        // earlier parent.
        setToken(_token_);

    }

    @Override
    public AQMarkUnOp clone()
    {
        return new AQMarkUnOp(
            cloneNode(this._token_));
    }

    @Override
    public AQMarkUnOp clone(Map<Node, Node> oldToNewMap)
    {
        AQMarkUnOp node = new AQMarkUnOp(
            cloneNode(this._token_, oldToNewMap));
        // Recording the pair lets a caller look up the copy of this node from the original after a
        // whole-tree clone.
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
    public EUnOp kindPUnOp()
    {
        // Fixed tag so callers can switch on the operator kind instead of testing types with
        // instanceof.
        return EUnOp.Q_MARK;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    public void setToken(TQMark node)
    {
        // The check comes before any link is touched, so a rejected null leaves the tree
        // unchanged.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removing the node from its old parent keeps one token from being the child of
                // two nodes at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so the token is already gone even
            // when the exception is thrown.
            this._token_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // A replacement of another type fails the cast with ClassCastException before any link
            // changes; otherwise the setter does the parent bookkeeping.
            setToken((TQMark) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            collection.add((T) this);
        }
        // This node is offered to the filter before the guard is asked, so a guarded node can
        // still be collected while its token is skipped.
        if (f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, f);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only the direct child is offered to the filter, with no recursion and no guard check.
        if(this._token_ != null)
        {
            if(f.accept(this._token_))
            {
                collection.add((T) this._token_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (this.is_optional_invariant && (this._token_ == null))
        {
            throw new TreeInvariantException(this,".getToken() is null");
        }
        if(this._token_ != null)
        {
            // Passes this node's flag down so the token follows the same null rule.
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
    	caller.caseAQMarkUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAQMarkUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
    	caller.caseAQMarkUnOp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAQMarkUnOp(this, question);
    }
}
