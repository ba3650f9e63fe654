/*
 * Models a declaration tree node with two children, an identifier token and a field expression,
 * which are always visited in that order. Each child has its own setter that enforces the null
 * rule from the inherited is_optional_invariant flag, unlinks the child it replaces and takes the
 * new child away from any former parent. removeChild and replaceChild find the slot by identity
 * and fall back to setting the field, so parent links stay consistent whichever side starts a
 * move. getToken exposes the identifier as this node's token, and the apply overloads dispatch to
 * the routing-declaration case of each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARoutingAstDecl extends PAstDecl
{
    /**
     * First child; also returned by getToken, so it stands for this declaration's token.
     */
    private TId _id_;
    /**
     * Second child; like the identifier, it may be null only while the optional invariant is off.
     */
    private PFieldExp _exp_;

    public ARoutingAstDecl()
    {
    }

    public ARoutingAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Setting the identifier first and the expression second matches the child order used by
        // toString and both traversals.
        setId(_id_);

        setExp(_exp_);

    }

    @Override
    public ARoutingAstDecl clone()
    {
        // Both children are copied, so the copy shares no nodes with the original.
        return new ARoutingAstDecl(
            cloneNode(this._id_),
            cloneNode(this._exp_));
    }

    @Override
    public ARoutingAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        ARoutingAstDecl node = new ARoutingAstDecl(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));
        // Only this node's own pair is put here, after its children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Output is the identifier text followed directly by the expression text, in child order.
        return ""
            + toString(this._id_)
            + toString(this._exp_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        // Tag callers can switch on to pick the routing declaration among declaration kinds.
        return EAstDecl.ROUTING;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // The check runs before any link changes, so a refused null leaves both children where
        // they were.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getId() is null");
        }

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // If the token already belongs to another node, that node drops it first, so it is
                // never a child of two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        // Same rule as for the identifier: no null expression while the optional invariant is on.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getExp() is null");
        }

        if(this._exp_ != null)
        {
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the expression from its old parent keeps a subtree from being shared
                // between two declarations.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exp_ = node;
    }

    @Override
    public Token getToken()
    {
        // Delegates to getId, so it returns null whenever the identifier slot is empty.
        return getId();
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Slots are compared by identity; the first matching slot is cleared and any other child
        // raises Not a child.
        if(this._id_ == child)
        {
            // The slot is cleared before the invariant check, so it stays empty even when the
            // exception is thrown.
            this._id_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getId() is null");
            }
            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getExp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._id_ == oldChild)
        {
            // The cast throws ClassCastException if the replacement has the wrong type; otherwise
            // the setter updates both parent links.
            setId((TId) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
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
        // This node is offered to the filter before the guard is asked, so a guarded node can be
        // collected while its subtree is skipped.
        if (f.guard(this))
        {
            return;
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, f);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(collection, f);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only direct children are offered, identifier before expression, with no recursion and no
        // guard.
        if(this._id_ != null)
        {
            if(f.accept(this._id_))
            {
                collection.add((T) this._id_);
            }
        }

        if(this._exp_ != null)
        {
            if(f.accept(this._exp_))
            {
                collection.add((T) this._exp_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both required children are checked before any flag is passed on, so a failure leaves the
        // children's flags as they were.
        if (this.is_optional_invariant)
        {
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this,".getId() is null");
            }
            if (this._exp_ == null)
            {
                throw new TreeInvariantException(this,".getExp() is null");
            }
        }
        if(this._id_ != null)
        {
            // The flag is copied to each present child so the subtree follows the same null rule.
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
    	caller.caseARoutingAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARoutingAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
    	caller.caseARoutingAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARoutingAstDecl(this, question);
    }
}
