/*
 * Holds a list of alternative parts followed by one unary-operator node, reported as
 * EAltPart.MULTI. The parts live in a NodeList created with this node as owner. The operator uses
 * the same detach-then-adopt setter as single-child nodes. Traversals copy the list before
 * iterating, and each one handles the parts before the operator. getToken reads through to the
 * first part, so it depends on the list holding at least one entry.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AMultiAltPart extends PAltPart
{
    /**
     * The list is created eagerly and never reassigned in this class; setParts changes its
     * contents instead, so a list returned by getParts stays live.
     */
    private NodeList<PAltPart> _parts_ = new NodeList <PAltPart>(this, "getParts()",false);
    private PUnOp _un_op_;

    public AMultiAltPart()
    {
        // Constructor
    }

    /**
     * Parts are loaded into the existing list by setParts, while the operator goes through setUnOp
     * and is reparented.
     */
    public AMultiAltPart(
        @SuppressWarnings("hiding") List<? extends PAltPart> _parts_,
        @SuppressWarnings("hiding") PUnOp _un_op_)
    {
        // Constructor
        setParts(_parts_);

        setUnOp(_un_op_);

    }

    @Override
    public AMultiAltPart clone()
    {
        // The parts list is copied through cloneList and the operator through cloneNode; the
        // constructor then adopts both.
        return new AMultiAltPart(
            cloneList(this._parts_),
            cloneNode(this._un_op_));
    }

    @Override
    public AMultiAltPart clone(Map<Node, Node> oldToNewMap)
    {
        AMultiAltPart node =  new AMultiAltPart(
            cloneList(this._parts_, oldToNewMap),
            cloneNode(this._un_op_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._parts_)
            + toString(this._un_op_);
    }

    @Override
    public EAltPart kindPAltPart()
    {
        return EAltPart.MULTI;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this node's children
     * directly.
     */
    public LinkedList<PAltPart> getParts()
    {
        return this._parts_;
    }

    public void setParts(List <? extends PAltPart> parts)
    {
        // Passing the node's own list returns at once and leaves its contents as they are, instead
        // of calling setAll on itself.
        if(parts == this._parts_)
        {
            return;
        }

        this._parts_.setAll(parts);
    }

    public PUnOp getUnOp()
    {
        return this._un_op_;
    }

    @SuppressWarnings("hiding")
    public void setUnOp(PUnOp _un_op_)
    {
        // Rejects null before touching any parent link, so the current operator stays attached
        // when the check fails.
        if (_un_op_ == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }

        // Parent node handling
        if(this._un_op_ != null)
        {
            this._un_op_.parent(null);
        }
        if(_un_op_ != null)
        {
            if(_un_op_.parent() != null)
            {
                _un_op_.parent().removeChild(_un_op_);
            }

            _un_op_.parent(this);
        }
        this._un_op_ = _un_op_;
    }

    @Override
    public Token getToken()
    {
        // With two parts, the first part's token is returned; on an empty list, getFirst throws
        // NoSuchElementException, as LinkedList does.
        return this.getParts().getFirst().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove this child
        if(this._parts_.remove(child))
        {
            // A part found in the list is removed with no invariant check, even if the list is
            // left empty; only checkOptionalInvariant reports an empty list.
            return;
        }

        // Remove this child
        if(this._un_op_ == child)
        {
            this._un_op_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        for(ListIterator <PAltPart> i = this._parts_.listIterator(); i.hasNext();)
        {
            // Matches by identity and stops at the first hit, so only the first slot holding
            // oldChild changes.
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PAltPart) newChild);
                }
                else
                {
                    // A null replacement deletes the entry instead of storing null, so the list
                    // shrinks by one.
                    i.remove();
                }
                return;
            }
        }

        if(this._un_op_ == oldChild)
        {
            // The operator slot goes through setUnOp, so a null replacement throws there when the
            // flag is on.
            setUnOp((PUnOp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection <T> collection, NodeFilter <T> filter)
    {
        // Add this node to the collection, if the filter accepts.
        if(filter.accept(this))
        {
            @SuppressWarnings("unchecked") T t = (T) this;
            collection.add(t);
        }

        // Abort subtree, if the filter declines.
        if(filter.guard(this))
        {
            return;
        }

        // Create a copy to avoid ConcurrentModificationException
        // if the list is changed during iteration
        for (PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            e.getDescendants(collection, filter);
        }

        if(this._un_op_ != null)
        {
            this._un_op_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> collection, NodeFilter <T> filter)
    {
        // Add children this access to the collection,
        // if the filter accepts.
        // Create a copy to avoid ConcurrentModificationException
        // if the list is changed during iteration
        for (PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            if (filter.accept(e))
            {
                @SuppressWarnings("unchecked")
                T t = (T) e;
                collection.add(t);
            }
        }
        // Add children this access to the collection,
        // if the filter accepts.
        if(this._un_op_ != null && filter.accept(this._un_op_))
        {
            @SuppressWarnings("unchecked")
            T t = (T) this._un_op_;
            collection.add(t);
        }
    }
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            // Check that subnodes are not null/empty.
            if (this._parts_.isEmpty())
            {
                // The parts list must hold at least one entry when the flag is on, and the
                // operator must be present.
                throw new TreeInvariantException(this, ".getParts() is empty");
            }
            if (this._un_op_ == null)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
        }
        // Create a copy to avoid ConcurrentModificationException
        // if the list is changed during iteration
        for (PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            // Set the optional invariant checking
            e.setOptionalInvariant(is_optional_invariant);
        }
        // Set the optional invariant checking
        if(this._un_op_ != null)
        {
            this._un_op_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's caseAMultiAltPart; the other overloads forward a
        // question or return the visitor's result.
        caller.caseAMultiAltPart(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAMultiAltPart(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAMultiAltPart(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAMultiAltPart(this, question);
    }

}
