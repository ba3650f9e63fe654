/*
 * Holds one plain element of an alternative as a tree node with four child slots and an
 * AltElemInfo value. Each setter detaches the old child and pulls the new one out of its former
 * parent before adopting it, and removeChild and replaceChild answer those calls. When the
 * optional invariant flag is on, the id and the unary operator must be present: setters, removals
 * and checkOptionalInvariant throw TreeInvariantException otherwise. Traversals visit the slots in
 * declaration order, and the apply overloads dispatch to visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AltElemInfo;

import java.util.Collection;
import java.util.Map;

/**
 * Plain element of an alternative: optional name and specifier, the id and its unary operator.
 * The info is plain data, not a tree child.
 */
@SuppressWarnings("nls")
public final class AAltElem extends PAltElem
{
    /**
     * Child slots in source order; elem name and specifier may stay null, while id and un op are
     * required once the invariant flag is on.
     */
    private TId _elem_name_;
    private PSpecifier _specifier_;
    private TId _id_;
    private PUnOp _un_op_;
    /**
     * Not a child: it gets no parent link and is ignored by removeChild, replaceChild, the
     * traversals and the invariant check.
     */
    private AltElemInfo _info_;

    /**
     * Leaves every slot null without any invariant check; the node is complete only after the
     * setters have run.
     */
    public AAltElem()
    {
        // Constructor
    }

    /**
     * Runs the setters in slot order, so if the invariant flag is already on, a null id or unary
     * operator throws here, after elem name and specifier were set.
     */
    public AAltElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PUnOp _un_op_)
    {
        // Constructor
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setUnOp(_un_op_);

    }

    /**
     * Also sets info, which the shorter constructor leaves unset.
     */
    public AAltElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PUnOp _un_op_,
        @SuppressWarnings("hiding") AltElemInfo _info_)
    {
        // Constructor
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setUnOp(_un_op_);

        setInfo(_info_);

    }

    /**
     * Children and list elements are deep-copied; the data fields are copied by reference.
     */
    @Override
    public AAltElem clone()
    {
        return new AAltElem(
            cloneNode(this._elem_name_),
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._un_op_),
            this._info_);
    }

    @Override
    public AAltElem clone(Map<Node, Node> oldToNewMap)
    {
        // Pairs this node with its copy in the map once the children have been cloned through the
        // same map, so references into the old tree can be looked up.
        AAltElem node =
            new AAltElem(
                cloneNode(this._elem_name_, oldToNewMap),
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._un_op_, oldToNewMap),
                this._info_);

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._elem_name_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._un_op_);
    }

    @Override
    public EAltElem kindPAltElem()
    {
        return EAltElem._unnamed_;
    }

    /**
     * The id token gives the element's position, so this is null whenever the id slot is empty.
     */
    @Override
    public Token getToken()
    {
        return getId();
    }

    public TId getElemName()
    {
        return this._elem_name_;
    }

    /**
     * The old child loses its parent link, the new node is taken from its previous parent, and
     * then it is adopted and stored; null just empties this optional slot.
     */
    public void setElemName(TId node)
    {
        if(this._elem_name_ != null)
        {
            this._elem_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elem_name_ = node;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(PSpecifier node)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // Checked before anything is detached, so a rejected null leaves the tree unchanged.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        // If the node already sits in another slot here, removeChild empties that slot first; e.g.
        // setId(getElemName()) moves the name token into the id slot and leaves elem name null.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    public PUnOp getUnOp()
    {
        return this._un_op_;
    }

    public void setUnOp(PUnOp node)
    {
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }

        if(this._un_op_ != null)
        {
            this._un_op_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._un_op_ = node;
    }

    public AltElemInfo getInfo()
    {
        return this._info_;
    }

    public void setInfo(AltElemInfo value)
    {
        this._info_ = value;
    }

    /**
     * Used when a setter adopts one of these children elsewhere; it only empties the matching slot
     * and leaves the child's new parent link to that setter.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._elem_name_ == child)
        {
            this._elem_name_ = null;
            return;
        }

        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        // The required id is still cleared, but with the invariant flag on the call then throws;
        // the same holds for un op below.
        if(this._id_ == child)
        {
            this._id_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._un_op_ == child)
        {
            this._un_op_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Goes through the setters, so parent links and the invariant check work as in direct calls; a
     * newChild of the wrong type fails with ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._elem_name_ == oldChild)
        {
            setElemName((TId) newChild);
            return;
        }

        if(this._specifier_ == oldChild)
        {
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._un_op_ == oldChild)
        {
            setUnOp((PUnOp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is added if accepted, and if the filter's guard holds the walk
     * stops here, without the children; otherwise each present child is walked in slot order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._elem_name_ != null)
        {
            this._elem_name_.getDescendants(collection, filter);
        }
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._un_op_ != null)
        {
            this._un_op_.getDescendants(collection, filter);
        }
    }

    /**
     * Only direct, non-null children the filter accepts, in slot order; no guard is asked, and
     * this node itself is never added.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if(this._elem_name_ != null && filter.accept(this._elem_name_))
        {
            collection.add((T) this._elem_name_);
        }
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T) this._specifier_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._un_op_ != null && filter.accept(this._un_op_))
        {
            collection.add((T) this._un_op_);
        }
    }

    /**
     * Throws on the first missing required child, checking id before un op, then passes this
     * node's flag down to each present child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant) {
            if (this._id_ == null) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            if (this._un_op_ == null) {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
        }
        if(this._elem_name_ != null)
        {
            this._elem_name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._un_op_ != null)
        {
            this._un_op_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: each overload calls the visitor's case for AAltElem, passing the question
     * and returning the answer where the visitor type has them.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseAAltElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAAltElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAltElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAAltElem(this, question);
    }
}
