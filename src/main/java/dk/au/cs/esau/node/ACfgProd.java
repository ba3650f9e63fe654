/*
 * A syntax-tree node pairing an ACfgAstAlt child with an ACfgDesc child, both required when the
 * optional invariant flag is set. Setters keep parent links consistent. They clear the outgoing
 * child's parent and detach the incoming one from its former owner. The node's position is taken
 * from the ACfgAstAlt child, and every walk, clone and print handles that child before the
 * ACfgDesc child. Visitors reach this node through the four apply methods, each forwarding to the
 * matching case for this type.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ACfgProd extends PCfgProd
{
    private ACfgAstAlt _prod_;
    private ACfgDesc _desc_;

    public ACfgProd()
    {
        // Constructor
    }

    public ACfgProd(
        @SuppressWarnings("hiding") ACfgAstAlt _prod_,
        @SuppressWarnings("hiding") ACfgDesc _desc_)
    {
        // Constructor
        setProd(_prod_);

        setDesc(_desc_);

    }

    @Override
    public ACfgProd clone()
    {
        // Both children are cloned rather than reused, because the constructor's setters would
        // otherwise pull the originals away from this node.
        return new ACfgProd(
            cloneNode(this._prod_),
            cloneNode(this._desc_));
    }

    @Override
    public ACfgProd clone(Map<Node, Node> oldToNewMap)
    {
        ACfgProd node = new ACfgProd(
            cloneNode(this._prod_, oldToNewMap),
            cloneNode(this._desc_, oldToNewMap));
        // This node is recorded in the map after its two children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The child texts are joined without a separator, prod first.
        return ""
            + toString(this._prod_)
            + toString(this._desc_);
    }

    @Override
    public ACfgAstAlt getProd()
    {
        return this._prod_;
    }

    @Override
    public void setProd(ACfgAstAlt node)
    {
        // A null is refused before any field or parent link changes, leaving the node as it was.
        if(node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException((NodeInterface)this, ".getProd() is null");
        }

        if(this._prod_ != null)
        {
            this._prod_.parent(null);
        }

        if(node != null)
        {
            // Detaching goes through the former parent's removeChild. If that parent is another
            // ACfgProd with the flag set, its removeChild throws and the exception propagates out
            // of this setter.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._prod_ = node;
    }

    @Override
    public ACfgDesc getDesc()
    {
        return this._desc_;
    }

    @Override
    public void setDesc(ACfgDesc node)
    {
        // The description is required under the flag, and the check comes before any state
        // changes.
        if(node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException((NodeInterface)this, ".getDesc() is null");
        }

        if(this._desc_ != null)
        {
            this._desc_.parent(null);
        }

        if(node != null)
        {
            // An ACfgDesc held elsewhere is removed from its old parent before being attached
            // here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._desc_ = node;
    }

    @Override
    public Token getToken()
    {
        // The position comes from the ACfgAstAlt child alone, so a node without it cannot report
        // one; the description is not consulted.
        return this.getProd().getToken();
    }

    @Override
    @SuppressWarnings("unchecked")
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._prod_ == child)
        {
            // The field is cleared before the flag check, so when the exception is thrown the slot
            // is already empty.
            this._prod_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getProd() is null");
            }
            return;
        }

        if(this._desc_ == child)
        {
            // The same order applies to the description: cleared first, then checked.
            this._desc_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getDesc() is null");
            }
            return;
        }

        // Reached when child is neither of the two children, matched by identity.
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._prod_ == oldChild)
        {
            // Routing through the setter applies the null check and the detach-and-adopt steps to
            // the replacement.
            setProd((ACfgAstAlt)newChild);
            return;
        }

        if(this._desc_ == oldChild)
        {
            setDesc((ACfgDesc)newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> f)
    {
        // The node is tested before its children, so accepted nodes come out in pre-order.
        if(f.accept(this))
        {
            collection.add((T)this);
        }

        // A guarded node may still be collected, but its subtree is skipped.
        if(f.guard(this))
        {
            return;
        }

        if(this._prod_ != null)
        {
            this._prod_.getDescendants(collection, f);
        }

        if(this._desc_ != null)
        {
            this._desc_.getDescendants(collection, f);
        }
        
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only direct children are tested; there is no recursion and no guard.
        if(this._prod_ != null)
        {
            if(f.accept(this._prod_))
            {
                collection.add((T)this._prod_);
            }
        }
        
        if(this._desc_ != null)
        {
            if(f.accept(this._desc_))
            {
                collection.add((T)this._desc_);
            }
        }
        
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Under the flag both children must be present; prod is checked first and decides the
        // message if both are missing.
        if(this.is_optional_invariant)
        {
            if(this._prod_ == null)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getProd() is null");
            }

            if(this._desc_ == null)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getDesc() is null");
            }
        }

        // This node's flag is passed on to each present child.
        if(this._prod_ != null)
        {
            this._prod_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._desc_ != null)
        {
            this._desc_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch to the visitor's case for this type.
        analysis.caseACfgProd(this);
    }

    @Override
    public <A> A apply(Answer<A> answer)
    {
        return answer.caseACfgProd(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q q)
    {
        question.caseACfgProd(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q,A> question, Q q)
    {
        return question.caseACfgProd(this, q);
    }
}
