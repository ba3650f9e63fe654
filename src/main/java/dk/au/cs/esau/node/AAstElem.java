/*
 * Models one element of an alternative as a tree node with six single child slots (name, equals
 * sign, specifier, id, alternate id and unary operator) plus an attached AstElement that is not a
 * child. Each setter detaches the old child, takes the new one from any previous parent and adopts
 * it. removeChild and replaceChild let another node's setter pull a child out of a slot here. The
 * unary operator is the slot that the inherited optional-invariant flag makes mandatory, and
 * setUnOp, removeChild and checkOptionalInvariant all enforce this. getToken derives a position
 * token from the id or, failing that, from the specifier, and traversal and toString visit the
 * slots in declaration order.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AstElement;

import java.util.Collection;
import java.util.Map;

public final class AAstElem extends PAstElem
{
    private TId _elem_name_;
    private TEqual _equal_;
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _alt_id_;
    private PUnOp _un_op_;
    /**
     * Attached analysis data; unlike the six child fields it has no parent link and is never
     * traversed.
     */
    private AstElement _info_;

    public AAstElem()
    {
        // Constructor
    }

    /**
     * Runs each setter in field order, adopting every given child from its old parent; info stays
     * null.
     */
    public AAstElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") TEqual _equal_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _alt_id_,
        @SuppressWarnings("hiding") PUnOp _un_op_)
    {
        // Constructor
        setElemName(_elem_name_);

        setEqual(_equal_);

        setSpecifier(_specifier_);

        setId(_id_);

        setAltId(_alt_id_);

        setUnOp(_un_op_);

    }

    public AAstElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") TEqual _equal_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _alt_id_,
        @SuppressWarnings("hiding") PUnOp _un_op_,
        @SuppressWarnings("hiding") AstElement _info_)
    {
        // Constructor
        setElemName(_elem_name_);

        setEqual(_equal_);

        setSpecifier(_specifier_);

        setId(_id_);

        setAltId(_alt_id_);

        setUnOp(_un_op_);

        // Info is stored last as a plain reference, with no parent handling.
        setInfo(_info_);

    }

    @Override
    public AAstElem clone()
    {
        // Children are deep-copied, but the same AstElement reference is handed to the copy, so
        // both nodes share one info object.
        return new AAstElem(
            cloneNode(this._elem_name_),
            cloneNode(this._equal_),
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._alt_id_),
            cloneNode(this._un_op_),
            this._info_);
    }

    @Override
    public AAstElem clone(Map<Node, Node> oldToNewMap)
    {
        AAstElem node =
            new AAstElem(
                cloneNode(this._elem_name_, oldToNewMap),
                cloneNode(this._equal_, oldToNewMap),
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._alt_id_, oldToNewMap),
                cloneNode(this._un_op_, oldToNewMap),
                this._info_);

        // Registers this node against its copy after its children, so references held elsewhere
        // can be redirected into the new tree.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the six slots in field order after an empty string, which makes + build a
        // string.
        return ""
            + toString(this._elem_name_)
            + toString(this._equal_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._alt_id_)
            + toString(this._un_op_);
    }

    @Override
    public EAstElem kindPAstElem()
    {
        // Every AAstElem reports the same kind, _unnamed_.
        return EAstElem._unnamed_;
    }

    @Override
    public TId getElemName()
    {
        return this._elem_name_;
    }

    @Override
    public void setElemName(TId node)
    {
        if(this._elem_name_ != null)
        {
            // The old child is detached before the new one is adopted. When node is the current
            // child, this clears its parent, so the removeChild branch below is skipped.
            this._elem_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // If node already sits in another slot of this element, its parent is this node
                // and removeChild empties that slot before the move.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elem_name_ = node;
    }

    /**
     * getEqual and setEqual override nothing, so code can reach them only through the concrete
     * type.
     */
    public TEqual getEqual()
    {
        return this._equal_;
    }

    public void setEqual(TEqual node)
    {
        if(this._equal_ != null)
        {
            this._equal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._equal_ = node;
    }

    @Override
    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    @Override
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

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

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

    @Override
    public TId getAltId()
    {
        return this._alt_id_;
    }

    @Override
    public void setAltId(TId node)
    {
        if(this._alt_id_ != null)
        {
            this._alt_id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_id_ = node;
    }

    @Override
    public PUnOp getUnOp()
    {
        return this._un_op_;
    }

    /**
     * The only setter here that can throw. A null unary op is refused while the invariant is on,
     * before the old child is unlinked.
     */
    @Override
    public void setUnOp(PUnOp node)
    {
        if(node == null && is_optional_invariant)
        {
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

    @Override
    public Token getToken()
    {
        // Prefers the id token. When id is null it reads the specifier's token, so callers need a
        // specifier whenever id is null; otherwise the call throws NullPointerException.
        return this.getId() != null ? this.getId() : this.getSpecifier().getToken();
    }

    @Override
    public AstElement getInfo()
    {
        return this._info_;
    }

    /**
     * Unlike getInfo, this setter overrides nothing.
     */
    public void setInfo(AstElement info)
    {
        this._info_ = info;
    }

    @Override
    void removeChild(Node child)
    {
        // Slots are matched by identity in field order, the first match returns, and only the
        // unary-operator slot can throw.
        if(this._elem_name_ == child)
        {
            this._elem_name_ = null;

            return;
        }

        if(this._equal_ == child)
        {
            this._equal_ = null;

            return;
        }

        if(this._specifier_ == child)
        {
            this._specifier_ = null;

            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;

            return;
        }

        if(this._alt_id_ == child)
        {
            this._alt_id_ = null;

            return;
        }

        if(this._un_op_ == child)
        {
            // The slot is emptied before the flag is checked, so the exception is thrown with the
            // operator already removed.
            this._un_op_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }

            return;
        }

        // Reached only when child is in none of the six slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Each branch delegates to the matching setter, so a null replacement clears the slot. The
        // exception is setUnOp, which refuses null while the flag is set and leaves the old
        // operator in place.
        if(this._elem_name_ == oldChild)
        {
            setElemName((TId) newChild);
            return;
        }

        if(this._equal_ == oldChild)
        {
            setEqual((TEqual) newChild);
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

        if(this._alt_id_ == oldChild)
        {
            setAltId((TId) newChild);
            return;
        }

        if(this._un_op_ == oldChild)
        {
            setUnOp((PUnOp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered first, then guard decides whether to descend; a guarded
        // node is still collected if accepted.
        if(filter.accept(this))
        {
            collection.add((T)this);
        }

        if(filter.guard(this))
        {
            return;
        }

        // Children follow declaration order, and each subtree is finished before the next slot
        // starts.
        if(this._elem_name_ != null)
        {
            this._elem_name_.getDescendants(collection, filter);
        }

        if(this._equal_ != null)
        {
            this._equal_.getDescendants(collection, filter);
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }

        if(this._alt_id_ != null)
        {
            this._alt_id_.getDescendants(collection, filter);
        }

        if(this._un_op_ != null)
        {
            this._un_op_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct, non-null children are offered, without recursion or any guard check.
        if(this._elem_name_ != null && filter.accept(this._elem_name_))
        {
            collection.add((T)this._elem_name_);
        }

        if(this._equal_ != null && filter.accept(this._equal_))
        {
            collection.add((T)this._equal_);
        }

        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T)this._specifier_);
        }

        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T)this._id_);
        }

        if(this._alt_id_ != null && filter.accept(this._alt_id_))
        {
            collection.add((T)this._alt_id_);
        }

        if(this._un_op_ != null && filter.accept(this._un_op_))
        {
            collection.add((T)this._un_op_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // A null unary operator fails here before the flag reaches any child.
        if(this.is_optional_invariant)
        {
            if(this._un_op_ == null)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
        }

        // The flag is passed on to every present child, so the whole subtree ends up with the same
        // setting.
        if(this._elem_name_ != null)
        {
            this._elem_name_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._equal_ != null)
        {
            this._equal_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._alt_id_ != null)
        {
            this._alt_id_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._un_op_ != null)
        {
            this._un_op_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor handles this type through caseAAstElem.
        caller.caseAAstElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAstElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAstElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAstElem(this, question);
    }
}
