/*
 * Holds one element of a production as a tree node with five child slots (element name, specifier,
 * id, alternative id, unary operator) and an ExtendedType value that carries no parent link. Each
 * child setter keeps the tree consistent: it unlinks the current child, pulls the new node out of
 * its current parent through that parent's removeChild, and then links it here. When
 * is_optional_invariant is set, the unary operator slot may not become null, and
 * checkOptionalInvariant copies that flag to every present child. Traversal goes through
 * getDescendants and getChildren with a NodeFilter, and the apply overloads dispatch to the
 * visitor's caseAProdElem.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

/**
 * Represents an element of a production in the grammar.
 * Each element is named and specifies the underlying type of the value as well
 * as the number of possible occurrences of the element as a production.
 */
public final class AProdElem extends PProdElem
{
    private TId _elem_name_;
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _alt_id_;
    private PUnOp _un_op_;
    /**
     * Not a child node: setType only assigns it, the clones copy the reference, and it is left out
     * of toString, traversal, removeChild and replaceChild.
     */
    private ExtendedType _type_;

    /**
     * Leaves every child and the type null and runs no invariant check, so a missing unary
     * operator is caught only later, by checkOptionalInvariant or by a setUnOp(null) call.
     */
    public AProdElem()
    {
    }

    public AProdElem(
        TId _elem_name_,
        PSpecifier _specifier_,
        TId _id_,
        TId _alt_id_,
        PUnOp _un_op_)
    {
        // Each setter also detaches its argument from any previous parent, so nodes taken from
        // another tree are moved here rather than shared.
        setElemName(_elem_name_);
        setSpecifier(_specifier_);
        setId(_id_);
        setAltId(_alt_id_);
        setUnOp(_un_op_);
    }

    public AProdElem(
        TId _elem_name_,
        PSpecifier _specifier_,
        TId _id_,
        TId _alt_id_,
        PUnOp _un_op_,
        ExtendedType _type_)
    {
        setElemName(_elem_name_);
        setSpecifier(_specifier_);
        setId(_id_);
        setAltId(_alt_id_);
        setUnOp(_un_op_);
        // The type goes into a plain field; unlike the children it is not linked back to this
        // node.
        setType(_type_);   
    }

    @Override
    public AProdElem clone()
    {
        // Children go through cloneNode, but _type_ is passed as the same reference, so the
        // original and the clone share one ExtendedType object.
        return new AProdElem(
            cloneNode(this._elem_name_),
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._alt_id_),
            cloneNode(this._un_op_), 
            this._type_);
    }

    @Override
    public AProdElem clone(Map<Node,Node> oldToNewMap)
    {
        AProdElem node =
            new AProdElem(
                cloneNode(this._elem_name_, oldToNewMap),
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._alt_id_, oldToNewMap),
                cloneNode(this._un_op_, oldToNewMap),
                this._type_);
        // Records this node's copy in the caller's map so that references to the original can be
        // redirected to the clone.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Child strings are joined in field order, and the type adds nothing to the text.
        return ""
            + toString(this._elem_name_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._alt_id_)
            + toString(this._un_op_);
    }

    public TId getElemName()
    {
        return this._elem_name_;
    }

    public void setElemName(TId node)
    {
        // The old child is unlinked first, then the new node leaves its old parent. If the node
        // already fills another slot of this element, for example setElemName(getId()), the
        // removeChild call below clears _id_, so one node never sits in two slots.
        if(this._elem_name_!=null)
        {
            this._elem_name_.parent(null);
        }

        if(node!=null)
        {
            if(node.parent()!=null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elem_name_=node;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(PSpecifier node)
    {
        if(this._specifier_!=null)
        {
            this._specifier_.parent(null);
        }

        if(node!=null)
        {
            if(node.parent()!=null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_=node;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        if(this._id_!=null)
        {
            this._id_.parent(null);
        }

        if(node!=null)
        {
            if(node.parent()!=null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_=node;
    }

    public TId getAltId()
    {
        return this._alt_id_;
    }

    public void setAltId(TId node)
    {
        if(this._alt_id_!=null)
        {
            this._alt_id_.parent(null);
        }

        if(node!=null)
        {
            if(node.parent()!=null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_id_=node;
    }

    public PUnOp getUnOp()
    {
        return this._un_op_;
    }

    public void setUnOp(PUnOp node)
    {
        // The null check runs before anything is unlinked, so a rejected call leaves the current
        // operator and its parent link untouched.
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }

        if(this._un_op_!=null)
        {
            this._un_op_.parent(null);
        }

        if(node!=null)
        {
            if(node.parent()!=null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._un_op_=node;
    }
    
    /**
     * The id child is what this element reports as its token; the result is null while no id is
     * set.
     */
    @Override
    public Token getToken()
    {
        return this.getId();
    }    
    
    @Override
    public ExtendedType getType() 
    {
        return _type_;
    }

    @Override
    public void setType(ExtendedType value) 
    {
        _type_ = value;
    }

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
            this._un_op_ = null;
            // With the invariant on, having the unary operator taken by another parent raises
            // TreeInvariantException.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
            return;
        }

        // Reached when child matches none of the five fields by identity.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._elem_name_ == oldChild)
        {
            // Each branch goes through a setter, so the replacement is unlinked from its old
            // parent and linked here. A newChild of the wrong type fails the cast with
            // ClassCastException, and a null one clears the slot, or throws for the unary operator
            // under the invariant.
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

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add this
        if(filter.accept(this))
        {
            // Pre-order: this node is offered to the filter before any child, and when guard
            // returns true the subtree below is skipped even if this node was added.
            collection.add((T)this);
        }
        if(filter.guard(this)) return;

        // Accept children.
        if(this._elem_name_!=null)
        {
            this._elem_name_.getDescendants(collection, filter);
        }

        if(this._specifier_!=null)
        {
            this._specifier_.getDescendants(collection, filter);
        }

        if(this._id_!=null)
        {
            this._id_.getDescendants(collection, filter);
        }

        if(this._alt_id_!=null)
        {
            this._alt_id_.getDescendants(collection, filter);
        }

        if(this._un_op_!=null)
        {
            this._un_op_.getDescendants(collection, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Accept children.
        if(this._elem_name_!=null && filter.accept(this._elem_name_))
        {
            collection.add((T)this._elem_name_);
        }

        if(this._specifier_!=null && filter.accept(this._specifier_))
        {
            collection.add((T)this._specifier_);
        }

        if(this._id_!=null && filter.accept(this._id_))
        {
            collection.add((T)this._id_);
        }

        if(this._alt_id_!=null && filter.accept(this._alt_id_))
        {
            collection.add((T)this._alt_id_);
        }

        if(this._un_op_!=null && filter.accept(this._un_op_))
        {
            collection.add((T)this._un_op_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // This node
        if(this.is_optional_invariant && this._un_op_==null)
        {
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }

        // Children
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
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: each overload calls the visitor's caseAProdElem, so the visitor's
        // method for this node type runs without instanceof tests.
        caller.caseAProdElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAProdElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAProdElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAProdElem(this, question);
    }
}
