/*
 * Represents a five-child tree node: an optional PCloneType, a required AGeneralType, an optional
 * TStar, a required TId name and an optional ADefaultInitializer. Required means that, while
 * is_optional_invariant is set, the setters, removeChild and checkOptionalInvariant reject a null
 * type or name, whereas the three optional slots accept null at any time. Every setter keeps
 * parent links consistent by unlinking the old child and moving the new one out of any earlier
 * parent. getToken has no token child of its own and asks the type child for its token. Walks and
 * visitor dispatch handle the five children in declaration order.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AGeneralElem extends PElem
{
    /**
     * May be null at any time; no setter or check requires it.
     */
    private PCloneType _clone_type_;
    /**
     * Required while is_optional_invariant is set; getToken also reads through this child.
     */
    private AGeneralType _type_;
    /**
     * Optional, and left null when absent.
     */
    private TStar _star_;
    /**
     * Required while is_optional_invariant is set.
     */
    private TId _name_;
    /**
     * Optional; removing it never throws.
     */
    private ADefaultInitializer _initializer_;

    public AGeneralElem()
    {
        // Constructor
    }

    /**
     * Calls the five setters in declaration order, so with the flag on, a null type throws before
     * the name or any later child is linked.
     */
    public AGeneralElem(
        @SuppressWarnings("hiding") PCloneType _clone_type_,
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ADefaultInitializer _initializer_)
    {
        // Constructor
        setCloneType(_clone_type_);

        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

    }

    @Override
    public AGeneralElem clone()
    {
        // Copies all five slots with cloneNode, and the constructor's setters make the new node
        // their parent.
        return new AGeneralElem(
            cloneNode(this._clone_type_),
            cloneNode(this._type_),
            cloneNode(this._star_),
            cloneNode(this._name_),
            cloneNode(this._initializer_));
    }

    @Override
    public AGeneralElem clone(Map<Node, Node> oldToNewMap)
    {
        // This node's copy is recorded only after all five children have been copied.
        AGeneralElem node =
            new AGeneralElem(
                cloneNode(this._clone_type_, oldToNewMap),
                cloneNode(this._type_, oldToNewMap),
                cloneNode(this._star_, oldToNewMap),
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._initializer_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the five children's text in declaration order with no separator added here.
        return ""
            + toString(this._clone_type_)
            + toString(this._type_)
            + toString(this._star_)
            + toString(this._name_)
            + toString(this._initializer_);
    }

    @Override
    public EElem kindPElem()
    {
        return EElem.GENERAL;
    }

    public PCloneType getCloneType()
    {
        return this._clone_type_;
    }

    /**
     * Has no null check, so passing null just detaches the current clone type and leaves the slot
     * empty.
     */
    public void setCloneType(PCloneType node)
    {
        if(this._clone_type_ != null)
        {
            this._clone_type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._clone_type_ = node;
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    /**
     * Unlike the optional setters, this one rejects null under the flag before any link changes,
     * leaving the current type in place.
     */
    @Override
    public void setType(AGeneralType node)
    {
        if(node == null && is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getType() is null");
        }

        if(this._type_ != null)
        {
            this._type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._type_ = node;
    }

    @Override
    public TStar getStar()
    {
        return this._star_;
    }

    /**
     * Accepts null freely: the old star is orphaned and the slot is cleared.
     */
    @Override
    public void setStar(TStar node)
    {
        if(this._star_ != null)
        {
            this._star_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._star_ = node;
    }

    @Override
    public TId getName()
    {
        return this._name_;
    }

    /**
     * Rejects a null name while the flag is set; otherwise it uses the same unlink-then-adopt
     * order as the other setters.
     */
    public void setName(TId node)
    {
        if(node == null && is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getName() is null");
        }

        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public ADefaultInitializer getInitializer()
    {
        return this._initializer_;
    }

    /**
     * Optional like the clone type and star, so null just empties the slot.
     */
    public void setInitializer(ADefaultInitializer node)
    {
        if(this._initializer_ != null)
        {
            this._initializer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._initializer_ = node;
    }

    /**
     * Delegates to the type child, so with no type set this throws NullPointerException; for
     * example, a node made by the no-argument constructor fails here.
     */
    @Override
    public Token getToken()
    {
        return getType().getToken();
    }

    /**
     * Only the type and name slots can raise the invariant exception, and they are cleared first;
     * the optional slots are nulled and the method returns. A node that is not a child raises
     * RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._clone_type_ == child)
        {
            this._clone_type_ = null;
            return;
        }

        if(this._type_ == child)
        {
            this._type_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        if(this._star_ == child)
        {
            this._star_ = null;
            return;
        }

        if(this._name_ == child)
        {
            this._name_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._initializer_ == child)
        {
            this._initializer_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Looks up oldChild by identity across all five slots and hands newChild to that slot's
     * setter, so a null is refused only for type and name under the flag.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._clone_type_ == oldChild)
        {
            setCloneType((PCloneType) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        if(this._star_ == oldChild)
        {
            setStar((TStar) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._initializer_ == oldChild)
        {
            setInitializer((ADefaultInitializer) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
    
    /**
     * Pre-order: this node first, then clone type, type, star, name and initializer, skipping null
     * slots; a true guard stops the descent below this node.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
          ((Collection<NodeInterface>) collection).add(this);
        }
        
        if (filter.guard(this)) {
          return;
        }

        if(this._clone_type_ != null)
        {
            this._clone_type_.getDescendants(collection, filter);
        }

        if(this._type_ != null)
        {
            this._type_.getDescendants(collection, filter);
        }

        if(this._star_ != null)
        {
            this._star_.getDescendants(collection, filter);
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }

        if(this._initializer_ != null)
        {
            this._initializer_.getDescendants(collection, filter);
        }
    }
    
    /**
     * Offers each non-null direct child in declaration order, without checking this node or the
     * guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (this._clone_type_ != null && filter.accept(this._clone_type_)) {
          ((Collection<NodeInterface>) collection).add(this._clone_type_);
        }

        if (this._type_ != null && filter.accept(this._type_)) {
          ((Collection<NodeInterface>) collection).add(this._type_);
        }

        if (this._star_ != null && filter.accept(this._star_)) {
          ((Collection<NodeInterface>) collection).add(this._star_);
        }

        if (this._name_ != null && filter.accept(this._name_)) {
          ((Collection<NodeInterface>) collection).add(this._name_);
        }

        if (this._initializer_ != null && filter.accept(this._initializer_)) {
          ((Collection<NodeInterface>) collection).add(this._initializer_);
        }
    }
    
    /**
     * Only type and name are checked for null while the flag is on, type first; the flag is then
     * passed to every present child, optional ones included.
     */
    @Override
    public void checkOptionalInvariant() {
      if(is_optional_invariant) {
        if (this._type_ == null) {
          throw new TreeInvariantException(this, ".getType() is null");
        }
        if (this._name_ == null) {
          throw new TreeInvariantException(this, ".getName() is null");
        }
      }

      if(this._clone_type_ != null) {
        this._clone_type_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._type_ != null) {
        this._type_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._star_ != null) {
        this._star_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._name_ != null) {
        this._name_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._initializer_ != null) {
        this._initializer_.setOptionalInvariant(is_optional_invariant);
      }
    }

    /**
     * Routes the node to the visitor's case method for this class; the sibling overloads pass a
     * question through or return the visitor's answer.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAGeneralElem(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGeneralElem(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGeneralElem(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAGeneralElem(this, question);
    }

}
