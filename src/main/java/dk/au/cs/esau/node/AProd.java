/*
 * Models one production node with several children: a required name token, an optional arrow, a
 * list of transform elements, a list of alternatives and an optional style token. It also carries
 * a ProdInfo value that is not a tree child. Single-child setters and replaceChild keep parent
 * links in step by detaching the old child and removing the new one from its former parent. The
 * two lists are NodeList objects bound to this node, filled through setAll and exposed live by
 * their getters. The is_optional_invariant flag makes the name mandatory in setId, removeChild and
 * checkOptionalInvariant. The walks, toString and invariant propagation visit children in
 * declaration order: id, arrow, transform, alternatives, style.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ProdInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AProd extends PProd
{
    /**
     * This is the only child checked against the invariant flag.
     */
    private TId _id_;
    private TArrow _arrow_;
    /**
     * Each list is created once with this node as owner and is never reassigned; setters replace
     * its contents instead.
     */
    private final NodeList<AProdElem> _prod_transform_ = new NodeList<AProdElem>(this, "getProdTransform()", true);
    private final NodeList<AAlt> _alts_ = new NodeList<AAlt>(this, "getAlts()", true);
    private TId _style_;
    /**
     * Attached data rather than a child: it has no parent link and is skipped by the walks,
     * toString, removeChild and checkOptionalInvariant.
     */
    private ProdInfo _info_;

    public AProd()
    {
        // Constructor
    }

    /**
     * Leaves info null; the six-argument form below also stores it.
     */
    public AProd(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TArrow _arrow_,
        @SuppressWarnings("hiding") List<? extends AProdElem> _prod_transform_,
        @SuppressWarnings("hiding") List<? extends AAlt> _alts_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setId(_id_);

        setArrow(_arrow_);

        setProdTransform(_prod_transform_);

        setAlts(_alts_);

        setStyle(_style_);

    }

    public AProd(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TArrow _arrow_,
        @SuppressWarnings("hiding") List<? extends AProdElem> _prod_transform_,
        @SuppressWarnings("hiding") List<? extends AAlt> _alts_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") ProdInfo _info_)
    {
        // Constructor
        setId(_id_);

        setArrow(_arrow_);

        setProdTransform(_prod_transform_);

        setAlts(_alts_);

        setStyle(_style_);

        setInfo(_info_);

    }

    @Override
    public AProd clone()
    {
        // Children are cloned but info is passed by reference, so the original and the copy share
        // one ProdInfo object.
        return new AProd(
            cloneNode(this._id_),
            cloneNode(this._arrow_),
            cloneList(this._prod_transform_),
            cloneList(this._alts_),
            cloneNode(this._style_),
            this._info_);
    }

    @Override
    public AProd clone(Map<Node, Node> oldToNewMap)
    {
        AProd node = new AProd(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._arrow_, oldToNewMap),
            cloneList(this._prod_transform_, oldToNewMap),
            cloneList(this._alts_, oldToNewMap),
            cloneNode(this._style_, oldToNewMap),
            this._info_);

        // The copy is recorded only after all of its children have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Single tokens and both lists are joined in declaration order with no separators added
        // here.
        return ""
            + toString(this._id_)
            + toString(this._arrow_)
            + toString(this._prod_transform_)
            + toString(this._alts_)
            + toString(this._style_);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId node)
    {
        // Only the name is rejected as null under the invariant flag; arrow and style accept null
        // at any time.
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
                // A token already held by another parent is moved here, not shared, because it is
                // first removed from that parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    public TArrow getArrow()
    {
        return this._arrow_;
    }

    @Override
    public void setArrow(TArrow node)
    {
        if(this._arrow_ != null)
        {
            this._arrow_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._arrow_ = node;
    }

    @Override
    public LinkedList<AProdElem> getProdTransform()
    {
        // Returns the live list, so a caller that adds or removes elements changes this node
        // directly.
        return this._prod_transform_;
    }

    @Override
    public void setProdTransform(List<? extends AProdElem> list)
    {
        // Passing the node's own list leaves it as it is; any other list goes to setAll.
        if(list == this._prod_transform_)
        {
            return;
        }

        this._prod_transform_.setAll(list);
    }

    @Override
    public LinkedList<AAlt> getAlts()
    {
        return this._alts_;
    }

    @Override
    public void setAlts(List<? extends AAlt> list)
    {
        if(list == this._alts_)
        {
            return;
        }

        this._alts_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    @Override
    public void setStyle(TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    @Override
    public Token getToken()
    {
        // The name token stands for the whole production.
        return getId();
    }

    @Override
    public ProdInfo getInfo()
    {
        return this._info_;
    }

    @Override
    public void setInfo(ProdInfo info)
    {
        // A plain assignment with no parent bookkeeping, since info is not a tree child.
        this._info_ = info;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The field is nulled before the check, so even when the exception is thrown the
            // production has already lost its name.
            this._id_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._arrow_ == child)
        {
            this._arrow_ = null;
            return;
        }

        // Lists are tried after the single fields, and remove reports whether child was in that
        // list; the first slot holding it wins.
        if(this._prod_transform_.remove(child))
        {
            return;
        }

        if(this._alts_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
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

        if(this._arrow_ == oldChild)
        {
            setArrow((TArrow) newChild);
            return;
        }

        // List children are found by identity. A non-null replacement takes the same position,
        // while null deletes the entry: replacing the second of three elements with null leaves
        // two, and the third moves up.
        for(ListIterator<AProdElem> i = this._prod_transform_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // The cast makes a replacement of another type fail with ClassCastException.
                    i.set((AProdElem) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        for(ListIterator<AAlt> i = this._alts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAlt) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        // Reached when oldChild is in no field and no list.
        throw new RuntimeException("Not a child.");
    }

    @Override public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is offered to the filter before any child, and a true guard
        // prunes everything below it.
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

        if(this._arrow_ != null)
        {
            this._arrow_.getDescendants(collection, filter);
        }

        // Iterates over a copy, so a filter or child walk that edits the list cannot break this
        // loop's iteration.
        for(AProdElem e : new ArrayList<AProdElem>(this._prod_transform_))
        {
            e.getDescendants(collection, filter);
        }

        for(AAlt e : new ArrayList<AAlt>(this._alts_))
        {
            e.getDescendants(collection, filter);
        }

        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }

    }

    /**
     * Offers only direct children, in declaration order, each one tested by the filter; the guard
     * is not used here.
     */
    @Override public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Get children
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }

        if(this._arrow_ != null && filter.accept(this._arrow_))
        {
            collection.add((T) this._arrow_);
        }

        for(AProdElem e : new ArrayList<AProdElem>(this._prod_transform_))
        {
            if(filter.accept(e))
                collection.add((T) e);
        }

        for(AAlt e : new ArrayList<AAlt>(this._alts_))
        {
            if(filter.accept(e))
                collection.add((T) e);
        }

        if(this._style_ != null && filter.accept(this._style_))
        {
            collection.add((T) this._style_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the name is required; an empty transform list or alternatives list passes.
        if (is_optional_invariant)
        {
            // If non-optional is null, throw exception
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

        }

        // Hands the flag down to every present child and every list element.
        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._arrow_ != null)
        {
            this._arrow_.setOptionalInvariant(is_optional_invariant);
        }

        for (AProdElem e : new ArrayList<AProdElem>(this._prod_transform_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        for (AAlt e : new ArrayList<AAlt>(this._alts_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        if (this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }

    }

    /**
     * Visitor double dispatch: the four overloads cover a case with or without a question argument
     * and with or without a result.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAProd(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAProd(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAProd(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAProd(this, question);
    }
}
