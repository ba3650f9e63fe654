/*
 * Represents a PFieldSymbol variant of kind PARENT whose only child is a TLtMinus token. The
 * setter, removeChild and replaceChild keep the parent link of that single child in step with the
 * slot. When the inherited is_optional_invariant flag is set, the token is mandatory and its
 * absence raises TreeInvariantException. Traversal helpers expose the token, and the apply
 * overloads dispatch to caseAParentFieldSymbol.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AParentFieldSymbol extends PFieldSymbol
{
    private TLtMinus _token_;

    /**
     * Leaves the token null; with the flag set, checkOptionalInvariant fails until setToken
     * supplies one.
     */
    public AParentFieldSymbol()
    {
        // Constructor
    }

    public AParentFieldSymbol(
        @SuppressWarnings("hiding") TLtMinus _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AParentFieldSymbol clone()
    {
        return new AParentFieldSymbol(
            cloneNode(this._token_));
    }

    /**
     * The token is cloned with the same map before this node's own pair is recorded.
     */
    @Override
    public AParentFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AParentFieldSymbol node =
            new AParentFieldSymbol(
                cloneNode(this._token_, oldToNewMap));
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
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PARENT;
    }

    public TLtMinus getToken()
    {
        return this._token_;
    }

    /**
     * Rejects null under the flag before touching anything. Otherwise it unlinks the current
     * token, removes the new token from its former parent, and links it here.
     */
    public void setToken(TLtMinus node)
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

    /**
     * With one slot, any node other than the current token is reported as not a child. Clearing
     * the token while the flag is set throws after the slot has already been emptied.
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

        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes through setToken, so a null newChild is refused only while the flag is set.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLtMinus) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }


    /**
     * Pre-order: the node is offered to the filter, and unless guard stops it, the token's own
     * descendants follow.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter){
        if (filter.accept((T) this))
            collection.add((T) this);
        if (filter.guard((T) this)) return;
        if (this._token_ != null)
            this._token_.getDescendants(collection, filter);
    }
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter){
        if (this._token_ != null
                && filter.accept((T) this._token_))
            collection.add((T) this._token_);
    }


    /**
     * Only the token is checked and then given this node's flag value.
     */
    public void checkOptionalInvariant() {
        if(is_optional_invariant){
          if(this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        }
        if(this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
    }

    /**
     * All four overloads hand the node to caseAParentFieldSymbol on the visitor.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAParentFieldSymbol(this);
    }
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAParentFieldSymbol(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAParentFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAParentFieldSymbol(this, question);
    }


}
