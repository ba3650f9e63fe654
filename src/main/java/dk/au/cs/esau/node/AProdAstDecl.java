/*
 * Models a declaration node whose kind is PROD, with a required name token, an optional super
 * token and three child lists: interface tokens, added elements and alternatives. It also carries
 * an AstProdType value that is not a tree child. The setters and replaceChild keep each child
 * attached to exactly this node by detaching the old child and taking the new one from its former
 * parent. The lists are NodeList objects owned by this node and exposed live by their getters.
 * While the is_optional_invariant flag is set, a missing name causes a TreeInvariantException. The
 * walks, toString and flag propagation follow the order id, super, interfaces, added elements,
 * alternatives.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AstProdType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AProdAstDecl extends PAstDecl
{
    /**
     * This is the only child required under the invariant flag.
     */
    private TId _id_;
    private TId _super_;
    /**
     * The three lists are created once with this node as owner and are never reassigned; their
     * setters replace the contents.
     */
    private final NodeList<TId> _interfaces_ = new NodeList<TId>(this, "getInterfaces()", true);
    private final NodeList<PElem> _add_elems_ = new NodeList<PElem>(this, "getAddElems()", true);
    private final NodeList<AAstAlt> _alts_ = new NodeList<AAstAlt>(this, "getAlts()", true);
    /**
     * Attached data rather than a child: it has no parent link and is ignored by the walks,
     * toString, removeChild and checkOptionalInvariant.
     */
    private AstProdType _info_;

    public AProdAstDecl()
    {
        // Constructor
    }

    /**
     * Leaves info null; the six-argument form also stores it.
     */
    public AProdAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _super_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
        @SuppressWarnings("hiding") List<? extends AAstAlt> _alts_)
    {
        // Constructor
        setId(_id_);

        setSuper(_super_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setAlts(_alts_);

    }

    public AProdAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _super_,
        @SuppressWarnings("hiding") List<? extends TId> _interfaces_,
        @SuppressWarnings("hiding") List<? extends PElem> _add_elems_,
        @SuppressWarnings("hiding") List<? extends AAstAlt> _alts_,
        @SuppressWarnings("hiding") AstProdType _info_)
    {
        // Constructor
        setId(_id_);

        setSuper(_super_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setAlts(_alts_);

        setInfo(_info_);

    }

    @Override
    public AProdAstDecl clone()
    {
        // Uses the five-argument constructor, so the copy starts with null info even when this
        // node has one.
        return new AProdAstDecl(
            cloneNode(this._id_),
            cloneNode(this._super_),
            cloneList(this._interfaces_),
            cloneList(this._add_elems_),
            cloneList(this._alts_));
    }

    @Override
    public AProdAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        AProdAstDecl node = new AProdAstDecl(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._super_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._add_elems_, oldToNewMap),
            cloneList(this._alts_, oldToNewMap));

        // The copy is recorded only after all of its children have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Info is not part of the text; only tree children are joined, with no separators.
        return ""
            + toString(this._id_)
            + toString(this._super_)
            + toString(this._interfaces_)
            + toString(this._add_elems_)
            + toString(this._alts_);
    }

    /**
     * Names this alternative of PAstDecl as PROD.
     */
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.PROD;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // A null name is refused only while the invariant flag is set.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removing the token from its previous parent first means it moves here rather
                // than ending up with two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    public TId getSuper()
    {
        return this._super_;
    }

    /**
     * Super is optional, so null clears it without any invariant check.
     */
    public void setSuper(TId node)
    {
        if(this._super_ != null)
        {
            this._super_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._super_ = node;
    }

    public LinkedList<TId> getInterfaces()
    {
        // Returns the live list; edits made through it change this node.
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends TId> list)
    {
        // Passing the node's own list is a no-op; any other list goes to setAll.
        if(list == this._interfaces_)
        {
            return;
        }

        this._interfaces_.setAll(list);
    }

    public LinkedList<PElem> getAddElems()
    {
        return this._add_elems_;
    }

    public void setAddElems(List<? extends PElem> list)
    {
        if(list == this._add_elems_)
        {
            return;
        }

        this._add_elems_.setAll(list);
    }

    public LinkedList<AAstAlt> getAlts()
    {
        return this._alts_;
    }

    public void setAlts(List<? extends AAstAlt> list)
    {
        if(list == this._alts_)
        {
            return;
        }

        this._alts_.setAll(list);
    }

    @Override
    public Token getToken()
    {
        // The name token stands for the whole declaration.
        return getId();
    }

    public AstProdType getInfo()
    {
        return this._info_;
    }

    public void setInfo(AstProdType info)
    {
        // A plain assignment with no parent bookkeeping.
        this._info_ = info;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The field is nulled before the check, so the name is already gone when the exception
            // is thrown.
            this._id_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._super_ == child)
        {
            this._super_ = null;
            return;
        }

        // After the single fields, the lists are searched in the order interfaces, added elements,
        // alternatives, and the first list that contains child removes it.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._add_elems_.remove(child))
        {
            return;
        }

        if(this._alts_.remove(child))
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

        if(this._super_ == oldChild)
        {
            setSuper((TId) newChild);
            return;
        }

        // Matches by identity. A non-null replacement keeps the position, while null deletes it:
        // replacing the first of two interfaces with null leaves one.
        for(ListIterator<TId> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // The cast makes a replacement of the wrong type fail with ClassCastException.
                    i.set((TId) newChild);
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

        for(ListIterator<AAstAlt> i = this._alts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAstAlt) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        // Reached when oldChild is in no field and no list.
        throw new RuntimeException("Not a child.");
    }

    @Override public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is tested first, and a true guard skips all descendants while
        // keeping this node if it was accepted.
        if(filter.accept(this))
            collection.add((T) this);

        // Return
        if(filter.guard(this))
            return;


        // Get descendants
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }

        if(this._super_ != null)
        {
            this._super_.getDescendants(collection, filter);
        }

        // Walks a copy of each list so that edits made during the walk cannot disturb the loop.
        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }

        for(PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            e.getDescendants(collection, filter);
        }

        for(AAstAlt e : new ArrayList<AAstAlt>(this._alts_))
        {
            e.getDescendants(collection, filter);
        }

    }

    /**
     * Offers direct children only, in declaration order; the guard is not consulted.
     */
    @Override public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Get children
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }

        if(this._super_ != null && filter.accept(this._super_))
        {
            collection.add((T) this._super_);
        }

        for(TId e : new ArrayList<TId>(this._interfaces_))
        {
            if(filter.accept(e))
                collection.add((T) e);
        }

        for(PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            if(filter.accept(e))
                collection.add((T) e);
        }

        for(AAstAlt e : new ArrayList<AAstAlt>(this._alts_))
        {
            if(filter.accept(e))
                collection.add((T) e);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the name is required; super and all three lists may be empty.
        if (is_optional_invariant)
        {
            // If non-optional is null, throw exception
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

        }

        // Passes the flag to every present child and every list element.
        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._super_ != null)
        {
            this._super_.setOptionalInvariant(is_optional_invariant);
        }

        for (TId e : new ArrayList<TId>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for (PElem e : new ArrayList<PElem>(this._add_elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for (AAstAlt e : new ArrayList<AAstAlt>(this._alts_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    /**
     * Visitor double dispatch: the four overloads cover a case with or without a question argument
     * and with or without a result.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAProdAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAProdAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAProdAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAProdAstDecl(this, question);
    }
}
