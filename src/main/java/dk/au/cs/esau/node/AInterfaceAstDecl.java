/*
 * Models the PAstDecl alternative of kind INTERFACE: a required TId name, a list of TId interface
 * names and a list of PElem elements. The name is linked through setId with two-way parent
 * bookkeeping; the two lists are NodeLists owned by this node, and every list change goes through
 * them. An InterfaceType value can also be attached, but it is a plain field and not a child:
 * clone, toString, traversal and the invariant check all leave it out. Children are always handled
 * in the order name, interfaces, elements.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.InterfaceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AInterfaceAstDecl extends PAstDecl
{
    private TId _id_;
    private final NodeList<TId> _interfaces_ = new NodeList<>(this, "getInterfaces()", true);
    private final NodeList<PElem> _add_elems_ = new NodeList<>(this, "getAddElems()", true);
    /**
     * Held outside the tree: it takes no part in parent links, cloning or traversal.
     */
    private InterfaceType _info_;

    public AInterfaceAstDecl()
    {
        // Constructor
    }

    public AInterfaceAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_)
    {
        // Constructor
        setId(_id_);

        // The name is set first, so a null name under the invariant flag throws before either list
        // is filled.
        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

    }

    /**
     * Same as the three-argument form but also attaches the InterfaceType value, set last after
     * all children are linked.
     */
    public AInterfaceAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
        @SuppressWarnings("hiding") InterfaceType _info_)
    {
        // Constructor
        setId(_id_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setInfo(_info_);

    }

    @Override
    public AInterfaceAstDecl clone()
    {
        // The info value is not passed on, so a copy always starts with null info whichever
        // constructor built the original.
        return new AInterfaceAstDecl(
            cloneNode(this._id_),
            cloneList(this._interfaces_),
            cloneList(this._add_elems_));
    }

    @Override
    public AInterfaceAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        AInterfaceAstDecl node = new AInterfaceAstDecl(
            cloneNode(this._id_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._add_elems_, oldToNewMap));

        // The entry for this node is added after all three child slots have been cloned with the
        // same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_)
            + toString(this._interfaces_)
            + toString(this._add_elems_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.INTERFACE;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // Checked before any link changes, so a refused null leaves the current name in place.
        if (node == null && is_optional_invariant) throw new TreeInvariantException(this, ".getId() is null");

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A token has one parent; removing it from the old one runs that parent's
                // removeChild first.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        this._id_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        // Returns the owned list itself, so edits through it change this node's children.
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends TId> list)
    {
        // Passing the node's own list back returns early, leaving its contents as they are.
        if (list == this._interfaces_) return;
        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAddElems()
    {
        return this._add_elems_;
    }

    public void setAddElems(List<? extends PElem> list)
    {
        if (list == this._add_elems_) return;
        this._add_elems_.setAll(list);
    }

    @Override
	public Token getToken()
    {
        return getId();
    }

    public InterfaceType getInfo()
    {
        return this._info_;
    }

    public void setInfo(InterfaceType value)
    {
        // Plain assignment: no parent link is made and null is accepted.
        this._info_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            this._id_ = null;
	        // The name slot is already cleared when this throws.
	        if (is_optional_invariant) throw new TreeInvariantException(this, ".getId() is null");
            return;
        }

        // The lists are searched in order, interfaces before elements; remove reports whether the
        // child was found in that list.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._add_elems_.remove(child))
        {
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
            setId((TId) newChild);
            return;
        }

        // Only the first entry identical to oldChild is handled; a non-null replacement keeps its
        // position, while null removes the entry and shortens the list.
        for(ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TId) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        // Reached only when oldChild was neither the name nor an interface entry.
        for(ListIterator<PElem> i = this._add_elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PElem) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        // Thrown when oldChild is in no slot, for example a node that belongs to another parent.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
            ((Collection) collection).add(this);
        // When the guard returns true, none of the three child groups is visited, though this node
        // may already be in the collection.
        if (filter.guard(this)) return;
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        // Each loop walks a snapshot of its list, so changes made to the list during the walk do
        // not upset the iteration.
        for (TId e : new ArrayList<>(this._interfaces_)) {
            e.getDescendants(collection, filter);
        }
        for (PElem e : new ArrayList<>(this._add_elems_)) {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._id_ != null && filter.accept(this._id_)) ((Collection) collection).add(this._id_);
        for (TId e : new ArrayList<>(this._interfaces_)) {
            if (filter.accept(e)) {
                ((Collection) collection).add(e);
            }
        }
        for (PElem e : new ArrayList<>(this._add_elems_)) {
            if (filter.accept(e)) {
                ((Collection) collection).add(e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the name is required; both lists may be empty, and every entry is given this node's
        // flag.
        if (is_optional_invariant && this._id_ == null) throw new TreeInvariantException(this, ".getId() is null");
        if (this._id_ != null) this._id_.setOptionalInvariant(is_optional_invariant);
        for (TId e : new ArrayList<>(this._interfaces_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (PElem e : new ArrayList<>(this._add_elems_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's case method for this node type.
        caller.caseAInterfaceAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAInterfaceAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAInterfaceAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAInterfaceAstDecl(this, question);
    }

}
