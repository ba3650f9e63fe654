/*
 * Models the PNot alternative of kind ID, whose one child is a TId token. setId keeps parent links
 * consistent both ways: it drops the old token's link and pulls the new token out of any former
 * parent before adopting it. That detaching calls removeChild on the former parent, and
 * replaceChild sends its swaps back through setId. The traversal methods and the four apply
 * overloads let filters and visitors reach the token.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIdNot extends PNot
{
    private TId _id_;

    public AIdNot()
    {
        // Constructor
    }

    public AIdNot(
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setId(_id_);

    }

    /**
     * Copies only the token subtree; the copy gets its own parent link through the constructor's
     * setId.
     */
    @Override
    public AIdNot clone()
    {
        return new AIdNot(
            cloneNode(this._id_));
    }

    /**
     * Records this node against its copy after the child has been cloned with the same map, so
     * callers can map old nodes to new ones.
     */
    @Override
    public AIdNot clone(Map<Node, Node> oldToNewMap)
    {
        AIdNot node = new AIdNot(
            cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_);
    }

    @Override
    public ENot kindPNot()
    {
        return ENot.ID;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // The check runs before any link changes, so a rejected null leaves this node and the old
        // token untouched.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getId() is null");

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A token has one parent, so it is first removed from its old parent, which runs
                // that parent's removeChild.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        this._id_ = node;
    }

    @Override
	public Token getToken()
    {
        return getId();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            this._id_ = null;
	        // The slot is already cleared when this check throws, so the exception leaves the node
	        // without its token.
	        if (is_optional_invariant) throw new TreeInvariantException(this, ".getId() is null");
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            // A null replacement goes through setId and throws when the invariant flag is set; a
            // replacement that is not a TId fails the cast.
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
            ((Collection) collection).add(this);
        // The node itself may already be collected when the guard stops the walk into its token.
        if (filter.guard(this)) return;
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._id_ != null && filter.accept(this._id_)) ((Collection) collection).add(this._id_);
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && this._id_ == null) throw new TreeInvariantException(this, ".getId() is null");
        // Pushes this node's flag down so the token is checked under the same rule.
        if (this._id_ != null) this._id_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAIdNot(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIdNot(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIdNot(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIdNot(this, question);
    }

}
