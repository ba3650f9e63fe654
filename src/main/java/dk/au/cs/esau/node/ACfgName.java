/*
 * A syntax-tree node made of a required name identifier and an optional suffix identifier, both
 * PCfgId children. Every setter keeps parent links in step with the fields. The outgoing child
 * loses its parent, and the incoming one is taken from any former parent before being adopted.
 * When the optional invariant flag is set, the name may not become null through setName,
 * removeChild or checkOptionalInvariant, while the suffix may always be absent. Traversal, cloning
 * and printing visit the name before the suffix, and the node's position comes from the name.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ACfgName extends PCfgName
{
    private PCfgId _name_;
    private PCfgId _suffix_;

    public ACfgName()
    {
        // Constructor
    }

    public ACfgName(
        @SuppressWarnings("hiding") PCfgId _name_,
        @SuppressWarnings("hiding") PCfgId _suffix_)
    {
        // Constructor
        setName(_name_);

        setSuffix(_suffix_);

    }

    @Override
    public ACfgName clone()
    {
        // The children are cloned rather than passed through, because the constructor's setters
        // would otherwise pull them out of this node.
        return new ACfgName(
            cloneNode(this._name_),
            cloneNode(this._suffix_));
    }

    @Override
    public ACfgName clone(Map<Node, Node> oldToNewMap)
    {
        ACfgName node = new ACfgName(
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._suffix_, oldToNewMap));
        // This node is recorded in the map after both children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The result is the name text followed by the suffix text, with no separator.
        return ""
            + toString(this._name_)
            + toString(this._suffix_);
    }

    @Override
    public PCfgId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(PCfgId node)
    {
        // A null is rejected before any field or parent link changes, so a failed call leaves the
        // node as it was.
        if(node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException((NodeInterface)this, ".getName() is null");
        }

        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            // For example, setName(getSuffix()) finds that the suffix's parent is this node.
            // removeChild then clears the suffix field, and the same identifier becomes the name.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public PCfgId getSuffix()
    {
        return this._suffix_;
    }

    @Override
    public void setSuffix(PCfgId node)
    {
        // The suffix is optional, so null simply clears it and no invariant check is made.
        if(this._suffix_ != null)
        {
            this._suffix_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._suffix_ = node;
    }

    @Override
    public Token getToken()
    {
        // This requires a name; the suffix plays no part in the position.
        return this.getName().getToken();
    }

    @Override
    @SuppressWarnings("unchecked")
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            // The field is cleared before the flag is checked, so when the exception is thrown the
            // name is already gone.
            this._name_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getName() is null");
            }
            return;
        }

        if(this._suffix_ == child)
        {
            // The suffix is optional, so clearing it is always allowed.
            this._suffix_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            // Going through setName means that, with the flag set, replacing the name by null is
            // refused there.
            setName((PCfgId)newChild);
            return;
        }

        if(this._suffix_ == oldChild)
        {
            setSuffix((PCfgId)newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> f)
    {
        // The node is tested before its children, giving pre-order collection.
        if(f.accept(this))
        {
            collection.add((T)this);
        }

        // A guarded node can still be collected above, but its children are not visited.
        if(f.guard(this))
        {
            return;
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, f);
        }

        if(this._suffix_ != null)
        {
            this._suffix_.getDescendants(collection, f);
        }
        
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only direct children are offered to the filter; there is no recursion and no guard
        // check.
        if(this._name_ != null)
        {
            if(f.accept(this._name_))
            {
                collection.add((T)this._name_);
            }
        }
        
        if(this._suffix_ != null)
        {
            if(f.accept(this._suffix_))
            {
                collection.add((T)this._suffix_);
            }
        }
        
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The name is the only child required under the flag.
        if(this.is_optional_invariant && this._name_ == null)
        {
            throw new TreeInvariantException((NodeInterface)this, ".getName() is null");
        }

        // This node's flag is passed on to each child that is present.
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._suffix_ != null)
        {
            this._suffix_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch to the visitor's case for this type.
        analysis.caseACfgName(this);
    }

    @Override
    public <A> A apply(Answer<A> answer)
    {
        return answer.caseACfgName(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q q)
    {
        question.caseACfgName(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q,A> question, Q q)
    {
        return question.caseACfgName(this, q);
    }
}
