/*
 * A syntax-tree node with one optional ACfgNew child and an ordered list of PCfgEdge children held
 * in a NodeList. Each setter keeps parent links in step with the fields. The outgoing child has
 * its parent cleared, and an incoming child is detached from any former parent before this node
 * adopts it. Cloning, printing and traversal handle the new child before the edges, and the apply
 * methods dispatch to the visitor case for this type. When the optional invariant flag is set, the
 * edge list must not be empty.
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

public final class ACfgDesc extends PCfgDesc
{
    private ACfgNew _new_;
    /**
     * The field itself is not reassigned by the code here; setEdges refills this list instead, so
     * a list obtained from getEdges stays the live one.
     */
    private NodeList<PCfgEdge> _edges_ = new NodeList<PCfgEdge>(this, "getEdges()", false);

    public ACfgDesc()
    {
        // Constructor
    }

    public ACfgDesc(
        @SuppressWarnings("hiding") ACfgNew _new_,
        @SuppressWarnings("hiding") List<? extends PCfgEdge> _edges_)
    {
        // Constructor
        setNew(_new_);

        setEdges(_edges_);

    }

    @Override
    public ACfgDesc clone()
    {
        // The copy is built from cloned children rather than the originals, because the
        // constructor's setters would otherwise detach the originals from this node.
        return new ACfgDesc(
            cloneNode(this._new_),
            cloneList(this._edges_));
    }

    @Override
    public ACfgDesc clone(Map<Node, Node> oldToNewMap)
    {
        ACfgDesc node = new ACfgDesc(
            cloneNode(this._new_, oldToNewMap),
            cloneList(this._edges_, oldToNewMap));
        // This node is recorded in the map only after its children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The leading empty string forces string concatenation; the child texts are joined with no
        // separator, new first.
        return ""
            + toString(this._new_)
            + toString(this._edges_);
    }

    @Override
    public ACfgNew getNew()
    {
        return this._new_;
    }

    @Override
    public void setNew(ACfgNew node)
    {
        // The outgoing child's back link is cleared, so it no longer names this node as its
        // parent.
        if(this._new_ != null)
        {
            this._new_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent, so it is first detached from its current one.
            // setNew(getNew()) still works: the step above already cleared its parent, so it is
            // simply reattached.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._new_ = node;
    }

    @Override
    public LinkedList<PCfgEdge> getEdges()
    {
        return this._edges_;
    }

    @Override
    public void setEdges(List<? extends PCfgEdge> list)
    {
        // Passing the list's own instance back is a no-op; without this guard setAll would be
        // asked to refill the list from itself.
        if(list == this._edges_)
        {
            return;
        }
        this._edges_.setAll(list);
    }

    @Override
    public Token getToken()
    {
        // The position comes from the first edge alone, so this needs at least one edge; the new
        // child is not consulted.
        return this.getEdges().getFirst().getToken();
    }

    @Override
    @SuppressWarnings("unchecked")
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._new_ == child)
        {
            // Children are matched by identity. The new slot is optional, so clearing it triggers
            // no invariant check.
            this._new_ = null;
            return;
        }

        // A true result means child was one of the edges and is now gone from the list.
        if(this._edges_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._new_ == oldChild)
        {
            // The replacement goes through setNew, so it is detached from its previous parent and
            // adopted here.
            setNew((ACfgNew)newChild);
            return;
        }

        // A ListIterator lets the matching edge be replaced or dropped in place, keeping its
        // position. A null newChild removes the edge instead of storing null.
        ListIterator<PCfgEdge> i = this._edges_.listIterator();
        while(i.hasNext())
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PCfgEdge)newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> f)
    {
        // The node is tested before its children, so accepted nodes are collected in pre-order.
        if(f.accept(this))
        {
            collection.add((T)this);
        }

        // A guarded node may still have been collected above, but its subtree is skipped.
        if(f.guard(this))
        {
            return;
        }

        if(this._new_ != null)
        {
            this._new_.getDescendants(collection, f);
        }
        
        // The loop runs over a copy of the edges, so changes to the list during the walk do not
        // disturb it.
        for(PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            e.getDescendants(collection, f);
        }
        
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only direct children are tested here, with no recursion and no guard.
        if(this._new_ != null)
        {
            if(f.accept(this._new_))
            {
                collection.add((T)this._new_);
            }
        }
                
        for(PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            if(f.accept(e))
            {
                collection.add((T)e);
            }
        }
        
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag set, an empty edge list is the only failure; a missing new child is
        // allowed.
        if(this.is_optional_invariant && this._edges_.isEmpty())
        {
            throw new TreeInvariantException((NodeInterface)this, ".getEdges() is empty");
        }

        if(this._new_ != null)
        {
            this._new_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis analysis)
    {
        // Double dispatch: the visitor's case method for this concrete type is chosen here.
        analysis.caseACfgDesc(this);
    }

    @Override
    public <A> A apply(Answer<A> answer)
    {
        return answer.caseACfgDesc(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q q)
    {
        question.caseACfgDesc(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q,A> question, Q q)
    {
        return question.caseACfgDesc(this, q);
    }
}
