/*
 * Models a routing element in the tree: an element-name token, an optional specifier, two optional
 * identifier tokens, a unary operator and a field expression, plus a non-child info object. The
 * six child slots each have a setter that keeps parent links consistent by unlinking the old child
 * and taking the new one away from any earlier parent. Only the element name, the operator and the
 * expression are bound by the inherited is_optional_invariant flag; the specifier and both
 * identifiers may always be null. Traversal, printing and cloning visit the six children in
 * declaration order, while the info object is set apart from the tree and takes no part in those
 * walks.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.RoutingElement;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARoutingAstElem extends PAstElem
{
    /**
     * Required child; getToken returns it as this element's token.
     */
    private TId _elem_name_;
    /**
     * Optional child; its setter has no null check, so it may be empty even while the invariant is
     * on.
     */
    private PSpecifier _specifier_;
    /**
     * Optional child with no null check, like the specifier.
     */
    private TId _id_;
    /**
     * Optional second identifier; like the id it may always be null.
     */
    private TId _alt_id_;
    /**
     * Required child whenever the optional invariant is on.
     */
    private PUnOp _un_op_;
    /**
     * Required child whenever the optional invariant is on.
     */
    private PFieldExp _exp_;
    /**
     * Not a tree child: it gets no parent link and is not printed, traversed or cloned.
     */
    private RoutingElement _info_;

    public ARoutingAstElem()
    {
    }

    public ARoutingAstElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _alt_id_,
        @SuppressWarnings("hiding") PUnOp _un_op_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Children are set in declaration order; a null required child throws here only if the
        // invariant flag is already on.
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setAltId(_alt_id_);

        setUnOp(_un_op_);

        setExp(_exp_);

    }

    public ARoutingAstElem(
        @SuppressWarnings("hiding") TId _elem_name_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _alt_id_,
        @SuppressWarnings("hiding") PUnOp _un_op_,
        @SuppressWarnings("hiding") PFieldExp _exp_,
        @SuppressWarnings("hiding") RoutingElement _info_)
    {
        setElemName(_elem_name_);

        setSpecifier(_specifier_);

        setId(_id_);

        setAltId(_alt_id_);

        setUnOp(_un_op_);

        setExp(_exp_);

        // The info object is stored after all children, as a plain reference with no parent
        // bookkeeping.
        setInfo(_info_);

    }

    @Override
    public ARoutingAstElem clone()
    {
        // Uses the six-argument constructor, so the copy's info starts null and must be set
        // separately if needed.
        return new ARoutingAstElem(
            cloneNode(this._elem_name_),
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._alt_id_),
            cloneNode(this._un_op_),
            cloneNode(this._exp_));
    }

    @Override
    public ARoutingAstElem clone(Map<Node, Node> oldToNewMap)
    {
        ARoutingAstElem node = new ARoutingAstElem(
            cloneNode(this._elem_name_, oldToNewMap),
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._alt_id_, oldToNewMap),
            cloneNode(this._un_op_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));
        // Only this node's pair is recorded here, after all six children have been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in declaration order; info takes no part.
        return ""
            + toString(this._elem_name_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._alt_id_)
            + toString(this._un_op_)
            + toString(this._exp_);
    }

    @Override
    public EAstElem kindPAstElem()
    {
        // Tag callers can switch on to tell the routing element from other element kinds.
        return EAstElem.ROUTING;
    }

    @Override
    public TId getElemName()
    {
        return this._elem_name_;
    }

    @Override
    public void setElemName(TId node)
    {
        // The check comes before any link changes, so a refused null leaves the tree untouched.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getElemName() is null");
        }

        if(this._elem_name_ != null)
        {
            this._elem_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Detaching from the previous parent keeps a token from being a child of two
                // nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elem_name_ = node;
    }

    @Override
    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    @Override
    public void setSpecifier(PSpecifier node)
    {
        // Unlike the required slots there is no null check, so passing null simply empties this
        // slot.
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
                // If the token already sits in another slot of this same node, removeChild clears
                // that slot first; for example setAltId(getId()) leaves id null and alt id holding
                // the token.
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
        // No null check: the alternative identifier is optional in every state.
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

    @Override
    public void setUnOp(PUnOp node)
    {
        // The operator is required while the invariant is on, and null is refused before any link
        // changes.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getUnOp() is null");
        }

        if(this._un_op_ != null)
        {
            this._un_op_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the operator from its former parent stops one operator node from hanging
                // under two elements.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._un_op_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        // The expression is required while the invariant is on, and the check comes before any
        // unlinking.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getExp() is null");
        }

        if(this._exp_ != null)
        {
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exp_ = node;
    }

    @Override
    public Token getToken()
    {
        // Returns the element name, so it is null whenever that slot is empty.
        return getElemName();
    }

    @Override
    public RoutingElement getInfo()
    {
        return this._info_;
    }

    public void setInfo(
        @SuppressWarnings("hiding") RoutingElement info)
    {
        // Plain assignment: no parent link is made and null is accepted.
        this._info_ = info;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Slots are tried in declaration order by identity; the first match is cleared and any
        // other node raises Not a child.
        if(this._elem_name_ == child)
        {
            // Cleared before the check, so the required slot stays empty even when the exception
            // is thrown.
            this._elem_name_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getElemName() is null");
            }
            return;
        }

        if(this._specifier_ == child)
        {
            // The optional slots are cleared and return with no invariant check.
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
            // Required slot: when the invariant is on the exception is thrown after the slot is
            // already empty.
            this._un_op_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getUnOp() is null");
            }
            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getExp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        if(this._elem_name_ == oldChild)
        {
            // Each branch casts to the slot's type; a wrong replacement type throws
            // ClassCastException before any link changes.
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

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            collection.add((T) this);
        }
        // This node is offered to the filter before the guard is asked, so a guarded element can
        // be collected while its subtree is skipped.
        if (f.guard(this))
        {
            return;
        }

        // Children are walked in declaration order, skipping empty slots, so results come out in
        // source order.
        if(this._elem_name_ != null)
        {
            this._elem_name_.getDescendants(collection, f);
        }
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, f);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, f);
        }
        if(this._alt_id_ != null)
        {
            this._alt_id_.getDescendants(collection, f);
        }
        if(this._un_op_ != null)
        {
            this._un_op_.getDescendants(collection, f);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(collection, f);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> f)
    {
        // Only direct children are offered to the filter, with no recursion and no guard check.
        if(this._elem_name_ != null)
        {
            if(f.accept(this._elem_name_))
            {
                collection.add((T) this._elem_name_);
            }
        }

        if(this._specifier_ != null)
        {
            if(f.accept(this._specifier_))
            {
                collection.add((T) this._specifier_);
            }
        }

        if(this._id_ != null)
        {
            if(f.accept(this._id_))
            {
                collection.add((T) this._id_);
            }
        }

        if(this._alt_id_ != null)
        {
            if(f.accept(this._alt_id_))
            {
                collection.add((T) this._alt_id_);
            }
        }

        if(this._un_op_ != null)
        {
            if(f.accept(this._un_op_))
            {
                collection.add((T) this._un_op_);
            }
        }

        if(this._exp_ != null)
        {
            if(f.accept(this._exp_))
            {
                collection.add((T) this._exp_);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the three required slots are tested; the specifier and both identifiers may be null
        // even while the invariant is on.
        if (this.is_optional_invariant)
        {
            if (this._elem_name_ == null)
            {
                throw new TreeInvariantException(this,".getElemName() is null");
            }
            if (this._un_op_ == null)
            {
                throw new TreeInvariantException(this,".getUnOp() is null");
            }
            if (this._exp_ == null)
            {
                throw new TreeInvariantException(this,".getExp() is null");
            }
        }
        // After the required slots pass, the flag is copied to every present child, optional ones
        // included.
        if(this._elem_name_ != null)
        {
            this._elem_name_.setOptionalInvariant(this.is_optional_invariant);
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
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
    	caller.caseARoutingAstElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARoutingAstElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
    	caller.caseARoutingAstElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARoutingAstElem(this, question);
    }
}
