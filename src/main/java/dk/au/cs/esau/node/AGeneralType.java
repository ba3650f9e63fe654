/*
 * Represents a type reference as three ordered child lists: name segments, generic arguments and
 * array brackets. For example, a reference with two name segments, one generic argument and two
 * brackets keeps 2, 1 and 2 entries. Every list is owned by this node: setters replace a list's
 * content, and removeChild and replaceChild search the lists in the order names, generics, arrays,
 * matching by identity. Only the names list must be non-empty, and only while the optional
 * invariant is on. getToken reports the first name segment as the position of the whole type, and
 * traversals, copies and toString all visit the lists in the same order.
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

/**
 * Type reference: a non-empty list of name segments, then generic arguments and array brackets,
 * which may be empty.
 */
@SuppressWarnings("nls")
public final class AGeneralType extends PGeneralType
{
    /**
     * False: the one list here that checkOptionalInvariant requires to be non-empty.
     */
    private final NodeList<TGeneralTypename> _names_ = new NodeList<TGeneralTypename>(this, "getNames()", false);
    /**
     * True here and for the arrays list, and neither of them is checked for emptiness.
     */
    private final NodeList<PGeneralTypeArgument> _generics_ = new NodeList<PGeneralTypeArgument>(this, "getGenerics()", true);
    private final NodeList<TLBkt> _arrays_ = new NodeList<TLBkt>(this, "getArrays()", true);

    public AGeneralType()
    {
        // Constructor
    }

    public AGeneralType(
        @SuppressWarnings("hiding") List<? extends TGeneralTypename> _names_,
        @SuppressWarnings("hiding") List<? extends PGeneralTypeArgument> _generics_,
        @SuppressWarnings("hiding") List<? extends TLBkt> _arrays_)
    {
        // Constructor
        setNames(_names_);

        // Set in declaration order, the same order the lists are searched, walked and printed.
        setGenerics(_generics_);

        setArrays(_arrays_);

    }

    /**
     * Children and list elements are deep-copied.
     */
    @Override
    public AGeneralType clone()
    {
        // Every list is copied element by element, so the clone owns new children.
        return new AGeneralType(
            cloneList(this._names_),
            cloneList(this._generics_),
            cloneList(this._arrays_));
    }

    @Override
    public AGeneralType clone(Map<Node, Node> oldToNewMap)
    {
        AGeneralType node =
            new AGeneralType(
                cloneList(this._names_, oldToNewMap),
                cloneList(this._generics_, oldToNewMap),
                cloneList(this._arrays_, oldToNewMap));

        // This node's own entry is added after the elements of all three lists have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates names, then generics, then arrays.
        return ""
            + toString(this._names_)
            + toString(this._generics_)
            + toString(this._arrays_);
    }

    @Override
    public Token getToken()
    {
        // LinkedList.getFirst throws NoSuchElementException when the names list is empty, a state
        // the invariant forbids only while it is enabled.
        return getNames().getFirst();
    }

    @Override
    public LinkedList<TGeneralTypename> getNames()
    {
        return this._names_;
    }

    @Override
    public void setNames(List<? extends TGeneralTypename> list)
    {
        // Self-assignment guard, e.g. setNames(getNames()) returns without touching the list.
        if (list == this._names_)
        {
            return;
        }
        this._names_.setAll(list);
    }

    @Override
    public LinkedList<PGeneralTypeArgument> getGenerics()
    {
        return this._generics_;
    }

    @Override
    public void setGenerics(List<? extends PGeneralTypeArgument> list)
    {
        if (list == this._generics_)
        {
            return;
        }
        this._generics_.setAll(list);
    }

    @Override
    public LinkedList<TLBkt> getArrays()
    {
        return this._arrays_;
    }

    @Override
    public void setArrays(List<? extends TLBkt> list)
    {
        if (list == this._arrays_)
        {
            return;
        }
        this._arrays_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._names_.remove(child))
        {
            return;
        }

        if(this._generics_.remove(child))
        {
            return;
        }

        if(this._arrays_.remove(child))
        {
            return;
        }

        // None of the three lists contained the child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        for(ListIterator<TGeneralTypename> i = this._names_.listIterator(); i.hasNext();)
        {
            // Matching is by identity, so a structurally equal node held elsewhere is not
            // replaced.
            if(i.next() == oldChild)
            {
                // A non-null replacement keeps the element's position in the list.
                if(newChild != null)
                {
                    i.set((TGeneralTypename) newChild);
                    return;
                }

                // A null replacement shrinks the list by one. Replacing the only generic argument
                // leaves generics empty, which is allowed; replacing the only name leaves names
                // empty, which checkOptionalInvariant rejects under the invariant.
                i.remove();
                return;
            }
        }

        for(ListIterator<PGeneralTypeArgument> i = this._generics_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PGeneralTypeArgument) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        // Brackets are searched last, after names and generics.
        for(ListIterator<TLBkt> i = this._arrays_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TLBkt) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this))
            collection.add((T) this);
        // When guard holds, the node itself may still have been collected, but its subtree is
        // skipped.
        if (filter.guard(this))
            return;
        // Iterates over copies, so list changes made during the walk do not disturb the loops.
        for (TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_))
        {
            e.getDescendants(collection, filter);
        }
        for (PGeneralTypeArgument e : new ArrayList<PGeneralTypeArgument>(this._generics_))
        {
            e.getDescendants(collection, filter);
        }
        for (TLBkt e : new ArrayList<TLBkt>(this._arrays_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only direct children are offered, and guard is not consulted.
        for (TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
        for (PGeneralTypeArgument e : new ArrayList<PGeneralTypeArgument>(this._generics_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
        for (TLBkt e : new ArrayList<TLBkt>(this._arrays_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only names is checked; generics and arrays may be empty, as for a plain type with
        // neither arguments nor brackets.
        if (is_optional_invariant) {
            if (this._names_.isEmpty()) {
                throw new TreeInvariantException(this, ".getNames() is empty");
            }
        }
        // Pushes this node's flag down to every element of all three lists.
        for (TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (PGeneralTypeArgument e : new ArrayList<PGeneralTypeArgument>(this._generics_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (TLBkt e : new ArrayList<TLBkt>(this._arrays_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to this node's case method on each visitor kind.
        caller.caseAGeneralType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAGeneralType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAGeneralType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAGeneralType(this, question);
    }
}
