/*
 * Holds a named group of productions: an identifier token, a list of AProd children and a style
 * identifier, reported as EProdGroup.MULTI. The identifier and the productions are required when
 * is_optional_invariant is on. The style may be null even then: its setter, its removeChild branch
 * and the invariant check all skip a null test for it. Setters detach replaced children and pull
 * new ones out of their former parents, so each child has this node as its single parent. The
 * identifier serves as the node's token through getToken, and traversals visit id, productions,
 * then style.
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
public final class AMultiProdGroup extends PProdGroup
{
    /**
     * Required identifier, also returned by getToken as this node's token.
     */
    private TId _id_;
    /**
     * Owned list of productions; it is created once and filled through setProds, and never
     * reassigned in this class.
     */
    private NodeList<AProd> _prods_ = new NodeList <AProd>(this, "getProds()",false);
    /**
     * Style identifier; null is accepted here even with the invariant flag on.
     */
    private TId _style_;

    public AMultiProdGroup()
    {
        // Constructor
    }

    /**
     * Children are installed in order id, prods, style; if the flag is already on, a null id
     * throws before the list or the style is touched.
     */
    public AMultiProdGroup(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends AProd> _prods_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setId(_id_);

        setProds(_prods_);

        setStyle(_style_);

    }

    @Override
    public AMultiProdGroup clone()
    {
        // The id and style go through cloneNode and the productions through cloneList, and the
        // full constructor then reparents the copies.
        return new AMultiProdGroup(
            cloneNode(this._id_),
            cloneList(this._prods_),
            cloneNode(this._style_));
    }

    @Override
    public AMultiProdGroup clone(Map<Node, Node> oldToNewMap)
    {
        AMultiProdGroup node =  new AMultiProdGroup(
            cloneNode(this._id_, oldToNewMap),
            cloneList(this._prods_, oldToNewMap),
            cloneNode(this._style_, oldToNewMap));
        // The entry for this node goes into the map after its children are cloned, so it is the
        // last one added by this call.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's string forms in order id, productions, style, with no
        // separator added here.
        return ""
            + toString(this._id_)
            + toString(this._prods_)
            + toString(this._style_);
    }

    @Override
    public EProdGroup kindPProdGroup()
    {
        return EProdGroup.MULTI;
    }

    public TId getId()
    {
        return this._id_;
    }

    @SuppressWarnings("hiding")
    public void setId(TId _id_)
    {
        // Checked first, so a rejected null leaves the current id attached.
        if (_id_ == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        // Parent node handling
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }
        if(_id_ != null)
        {
            if(_id_.parent() != null)
            {
                // A token moved here is removed from its previous parent first, keeping one parent
                // per node.
                _id_.parent().removeChild(_id_);
            }

            _id_.parent(this);
        }
        this._id_ = _id_;
    }

    public LinkedList<AProd> getProds()
    {
        return this._prods_;
    }

    public void setProds(List <? extends AProd> prods)
    {
        // Passing the node's own list returns at once, instead of calling setAll on itself.
        if(prods == this._prods_)
        {
            return;
        }

        this._prods_.setAll(prods);
    }

    public TId getStyle()
    {
        return this._style_;
    }

    @SuppressWarnings("hiding")
    public void setStyle(TId _style_)
    {
        // Parent node handling
        if(this._style_ != null)
        {
            // There is no null check in this setter, so passing null simply detaches the current
            // style and leaves the slot empty.
            this._style_.parent(null);
        }
        if(_style_ != null)
        {
            if(_style_.parent() != null)
            {
                _style_.parent().removeChild(_style_);
            }

            _style_.parent(this);
        }
        this._style_ = _style_;
    }

    @Override
    public Token getToken()
    {
        // Returns whatever id is set, which is null if none has been set yet.
        return this.getId();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove this child
        if(this._id_ == child)
        {
            // The field is cleared before the check, so the id is already gone from this node when
            // the exception is thrown.
            this._id_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        // Remove this child
        if(this._prods_.remove(child))
        {
            // The list's remove returns true only when child was present, so a production is
            // searched for before the style.
            return;
        }

        // Remove this child
        if(this._style_ == child)
        {
            // Style is optional, so removing it never raises the invariant exception.
            this._style_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        for(ListIterator <AProd> i = this._prods_.listIterator(); i.hasNext();)
        {
            // Identity scan; a null newChild deletes the entry and shrinks the list by one, while
            // any other value must be an AProd or the cast throws.
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AProd) newChild);
                }
                else
                {
                    i.remove();
                }
                return;
            }
        }

        if(this._style_ == oldChild)
        {
            // setStyle accepts null, so replacing the style with null always succeeds.
            setStyle((TId) newChild);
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
            // Stops before the children, though this node may already have been added by the
            // accept check.
            return;
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }

        // Create a copy to avoid ConcurrentModificationException
        // if the list is changed during iteration
        for (AProd e : new ArrayList<AProd>(this._prods_))
        {
            e.getDescendants(collection, filter);
        }

        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> collection, NodeFilter <T> filter)
    {
        // Add children this access to the collection,
        // if the filter accepts.
        if(this._id_ != null && filter.accept(this._id_))
        {
            @SuppressWarnings("unchecked")
            T t = (T) this._id_;
            collection.add(t);
        }

        // Add children this access to the collection,
        // if the filter accepts.
        // Create a copy to avoid ConcurrentModificationException
        // if the list is changed during iteration
        for (AProd e : new ArrayList<AProd>(this._prods_))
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
        if(this._style_ != null && filter.accept(this._style_))
        {
            @SuppressWarnings("unchecked")
            T t = (T) this._style_;
            collection.add(t);
        }
    }
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            // Check that subnodes are not null/empty.
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            // Style is not checked here: only a missing id or an empty production list makes this
            // fail.
            if (this._prods_.isEmpty())
            {
                throw new TreeInvariantException(this, ".getProds() is empty");
            }
        }
        // Set the optional invariant checking
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        // Create a copy to avoid ConcurrentModificationException
        // if the list is changed during iteration
        for (AProd e : new ArrayList<AProd>(this._prods_))
        {
            // Set the optional invariant checking
            e.setOptionalInvariant(is_optional_invariant);
        }
        // Set the optional invariant checking
        if(this._style_ != null)
        {
            // The flag also goes to the style when one is present, even though the style is never
            // required.
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's caseAMultiProdGroup; the other overloads forward a
        // question or return the visitor's result.
        caller.caseAMultiProdGroup(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAMultiProdGroup(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAMultiProdGroup(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAMultiProdGroup(this, question);
    }

}
