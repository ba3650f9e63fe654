/*
 * A syntax-tree node with four children: a TLBkt token, an optional TId name, and two ACfgVertex
 * children for entry and exit. The token child doubles as the node's position, since getToken
 * returns it directly rather than asking another child. Setters keep single ownership: the old
 * child's parent is cleared, and the new one is detached from its former parent before adoption.
 * Under the optional invariant flag, token, entry and exit must be present and only the name may
 * be null. That rule is enforced in the setters, in removeChild and in checkOptionalInvariant, and
 * all walks use the order token, name, entry, exit.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ACfgNew extends PCfgNew
{
    /**
     * This child is required under the invariant and is returned by getToken as this node's
     * position.
     */
    private TLBkt _token_;
    /**
     * The only child that may be null while the flag is set.
     */
    private TId _name_;
    private ACfgVertex _entry_;
    private ACfgVertex _exit_;

    public ACfgNew()
    {
        // Constructor
    }

    public ACfgNew(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ACfgVertex _entry_,
        @SuppressWarnings("hiding") ACfgVertex _exit_)
    {
        // Constructor
        setToken(_token_);

        setName(_name_);

        setEntry(_entry_);

        setExit(_exit_);

    }

    @Override
    public ACfgNew clone()
    {
        // Each child is cloned, not reused, because the constructor's setters would detach reused
        // children from this node.
        return new ACfgNew(
            cloneNode(this._token_),
            cloneNode(this._name_),
            cloneNode(this._entry_),
            cloneNode(this._exit_));
    }

    @Override
    public ACfgNew clone(Map<Node, Node> oldToNewMap)
    {
        ACfgNew node = new ACfgNew(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._entry_, oldToNewMap),
            cloneNode(this._exit_, oldToNewMap));
        // This node's mapping is added after all four children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The children's texts are concatenated in field order with no separator.
        return ""
            + toString(this._token_)
            + toString(this._name_)
            + toString(this._entry_)
            + toString(this._exit_);
    }

    @Override
    public TLBkt getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TLBkt node)
    {
        // A null is refused before any link changes, so the node is untouched on failure.
        if(node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException((NodeInterface)this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // The incoming token is removed from its previous owner before being attached here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public TId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(TId node)
    {
        // There is no null check: the name is optional, so null just empties the slot.
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public ACfgVertex getEntry()
    {
        return this._entry_;
    }

    @Override
    public void setEntry(ACfgVertex node)
    {
        // The entry is required under the flag, and the check comes before any state changes.
        if(node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException((NodeInterface)this, ".getEntry() is null");
        }

        if(this._entry_ != null)
        {
            this._entry_.parent(null);
        }

        if(node != null)
        {
            // For example, setEntry(getExit()) finds the vertex already owned here, so removeChild
            // clears the exit slot first. With the flag set, that call throws because exit would
            // become null.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._entry_ = node;
    }

    @Override
    public ACfgVertex getExit()
    {
        return this._exit_;
    }

    @Override
    public void setExit(ACfgVertex node)
    {
        // The exit is required under the flag, and the check comes before any state changes.
        if(node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException((NodeInterface)this, ".getExit() is null");
        }

        if(this._exit_ != null)
        {
            this._exit_.parent(null);
        }

        if(node != null)
        {
            // A vertex already held by another parent is detached from it before adoption.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exit_ = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is cleared before the flag check, so a thrown exception leaves the token
            // slot empty.
            this._token_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getToken() is null");
            }
            return;
        }

        if(this._name_ == child)
        {
            // The name is optional, so removal never raises an invariant error.
            this._name_ = null;
            return;
        }

        if(this._entry_ == child)
        {
            // The entry is cleared first; the exception, if raised, comes afterwards.
            this._entry_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getEntry() is null");
            }
            return;
        }

        if(this._exit_ == child)
        {
            // The exit is cleared first; the exception, if raised, comes afterwards.
            this._exit_ = null;
            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getExit() is null");
            }
            return;
        }

        // Reached only when child is in none of the four slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Each slot goes through its setter, so a null for a required slot is refused when the
            // flag is set, and a non-null replacement is detached from its old parent.
            setToken((TLBkt)newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TId)newChild);
            return;
        }

        if(this._entry_ == oldChild)
        {
            setEntry((ACfgVertex)newChild);
            return;
        }

        if(this._exit_ == oldChild)
        {
            setExit((ACfgVertex)newChild);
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

        // A guarded node may be collected above, but its four children are not visited.
        if(f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, f);
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, f);
        }

        if(this._entry_ != null)
        {
            this._entry_.getDescendants(collection, f);
        }

        if(this._exit_ != null)
        {
            this._exit_.getDescendants(collection, f);
        }
        
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only direct children are tested, with no recursion and no guard.
        if(this._token_ != null)
        {
            if(f.accept(this._token_))
            {
                collection.add((T)this._token_);
            }
        }
        
        if(this._name_ != null)
        {
            if(f.accept(this._name_))
            {
                collection.add((T)this._name_);
            }
        }
        
        if(this._entry_ != null)
        {
            if(f.accept(this._entry_))
            {
                collection.add((T)this._entry_);
            }
        }
        
        if(this._exit_ != null)
        {
            if(f.accept(this._exit_))
            {
                collection.add((T)this._exit_);
            }
        }
        
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The three required children are checked in turn; the first missing one decides the
        // message.
        if(this.is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getToken() is null");
            }

            if(this._entry_ == null)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getEntry() is null");
            }

            if(this._exit_ == null)
            {
                throw new TreeInvariantException((NodeInterface)this, ".getExit() is null");
            }
        }

        // The flag is passed to every present child, including the optional name.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._entry_ != null)
        {
            this._entry_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._exit_ != null)
        {
            this._exit_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch to the visitor's case for this type.
        analysis.caseACfgNew(this);
    }

    @Override
    public <A> A apply(Answer<A> answer)
    {
        return answer.caseACfgNew(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q q)
    {
        question.caseACfgNew(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q,A> question, Q q)
    {
        return question.caseACfgNew(this, q);
    }
}
