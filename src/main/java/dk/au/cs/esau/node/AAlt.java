/*
 * Represents an alternative node: a required Token, an optional TId name, ordered lists of
 * PAltElem and PAltPart children, an optional AAltTransform and an optional TId style, plus an int
 * index and an AltInfo value carried as plain data outside the child structure. Single-child
 * setters detach the old child and pull the new one from its former parent, while the two
 * NodeLists are created with a reference to this node. Only the token is guarded by the
 * is_optional_invariant flag. Cloning, string building, traversal, child removal and invariant
 * propagation all visit children in the same order: token, name, elems, parts, transform, style.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AltInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAlt extends PAlt
{
    private Token _token_;
    private TId _alt_name_;
    /**
     * Both lists are final and never swapped: setElems and setParts change their contents instead,
     * so references returned by getElems and getParts stay live.
     */
    private final NodeList<PAltElem> _elems_ = new NodeList<PAltElem>(this, "getElems()", true);
    private final NodeList<PAltPart> _parts_ = new NodeList<PAltPart>(this, "getParts()", true);
    private AAltTransform _alt_transform_;
    private TId _style_;
    /**
     * The index and info are not tree children: they have no parent link, are skipped by
     * traversal, toString and the invariant checks, and clone copies them as they are.
     */
    private int _index_;
    private AltInfo _info_;

    /**
     * Leaves every child null, both lists empty, the index 0 and the info null;
     * checkOptionalInvariant throws if the token is still null while the flag is on.
     */
    public AAlt()
    {
        // Constructor
    }

    /**
     * Sets only the tree children through their setters; the index stays 0 and the info null until
     * setIndex and setInfo are called.
     */
    public AAlt(
        Token _token_,
        TId _alt_name_,
        List<? extends PAltElem> _elems_,
        List<? extends PAltPart> _parts_,
        AAltTransform _alt_transform_,
        TId _style_)
    {
        // Constructor
        setToken(_token_);

        setAltName(_alt_name_);

        setElems(_elems_);

        setParts(_parts_);

        setAltTransform(_alt_transform_);

        setStyle(_style_);

    }

    /**
     * Same as the six-argument constructor but also stores the index and info; both clone methods
     * use this one so those values carry over to the copy.
     */
    public AAlt(
        Token _token_,
        TId _alt_name_,
        List<? extends PAltElem> _elems_,
        List<? extends PAltPart> _parts_,
        AAltTransform _alt_transform_,
        TId _style_,
        int _index_,
        AltInfo _info_)
    {
        // Constructor
        setToken(_token_);

        setAltName(_alt_name_);

        setElems(_elems_);

        setParts(_parts_);

        setAltTransform(_alt_transform_);

        setStyle(_style_);

        setIndex(_index_);

        setInfo(_info_);

    }

    @Override
    public AAlt clone()
    {
        // The AltInfo reference is passed unchanged, so the original and the clone share one
        // AltInfo object, while every child goes through cloneNode or cloneList.
        return new AAlt(
            cloneNode(this._token_),
            cloneNode(this._alt_name_),
            cloneList(this._elems_),
            cloneList(this._parts_),
            cloneNode(this._alt_transform_),
            cloneNode(this._style_),
            this._index_,
            this._info_);
    }

    @Override
    public AAlt clone(Map<Node, Node> oldToNewMap)
    {
        AAlt node =
            new AAlt(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._alt_name_, oldToNewMap),
                cloneList(this._elems_, oldToNewMap),
                cloneList(this._parts_, oldToNewMap),
                cloneNode(this._alt_transform_, oldToNewMap),
                cloneNode(this._style_, oldToNewMap),
                this._index_,
                this._info_);

        // Records this node against its copy so references elsewhere in a cloned tree can be
        // mapped to the new node.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._alt_name_)
            + toString(this._elems_)
            + toString(this._parts_)
            + toString(this._alt_transform_)
            + toString(this._style_);
    }

    @Override
    public Token getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(Token node)
    {
        // The token is the only single child that may not be null under the flag; the check runs
        // before any relinking, so a rejected null leaves the old token in place.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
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
        // No null check: the name is optional, and removeChild clears it without throwing.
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
    public LinkedList<PAltElem> getElems()
    {
        return this._elems_;
    }

    @Override
    public void setElems(List<? extends PAltElem> list)
    {
        // Passing the node's own list returns early; any other list has its contents handed to
        // NodeList.setAll.
        if (list == this._elems_)
        {
            return;
        }
        this._elems_.setAll(list);
    }

    @Override
    public LinkedList<PAltPart> getParts()
    {
        return this._parts_;
    }

    @Override
    public void setParts(List<? extends PAltPart> list)
    {
        if (list == this._parts_)
        {
            return;
        }
        this._parts_.setAll(list);
    }

    @Override
    public AAltTransform getAltTransform()
    {
        return this._alt_transform_;
    }

    @Override
    public void setAltTransform(AAltTransform node)
    {
        // The transform is optional, so null simply detaches the current one.
        if(this._alt_transform_ != null)
        {
            this._alt_transform_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_transform_ = node;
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
    public int getIndex() {
        return this._index_;
    }

    @Override
    public void setIndex(int value) {
        // Stored without validation; any int, negative values included, is accepted and is never
        // touched by the tree operations.
        this._index_ = value;
    }

    @Override
    public AltInfo getInfo() {
        return this._info_;
    }

    @Override
    public void setInfo(AltInfo value) {
        this._info_ = value;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Token removal is the one case here that can throw, and the reference is cleared
            // before the flag is tested.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._alt_name_ == child)
        {
            this._alt_name_ = null;
            return;
        }

        // NodeList.remove reports whether child was in the list; when it was not, the search falls
        // through to the parts list and then to the transform and style.
        if(this._elems_.remove(child))
        {
            return;
        }

        if(this._parts_.remove(child))
        {
            return;
        }

        if(this._alt_transform_ == child)
        {
            this._alt_transform_ = null;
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
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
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

        for(ListIterator<PAltElem> i = this._elems_.listIterator(); i.hasNext();)
        {
            // Identity match; a non-null replacement takes the same position, while a null one
            // deletes the entry so the list shrinks instead of holding null. For elems [a, b, c],
            // replaceChild(b, d) gives [a, d, c] and replaceChild(b, null) gives [a, c].
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // The cast throws ClassCastException if newChild is not a PAltElem.
                    i.set((PAltElem) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<PAltPart> i = this._parts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PAltPart) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._alt_transform_ == oldChild)
        {
            setAltTransform((AAltTransform) newChild);
            return;
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        // Reached when oldChild matches no field or list entry by identity.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._alt_name_ != null)
        {
            this._alt_name_.getDescendants(collection, filter);
        }
        // Iterates over a snapshot copy, so changes to the list made during the walk do not
        // disturb the loop.
        for (PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            e.getDescendants(collection, filter);
        }
        for (PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._alt_transform_ != null)
        {
            this._alt_transform_.getDescendants(collection, filter);
        }
        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._alt_name_ != null && filter.accept(this._alt_name_))
        {
            collection.add((T) this._alt_name_);
        }
        // Each list element is tested on its own and added in list order, without recursing into
        // it.
        for (PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
        for (PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            if (filter.accept(e))
                collection.add((T) e);
        }
        if(this._alt_transform_ != null && filter.accept(this._alt_transform_))
        {
            collection.add((T) this._alt_transform_);
        }
        if(this._style_ != null && filter.accept(this._style_))
        {
            collection.add((T) this._style_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required; the name, both lists, the transform and the style may be
        // null or empty.
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._alt_name_ != null)
        {
            this._alt_name_.setOptionalInvariant(is_optional_invariant);
        }
        // The flag is handed to every list element, whatever the size of the list.
        for (PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._alt_transform_ != null)
        {
            this._alt_transform_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's case method for AAlt, so visitors need no type checks.
        caller.caseAAlt(this);
    }

    @Override
    public <A> A apply(Answer<A> aws) {
        return aws.caseAAlt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAlt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> qaa, Q question) {
        return qaa.caseAAlt(this, question);
    }
}
