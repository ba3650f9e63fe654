/*
 * Models a field-symbol node made of a less-than-minus token and an integer token, kept as two
 * required children under the inherited is_optional_invariant flag. The constructor and
 * replaceChild go through setToken and setNumber. Those setters unparent the current child, remove
 * the new node from its previous parent and link it here. removeChild nulls the matching field
 * and, when the flag is set, reports the loss, and checkOptionalInvariant verifies both children
 * before passing the flag down. kindPFieldSymbol tags the node as PREV_ELEMENT, and the apply
 * overloads dispatch to caseAPrevElementFieldSymbol.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APrevElementFieldSymbol extends PFieldSymbol
{
    /**
     * Both fields must be non-null whenever is_optional_invariant is set.
     */
    private TLtMinus _token_;
    private TInteger _number_;

    /**
     * Leaves both children null, so with the flag on, checkOptionalInvariant fails until both are
     * set.
     */
    public APrevElementFieldSymbol()
    {
        // Constructor
    }

    /**
     * The token is attached before the number; if the flag is already set, a null token throws
     * before the number is looked at.
     */
    public APrevElementFieldSymbol(
        @SuppressWarnings("hiding") TLtMinus _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    @Override
    public APrevElementFieldSymbol clone()
    {
        return new APrevElementFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public APrevElementFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // Both children are cloned with the shared map before this node maps to its copy.
        APrevElementFieldSymbol node =
            new APrevElementFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    /**
     * Lets code that handles field symbols switch on the variant instead of testing classes.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PREV_ELEMENT;
    }

    @Override
    public TLtMinus getToken()
    {
        return this._token_;
    }

    /**
     * Under the flag a null token is refused before anything changes; otherwise the old token is
     * unparented and the new one is moved here.
     */
    public void setToken(TLtMinus node)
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
            // If the previous parent is a node of this kind with the flag set, its removeChild
            // throws, leaving this node's old token already unparented and the new one not stored.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Follows the same order as setToken: check, unparent the old number, detach the new one from
     * its parent, link, store.
     */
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
     * Children are matched by identity, so an equal but distinct token counts as "Not a child."
     * The field is cleared before the flag check, so the removal sticks even when the exception is
     * thrown.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Reparenting and the null check are left to the setters; a node of the wrong type fails in
     * the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLtMinus) newChild);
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
     * The walk visits this node first, then the token, then the number. Returning true from guard
     * keeps the children out of the result.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> column, NodeFilter<T> filter)
    {
        if (filter.accept((T) this))
            column.add((T) this);
        if (filter.guard((T) this))
            return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(column, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(column, filter);
        }
    }

    /**
     * Filters only the two direct children, in field order, without consulting guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> column, NodeFilter<T> filter)
    {
        if(this._token_ != null)
        {
            if(filter.accept((T) this._token_))
            {
                column.add((T) this._token_);
            }
        }

        if(this._number_ != null)
        {
            if(filter.accept((T) this._number_))
            {
                column.add((T) this._number_);
            }
        }
    }

    /**
     * The token is checked before the number, so a node missing both reports the token; afterwards
     * the flag is copied to existing children.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Check optional invariant
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
        }

        // Check children's optional invariants
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch to the visitor method for this exact class.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPrevElementFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPrevElementFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPrevElementFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPrevElementFieldSymbol(this, question);
    }
}
