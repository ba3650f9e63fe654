/*
 * Models a field symbol node with three children in fixed order, a TEqual token, a TId field and a
 * TInteger number, and keeps their parent links consistent with the slots. The constructor, both
 * clones and replaceChild attach children through the three setters. removeChild is the hook that
 * a setter calls on a child's former parent when that child moves here. When the inherited
 * is_optional_invariant flag is on, an empty slot is an error, which the setters, removeChild and
 * checkOptionalInvariant each check. Analyses reach the node through getDescendants, getChildren
 * and the apply overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ANextSiblingAFieldSymbol extends PFieldSymbol
{
    /**
     * First child in every traversal and in toString; when it is non-null, its parent() is this
     * node.
     */
    private TEqual _token_;

    /**
     * Middle child; it follows the same parent rule and sits between token and number in all
     * orderings.
     */
    private TId _field_;

    /**
     * Last child in slot order.
     */
    private TInteger _number_;

    /**
     * Creates a node with all three slots empty. If is_optional_invariant is set, a later
     * checkOptionalInvariant call throws until the slots are filled.
     */
    public ANextSiblingAFieldSymbol()
    {
        // Constructor
    }

    /**
     * Calls the setters in slot order, so each argument is taken out of any earlier parent before
     * being linked here.
     */
    public ANextSiblingAFieldSymbol(
        @SuppressWarnings("hiding") TEqual _token_,
        @SuppressWarnings("hiding") TId _field_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    /**
     * Builds an independent copy through the three-argument constructor from cloneNode results,
     * leaving the originals attached to this node.
     */
    @Override
    public ANextSiblingAFieldSymbol clone()
    {
        return new ANextSiblingAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    /**
     * Threads oldToNewMap through all three children first, then adds this node's own pair, so the
     * map covers the node as well as whatever its children recorded.
     */
    @Override
    public ANextSiblingAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ANextSiblingAFieldSymbol node = new ANextSiblingAFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._field_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Prints the children in slot order, token, then field, then number, with no separator added
     * here.
     */
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

    /**
     * Gives callers a constant to switch on instead of using instanceof on the subclass.
     */
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NEXT_SIBLING_A;
    }

    public TEqual getToken()
    {
        return this._token_;
    }

    /**
     * Unlinks the outgoing token before adopting the new one. The incoming node is removed from
     * its former parent first, so it ends up with exactly one parent: this node.
     */
    public void setToken(TEqual node)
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
            // Throws before the assignment; the previous field node is not yet detached, so it
            // keeps its parent link and is still referenced here.
            throw new TreeInvariantException(this, ".getField() is null");
        }

        // If the same TId that is already held is passed in, it is unlinked here and relinked
        // below, ending where it started.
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

    /**
     * Mirrors setToken for the number slot. With the flag off, null simply empties the slot.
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
     * Compares child by identity against the slots in order: token, field, number. The matched
     * slot is nulled before the flag check, so a thrown TreeInvariantException leaves that slot
     * already empty, unlike the setters. Any other node gives a RuntimeException.
     */
    void removeChild(Node child)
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

        if(this._field_ == child)
        {
            this._field_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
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
     * Routes the replacement to the setter for the matched slot, so the parent-link handling is
     * not repeated here. A newChild of the wrong type, such as a TId for the token slot, fails the
     * cast with ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TEqual) newChild);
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
     * Offers this node before its children. A true guard prunes the whole subtree after that
     * offer, whether or not this node was accepted.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter)
    {
        if (filter.accept((T) this))
        {
            col.add((T) this);
        }

        if (filter.guard((T) this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(col, filter);
        }

        if(this._field_ != null)
        {
            this._field_.getDescendants(col, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(col, filter);
        }
    }

    /**
     * Offers only the three direct children, in slot order, with no recursion and no guard check.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter)
    {
        if(this._token_ != null)
        {
            if (filter.accept((T) this._token_))
            {
                col.add((T) this._token_);
            }
        }

        if(this._field_ != null)
        {
            if (filter.accept((T) this._field_))
            {
                col.add((T) this._field_);
            }
        }

        if(this._number_ != null)
        {
            if (filter.accept((T) this._number_))
            {
                col.add((T) this._number_);
            }
        }
    }

    /**
     * Reports the first empty slot in the order token, field, number. For example, if only the
     * field is missing the message is ".getField() is null". Afterwards the flag is pushed to each
     * child that is present.
     */
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._field_ == null)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }

            if(this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: each overload calls the visitor's case method for this class, forwarding
     * the question and returning the answer where the visitor interface has them.
     */
    public void apply(Analysis caller)
    {
        caller.caseANextSiblingAFieldSymbol(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANextSiblingAFieldSymbol(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANextSiblingAFieldSymbol(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANextSiblingAFieldSymbol(this, question);
    }
}
