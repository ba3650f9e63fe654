/*
 * Tree node of the DEC kind that wraps a single TInteger token. setInteger keeps the parent link
 * consistent, and removeChild and replaceChild match the token by reference and go through it.
 * getToken exposes that same integer token. Under is_optional_invariant, the token is mandatory,
 * and every path that would leave it null throws TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADecChar extends PChar
{
    /**
     * Null or a token parented to this node.
     */
    private TInteger _integer_;

    public ADecChar()
    {
        // Constructor
    }

    public ADecChar(
        @SuppressWarnings("hiding") TInteger _integer_)
    {
        // Constructor
        setInteger(_integer_);

    }

    @Override
    public ADecChar clone()
    {
        // The copy is built from the cloneNode result for the integer token.
        return new ADecChar(
            cloneNode(this._integer_));
    }

    @Override
    public ADecChar clone(Map<Node, Node> oldToNewMap)
    {
        ADecChar node =
            new ADecChar(
                cloneNode(this._integer_, oldToNewMap));
        // This node's entry follows the token's, so the map covers the whole copied subtree.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._integer_);
    }

    @Override
    public EChar kindPChar()
    {
        return EChar.DEC;
    }

    public TInteger getInteger()
    {
        return this._integer_;
    }

    public void setInteger(TInteger node)
    {
        // Null is refused only when the invariant flag is on.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getInteger() is null");
        }

        if(this._integer_ != null)
        {
            this._integer_.parent(null);
        }

        if(node != null)
        {
            // Removes the incoming token from any other parent first, so it is never shared.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integer_ = node;
    }

    @Override
    public Token getToken()
    {
        // Returns the wrapped integer token itself, so the node's position is taken from it; the
        // result is null if no token is set.
        return getInteger();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._integer_ == child)
        {
            // Cleared before the invariant check, so the slot stays empty even when the exception
            // is thrown.
            this._integer_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getInteger() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._integer_ == oldChild)
        {
            // newChild must be a TInteger, or the cast fails.
            setInteger((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // The filter sees this node before its token, and guard can stop the descent.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if (filter.guard(this)) return;
        if(this._integer_ != null)
        {
            this._integer_.getDescendants(collection, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._integer_ != null && filter.accept(this._integer_))
        {
            collection.add((T) this._integer_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Checks for a missing token before the flag is pushed down.
        if (this.is_optional_invariant)
        {
            if (this._integer_ == null) {throw new TreeInvariantException(this, ".getInteger() is null");}
        }
        if (this._integer_ != null)
        {
            this._integer_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysisCaller) {
        // Dispatches to the visitor case method for this node type.
        analysisCaller.caseADecChar(this);
    }

    @Override
    public <A> A apply(Answer<A> answerCaller) {
        return answerCaller.caseADecChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> questionCaller, Q question) {
        questionCaller.caseADecChar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseADecChar(this, question);
    }
}
