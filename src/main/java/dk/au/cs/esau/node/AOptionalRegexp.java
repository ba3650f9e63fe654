/*
 * Models a PRegexp variant that wraps a TQMark token and an inner PRegexp. Its setters,
 * removeChild and replaceChild cooperate to keep each child linked to exactly one parent. When a
 * child is attached here, its previous parent is told to drop it through removeChild, and
 * replaceChild routes back into the setters. The inherited is_optional_invariant flag decides
 * whether a missing child raises TreeInvariantException or is tolerated. Visitors reach the node
 * through caseAOptionalRegexp, and traversal helpers gather nodes that a NodeFilter accepts.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AOptionalRegexp extends PRegexp
{
    private TQMark _token_;
    private PRegexp _regexp_;

    /**
     * No children are attached, so with the flag set the node fails checkOptionalInvariant until
     * setToken and setRegexp have both been called.
     */
    public AOptionalRegexp()
    {
        // Constructor
    }

    public AOptionalRegexp(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setToken(_token_);

        setRegexp(_regexp_);

    }

    /**
     * Both children are cloned rather than shared, because a child can have only one parent and
     * sharing would move it out of this node.
     */
    @Override
    public AOptionalRegexp clone()
    {
        return new AOptionalRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_));
    }

    @Override
    public AOptionalRegexp clone(Map<Node, Node> oldToNewMap)
    {
        // The map entry for this node is added after its children's clones, so the map is complete
        // for the whole copied subtree once the call returns.
        AOptionalRegexp node =
            new AOptionalRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._regexp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Text is the token's form followed by the inner regexp's, in child order.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.OPTIONAL;
    }

    public TQMark getToken()
    {
        return this._token_;
    }

    /**
     * The null check comes first, so a rejected call leaves the current token attached. A new
     * token owned by another node is removed from that node before being adopted here.
     */
    public void setToken(TQMark node)
    {
        if(node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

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

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    /**
     * Since AOptionalRegexp is itself a PRegexp, the inner slot may hold another optional wrapper;
     * the same unlink and adopt order as setToken applies.
     */
    public void setRegexp(PRegexp node)
    {
        if(node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getRegexp() is null");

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

    /**
     * Reached when one of this node's children is being moved elsewhere. The slot is nulled before
     * the flag check, so with the flag set the exception follows a slot that is already empty.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if(is_optional_invariant) throw new TreeInvariantException(this, ".getRegexp() is null");
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * For example, replaceChild(oldRegexp, null) with the flag clear leaves the inner slot empty,
     * while with the flag set setRegexp throws and oldRegexp stays attached.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TQMark) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }


    /**
     * The token's subtree is visited before the inner regexp's. A true guard stops the descent
     * below this node but does not undo its own addition.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter){
        if (filter.accept((T) this))
            collection.add((T) this);
        if (filter.guard((T) this)) return;
        if (this._token_ != null)
            this._token_.getDescendants(collection, filter);
        if (this._regexp_ != null)
            this._regexp_.getDescendants(collection, filter);
    }
    /**
     * Shallow counterpart of getDescendants: it checks only the two direct children, with no
     * guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter){
        if (this._token_ != null
                && filter.accept((T) this._token_))
            collection.add((T) this._token_);
        if (this._regexp_ != null
                && filter.accept((T) this._regexp_))
            collection.add((T) this._regexp_);
    }


    /**
     * Throws on the first missing slot in token-then-regexp order, then propagates the flag to the
     * children that are present.
     */
    public void checkOptionalInvariant() {
        if(is_optional_invariant){
          if(this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
          if(this._regexp_ == null) throw new TreeInvariantException(this, ".getRegexp() is null");
        }
        if(this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        if(this._regexp_ != null) this._regexp_.setOptionalInvariant(is_optional_invariant);
    }

    /**
     * Each overload forwards to caseAOptionalRegexp, with or without a question and answer.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAOptionalRegexp(this);
    }
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAOptionalRegexp(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAOptionalRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAOptionalRegexp(this, question);
    }


}
