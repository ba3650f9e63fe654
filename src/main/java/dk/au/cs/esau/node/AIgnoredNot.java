/*
 * Models the PNot alternative of kind IGNORED, whose only child is a TIgnored token. setToken
 * keeps parent links consistent in both directions and refuses a null token while the invariant
 * flag is set. removeChild is what a former parent receives when the token is moved elsewhere, and
 * replaceChild sends swaps back through setToken. Traversal, the invariant check and the visitor
 * dispatch all act on this one slot.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIgnoredNot extends PNot
{
    private TIgnored _token_;

    public AIgnoredNot()
    {
        // Constructor
    }

    public AIgnoredNot(
        @SuppressWarnings("hiding") TIgnored _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AIgnoredNot clone()
    {
        // Only the token subtree is copied, and the constructor links it to the new node.
        return new AIgnoredNot(
            cloneNode(this._token_));
    }

    @Override
    public AIgnoredNot clone(Map<Node, Node> oldToNewMap)
    {
        AIgnoredNot node = new AIgnoredNot(
            cloneNode(this._token_, oldToNewMap));

        // The entry for this node is added after its child has been cloned with the same map.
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
    public ENot kindPNot()
    {
        // Lets code branch on the kind without an instanceof chain over the PNot subclasses.
        return ENot.IGNORED;
    }

    @Override
	public TIgnored getToken()
    {
        return this._token_;
    }

	public void setToken(TIgnored node)
    {
        // The null check comes before any relinking, so a refused call leaves both old and new
        // links as they were.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Detaching from the former parent first keeps the token from being reachable
                // under two nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
	        // The slot is cleared before this check throws.
	        if (is_optional_invariant) throw new TreeInvariantException(this, ".getToken() is null");
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // A null replacement reaches setToken and throws when the invariant flag is set; any
            // other type fails the cast.
            setToken((TIgnored) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
            ((Collection) collection).add(this);
        // A true guard keeps the walk out of the token, though this node may already have been
        // collected.
        if (filter.guard(this)) return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_)) ((Collection) collection).add(this._token_);
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        // The token inherits this node's flag so it is checked under the same rule.
        if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's case method for this node type.
        caller.caseAIgnoredNot(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIgnoredNot(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIgnoredNot(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIgnoredNot(this, question);
    }

}
