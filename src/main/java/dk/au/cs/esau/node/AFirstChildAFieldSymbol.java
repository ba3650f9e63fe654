/*
 * Represents one tree node with three children, a TGt token, a TId field and a TInteger number,
 * and keeps their parent links consistent. Each setter unlinks the old child and pulls the new one
 * out of any earlier parent, so a child belongs to one node at a time. removeChild and
 * replaceChild are the hooks other nodes call during such a move. While is_optional_invariant is
 * set, all three children are required and a null raises TreeInvariantException. Walks go through
 * getDescendants and getChildren, and analyses reach the node through the apply overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AFirstChildAFieldSymbol extends PFieldSymbol
{
    private TGt _token_;
    private TId _field_;
    private TInteger _number_;

    /**
     * Leaves all three children null; they must be filled in through the setters before
     * is_optional_invariant checks will pass.
     */
    public AFirstChildAFieldSymbol()
    {
        // Constructor
    }

    /**
     * Every argument goes through its setter, so each child is detached from any earlier parent
     * and linked here; a null argument throws if is_optional_invariant is already set.
     */
    public AFirstChildAFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TId _field_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    /**
     * Copies each child with cloneNode and builds the new node through the constructor, so the
     * copies get this new node as their parent.
     */
    @Override
    public AFirstChildAFieldSymbol clone()
    {
        return new AFirstChildAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    /**
     * Puts the mapping from this node to its copy into oldToNewMap only after the three children
     * have been copied.
     */
    @Override
    public AFirstChildAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AFirstChildAFieldSymbol node =
            new AFirstChildAFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the children's text in the order token, field, number, adding no separator of its
        // own.
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.FIRST_CHILD_A;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    /**
     * The null check runs before any link changes, so a rejected null leaves the current token
     * attached; the field and number setters follow the same order.
     */
    public void setToken(TGt node)
    {
        if(node == null && is_optional_invariant)
        {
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
                // Detaching goes through the old parent's removeChild, which clears that parent's
                // field and may itself throw if that parent enforces is_optional_invariant.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public TId getField()
    {
        return this._field_;
    }

    public void setField(TId node)
    {
        if(node == null && is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getField() is null");
        }

        if(this._field_ != null)
        {
            this._field_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._field_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    public void setNumber(TInteger node)
    {
        if(node == null && is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getNumber() is null");
        }

        if(this._number_ != null)
        {
            this._number_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._number_ = node;
    }

    /**
     * Called when a child of this node is moved elsewhere: it matches by identity, clears that one
     * field and stops, and the field is already null when the invariant exception is thrown;
     * anything that is not a current child raises RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getField() is null");
            }

            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getNumber() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Finds the old child by identity and passes the new one to the matching setter, which does
     * the parent bookkeeping; a newChild of the wrong type fails the cast with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TGt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
    
    /**
     * Pre-order: this node is offered to the filter before its children, which follow as token,
     * field, number. A guard returning true stops the descent below this node, even after the node
     * itself was collected.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
          ((Collection<NodeInterface>) collection).add(this);
        }
        
        if (filter.guard(this)) {
          return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._field_ != null)
        {
            this._field_.getDescendants(collection, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(collection, filter);
        }
    }
    
    /**
     * Offers only the direct, non-null children in field order; this node and the guard are not
     * consulted.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (this._token_ != null && filter.accept(this._token_)) {
          ((Collection<NodeInterface>) collection).add(this._token_);
        }

        if (this._field_ != null && filter.accept(this._field_)) {
          ((Collection<NodeInterface>) collection).add(this._field_);
        }

        if (this._number_ != null && filter.accept(this._number_)) {
          ((Collection<NodeInterface>) collection).add(this._number_);
        }
    }
    
    /**
     * With the flag on, the first missing child in order token, field, number raises
     * TreeInvariantException; otherwise the flag's current value, on or off, is passed to each
     * present child.
     */
    @Override
    public void checkOptionalInvariant() {
      if(is_optional_invariant) {
        if (this._token_ == null) {
          throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (this._field_ == null) {
          throw new TreeInvariantException(this, ".getField() is null");
        }
        if (this._number_ == null) {
          throw new TreeInvariantException(this, ".getNumber() is null");
        }
      }

      if(this._token_ != null) {
        this._token_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._field_ != null) {
        this._field_.setOptionalInvariant(is_optional_invariant);
      }
      if(this._number_ != null) {
        this._number_.setOptionalInvariant(is_optional_invariant);
      }
    }

    /**
     * Each apply overload calls the visitor's case method for this exact class; the Question forms
     * pass the extra argument through and the Answer forms return the visitor's result.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAFirstChildAFieldSymbol(this);
    }
    
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAFirstChildAFieldSymbol(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAFirstChildAFieldSymbol(this, question);
    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAFirstChildAFieldSymbol(this, question);
    }

}
