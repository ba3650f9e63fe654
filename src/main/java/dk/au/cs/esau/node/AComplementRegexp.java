/*
 * Tree node that holds a TTilde token and one PRegexp operand, and reports the COMPLEMENT kind.
 * setToken and setRegexp keep the parent links consistent, and removeChild and replaceChild find a
 * slot by identity and defer to those setters. When is_optional_invariant is on, both children are
 * mandatory, and any path that would leave one of them null throws TreeInvariantException.
 * Printing, cloning and traversal handle the token before the operand. The apply overloads pass
 * the node to the matching visitor case method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AComplementRegexp extends PRegexp
{
    /**
     * Each slot is null or holds a node whose parent is this one; only the setters below establish
     * that link.
     */
    private TTilde _token_;
    private PRegexp _regexp_;

    public AComplementRegexp()
    {
        // Constructor
    }

    /**
     * Builds the node through the setters, so each argument is first unlinked from any earlier
     * parent. A null argument leaves its slot empty, unless is_optional_invariant is already set,
     * in which case the setter throws.
     */
    public AComplementRegexp(
        @SuppressWarnings("hiding") TTilde _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setToken(_token_);

        setRegexp(_regexp_);

    }

    @Override
    public AComplementRegexp clone()
    {
        // Builds a new node from the cloneNode results of both children, in the same
        // token-then-operand order that the constructor uses.
        return new AComplementRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_));
    }

    @Override
    public AComplementRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AComplementRegexp node =
            new AComplementRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._regexp_, oldToNewMap));
        // This node's entry is recorded after both children have gone through cloneNode, so
        // callers can use the map to turn references to old nodes into references to their copies.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Prints the token followed by the operand with no separator; the leading empty string
        // makes the + chain a String concatenation.
        return ""
            + toString(this._token_)
            + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.COMPLEMENT;
    }

    public TTilde getToken()
    {
        return this._token_;
    }

    public void setToken(TTilde node)
    {
        // Null is rejected only while the invariant flag is on; otherwise null simply empties the
        // slot.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The outgoing child is orphaned first, so it no longer points back to this node.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node keeps only one parent, so it is taken away from its current owner before it
            // is adopted. Because the old child was already detached above, setting the same node
            // again does not reach this call.
            if(node.parent() != null)
            {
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
        if (node == null && this.is_optional_invariant)
        {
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

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is cleared before the invariant check, so the child is already gone even
            // when the exception is thrown.
            this._token_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Going through the setter orphans the old child and unlinks newChild from its former
            // parent. The cast fails if newChild is not a TTilde.
            setToken((TTilde) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: the filter sees this node first, and guard can then stop descent into
        // the children even when this node was added. For example, a filter that accepts and
        // guards every PRegexp collects this node but none of the nodes below it.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if (filter.guard(this)) return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collection, filter);
        }
    }

    /**
     * Adds only the direct, non-null children that the filter accepts; it neither recurses nor
     * adds this node.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            collection.add((T) this._regexp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // With the flag on, a missing child throws before anything is passed down.
        if (this.is_optional_invariant)
        {
            if (this._token_ == null) {throw new TreeInvariantException(this, ".getToken() is null");}
            if (this._regexp_ == null) {throw new TreeInvariantException(this, ".getRegexp() is null");}
        }
        // Each child that is present receives this node's flag setting.
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysisCaller) {
        // Double dispatch: the visitor chooses its behaviour by which case method is called, with
        // no instanceof tests.
        analysisCaller.caseAComplementRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> answerCaller) {
        return answerCaller.caseAComplementRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> questionCaller, Q question) {
        questionCaller.caseAComplementRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseAComplementRegexp(this, question);
    }
}
