/*
 * A syntax-tree node holding a required ACfgName child and an optional TId label. Setters keep
 * parent links in step with the fields, clearing the outgoing child's parent and pulling the
 * incoming child away from any former parent. With the optional invariant flag set, the name may
 * not become null through setName, removeChild or checkOptionalInvariant, while the label may
 * always be absent. Position, traversal and printing all lead with the name, so getToken reaches
 * through the ACfgName to its name identifier.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ACfgVertex extends PCfgVertex
{
    private ACfgName _name_;
    private TId _label_;

    public ACfgVertex()
    {
        // Constructor
    }

    public ACfgVertex(
        @SuppressWarnings("hiding") ACfgName _name_,
        @SuppressWarnings("hiding") TId _label_)
    {
        // Constructor
        setName(_name_);

        setLabel(_label_);

    }

    @Override
    public ACfgVertex clone()
    {
        // The children are cloned rather than reused, because the constructor's setters would
        // otherwise detach the originals from this vertex.
        return new ACfgVertex(
            cloneNode(this._name_),
            cloneNode(this._label_));
    }

    @Override
    public ACfgVertex clone(Map<Node, Node> oldToNewMap)
    {
        ACfgVertex node = new ACfgVertex(
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._label_, oldToNewMap));
        // This node is added to the map after its children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The name text is followed by the label text, with no separator.
        return ""
            + toString(this._name_)
            + toString(this._label_);
    }

    @Override
    public ACfgName getName()
    {
        return this._name_;
    }

    @Override
    public void setName(ACfgName node)
    {
        // A null name is refused before anything changes, so a failed call leaves the vertex
        // intact.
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
            // For example, setName(n) where n belongs to another vertex first removes n from that
            // vertex, then adopts it here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public TId getLabel()
    {
        return this._label_;
    }

    @Override
    public void setLabel(TId node)
    {
        // The label is optional: null simply clears it, with no invariant check.
        if(this._label_ != null)
        {
            this._label_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._label_ = node;
    }

    @Override
    public Token getToken()
    {
        // This delegates to ACfgName.getToken, which reads its name identifier, so both the
        // vertex's name and that name's identifier must be set.
        return this.getName().getToken();
    }

    @Override
    @SuppressWarnings("unchecked")
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            // The field is cleared before the flag check, so the name is already gone if the
            // exception is thrown.
            this._name_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getName() is null");
            }
            return;
        }

        if(this._label_ == child)
        {
            // The label is optional, so its removal is always accepted.
            this._label_ = null;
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
            // The setter applies the null check under the flag and the detach-and-adopt steps to
            // the replacement.
            setName((ACfgName)newChild);
            return;
        }

        if(this._label_ == oldChild)
        {
            setLabel((TId)newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> f)
    {
        // The vertex is tested before its children, giving pre-order collection.
        if(f.accept(this))
        {
            collection.add((T)this);
        }

        // A guarded vertex may be collected above, but its children are not visited.
        if(f.guard(this))
        {
            return;
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, f);
        }

        if(this._label_ != null)
        {
            this._label_.getDescendants(collection, f);
        }
        
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only direct children are tested, without recursion or a guard check.
        if(this._name_ != null)
        {
            if(f.accept(this._name_))
            {
                collection.add((T)this._name_);
            }
        }
        
        if(this._label_ != null)
        {
            if(f.accept(this._label_))
            {
                collection.add((T)this._label_);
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

        // This vertex's flag is passed to each present child.
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._label_ != null)
        {
            this._label_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch to the visitor's case for this type.
        analysis.caseACfgVertex(this);
    }

    @Override
    public <A> A apply(Answer<A> answer)
    {
        return answer.caseACfgVertex(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q q)
    {
        question.caseACfgVertex(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q,A> question, Q q)
    {
        return question.caseACfgVertex(this, q);
    }
}
