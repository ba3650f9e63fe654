/*
 * Models one alternative as a tree node that owns a token, an optional name and three ordered
 * child lists, and keeps each child's parent link matched to the slot that holds it. Each
 * single-slot setter detaches the old child, takes the new one from any previous parent and then
 * adopts it. removeChild and replaceChild are the hooks another node uses to pull a child out of a
 * slot here. Traversal visits slots in a fixed order: token, name, interfaces, elements, added
 * elements. The inherited optional-invariant flag makes the token mandatory,
 * checkOptionalInvariant passes that flag down to every child, and the four apply overloads
 * dispatch to caseAAstAlt.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AstAltType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AAstAlt extends PAstAlt
{
    private Token _token_;
    private TId _alt_name_;
    /**
     * The three list fields are final and are built with this node as their owner, so the setters
     * replace the lists' contents rather than the fields themselves.
     */
    private final NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
    private final NodeList<AAstElem> _elems_ = new NodeList<AAstElem>(this, "getElems()", true);
    private final NodeList<PElem> _add_elems_ = new NodeList<PElem>(this, "getAddElems()", true);
    /**
     * Attached analysis result, not a child: it gets no parent link, and clone, toString and
     * traversal all skip it.
     */
    private AstAltType _info_;

    public AAstAlt()
    {
        // Constructor
    }

    /**
     * Runs every setter in field order, so each given child is taken from its old parent and
     * adopted here; info stays null.
     */
    public AAstAlt(
        @SuppressWarnings("hiding") Token _token_,
        @SuppressWarnings("hiding") TId _alt_name_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends AAstElem> _elems_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_)
    {
        // Constructor
        setToken(_token_);

        setAltName(_alt_name_);

        setInterfaces(_interfaces_);

        setElems(_elems_);

        setAddElems(_add_elems_);

    }

    public AAstAlt(
        @SuppressWarnings("hiding") Token _token_,
        @SuppressWarnings("hiding") TId _alt_name_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends AAstElem> _elems_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
        @SuppressWarnings("hiding") AstAltType _info_)
    {
        // Constructor
        setToken(_token_);

        setAltName(_alt_name_);

        setInterfaces(_interfaces_);

        setElems(_elems_);

        setAddElems(_add_elems_);

        // Info is stored last as a plain reference, with no parent handling.
        setInfo(_info_);

    }

    @Override
    public AAstAlt clone()
    {
        // Children are deep-copied through cloneNode and cloneList, but info is not passed, so the
        // copy starts with null info.
        return new AAstAlt(
            cloneNode(this._token_),
            cloneNode(this._alt_name_),
            cloneList(this._interfaces_),
            cloneList(this._elems_),
            cloneList(this._add_elems_));
    }

    @Override
    public AAstAlt clone(Map<Node, Node> oldToNewMap)
    {
        AAstAlt node =
            new AAstAlt(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._alt_name_, oldToNewMap),
                cloneList(this._interfaces_, oldToNewMap),
                cloneList(this._elems_, oldToNewMap),
                cloneList(this._add_elems_, oldToNewMap));

        // Registers this node against its copy after the children are cloned, so references into
        // the old tree can be redirected to the new one.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The leading empty string turns the + chain into string concatenation; the parts appear
        // in field order, with no separator added here.
        return ""
            + toString(this._token_)
            + toString(this._alt_name_)
            + toString(this._interfaces_)
            + toString(this._elems_)
            + toString(this._add_elems_);
    }

    @Override
    public Token getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(Token node)
    {
        // The check runs before any link changes, so a refused null leaves the old token attached.
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            // When node is the current token, its parent is cleared here, so the next check skips
            // removeChild and the token is simply adopted again.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // If node sits in another slot of this same node, its parent is this node and
                // removeChild empties that slot first, so no child ever has two owners.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    public TId getAltName()
    {
        return this._alt_name_;
    }

    @Override
    public void setAltName(TId node)
    {
        // Unlike setToken, this setter accepts a null name at any time.
        if(this._alt_name_ != null)
        {
            this._alt_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_name_ = node;
    }

    @Override
    public LinkedList<TId> getInterfaces()
    {
        return this._interfaces_;
    }

    @Override
    public void setInterfaces(List<? extends TId> list)
    {
        // Passing the owned list back in is a no-op that returns before setAll runs on it.
        if(list == this._interfaces_)
        {
            return;
        }

        this._interfaces_.setAll(list);
    }

    @Override
    public LinkedList<AAstElem> getElems()
    {
        return this._elems_;
    }

    @Override
    public void setElems(List<? extends AAstElem> list)
    {
        if(list == this._elems_)
        {
            return;
        }

        this._elems_.setAll(list);
    }

    @Override
    public LinkedList<PElem> getAddElems()
    {
        return this._add_elems_;
    }

    @Override
    public void setAddElems(List<? extends PElem> list)
    {
        if(list == this._add_elems_)
        {
            return;
        }

        this._add_elems_.setAll(list);
    }

    @Override
    public AstAltType getInfo()
    {
        return this._info_;
    }

    @Override
    public void setInfo(AstAltType info)
    {
        this._info_ = info;
    }

    @Override
    void removeChild(Node child)
    {
        // Matches by identity, tries the single slots first and then each list, and stops at the
        // first hit.
        if(this._token_ == child)
        {
            // The field is nulled before the invariant check, so if the exception is thrown the
            // token is already gone.
            this._token_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._alt_name_ == child)
        {
            this._alt_name_ = null;

            return;
        }

        // remove(Object) reports whether the child was in this list, letting the search move on to
        // the next list when it was not.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._elems_.remove(child))
        {
            return;
        }

        if(this._add_elems_.remove(child))
        {
            return;
        }

        // Reached only when child is in none of the five slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Single slots go through their setters, so the new child gets the same parent handling
        // and, for the token, the same null check.
        if(this._token_ == oldChild)
        {
            setToken((Token) newChild);
            return;
        }

        if(this._alt_name_ == oldChild)
        {
            setAltName((TId) newChild);
            return;
        }

        // The ListIterator keeps the child's position. A non-null replacement is set in place; a
        // null one removes the entry, so replacing the 2nd of 3 interfaces with null leaves 2.
        for(ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TId) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        for(ListIterator<AAstElem> i = this._elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAstElem) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        for(ListIterator<PElem> i = this._add_elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PElem) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered to the filter before any of its children.
        if(filter.accept(this))
        {
            collection.add((T)this);
        }

        // guard stops descent below this node but does not undo the add above, so a node that is
        // accepted and guarded is collected while its subtree is not.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._alt_name_ != null)
        {
            this._alt_name_.getDescendants(collection, filter);
        }

        // Looping over a copy means a change to the list during the recursive calls cannot disturb
        // this loop.
        for(TId e: new ArrayList<TId>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }

        for(AAstElem e: new ArrayList<AAstElem>(this._elems_))
        {
            e.getDescendants(collection, filter);
        }

        for(PElem e: new ArrayList<PElem>(this._add_elems_))
        {
            e.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct children are offered: nothing recurses, guard is never consulted, and this
        // node itself is never added.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }

        if(this._alt_name_ != null && filter.accept(this._alt_name_))
        {
            collection.add((T)this._alt_name_);
        }

        for(TId e: new ArrayList<TId>(this._interfaces_))
        {
            if(filter.accept(e))
            {
                collection.add((T)e);
            }
        }

        for(AAstElem e: new ArrayList<AAstElem>(this._elems_))
        {
            if(filter.accept(e))
            {
                collection.add((T)e);
            }
        }

        for(PElem e: new ArrayList<PElem>(this._add_elems_))
        {
            if(filter.accept(e))
            {
                collection.add((T)e);
            }
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag set, a missing token fails here before any child is touched.
        if(this.is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        // The flag is copied to every present child, including each entry of all three lists.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._alt_name_ != null)
        {
            this._alt_name_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(TId e: new ArrayList<TId>(this._interfaces_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        for(AAstElem e: new ArrayList<AAstElem>(this._elems_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        for(PElem e: new ArrayList<PElem>(this._add_elems_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor picks its handler for this concrete type through
        // caseAAstAlt.
        caller.caseAAstAlt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAstAlt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAstAlt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAstAlt(this, question);
    }
}
