/*
 * Represents a tree node for a field symbol made of a TLtPlus token followed by a TInteger number,
 * and keeps each child's parent link in step with the slot that holds it. The constructor, both
 * clones and replaceChild attach children through setToken and setNumber. Each setter detaches the
 * outgoing child, pulls the incoming node out of its former parent through that parent's
 * removeChild, and then links it here. The inherited is_optional_invariant flag decides whether an
 * empty slot is an error, and checkOptionalInvariant pushes that flag down to the children.
 * Filters reach the node through getDescendants and getChildren, and visitors through the apply
 * overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ANextElementFieldSymbol extends PFieldSymbol
{
    /**
     * Leading child; whenever it is non-null its parent() is this node, because setToken links it
     * that way.
     */
    private TLtPlus _token_;

    /**
     * Child printed after the token; it follows the same parent rule as _token_.
     */
    private TInteger _number_;

    /**
     * Leaves both slots null, so with is_optional_invariant set checkOptionalInvariant rejects the
     * node until both setters have run.
     */
    public ANextElementFieldSymbol()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so a node already attached elsewhere is moved here
     * rather than shared by two parents.
     */
    public ANextElementFieldSymbol(
        @SuppressWarnings("hiding") TLtPlus _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    /**
     * The copy is built through the two-argument constructor from cloneNode results, so this
     * node's own children stay attached here.
     */
    @Override
    public ANextElementFieldSymbol clone()
    {
        return new ANextElementFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    /**
     * Children are copied first with the same map, and this node's own old-to-new pair is recorded
     * afterwards, so callers can translate references from the old subtree to the copy.
     */
    @Override
    public ANextElementFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ANextElementFieldSymbol node = new ANextElementFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Joins the children's texts in slot order, token then number; the leading empty string makes
     * the expression a String concatenation.
     */
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    /**
     * Lets callers switch on the field symbol kind instead of testing the concrete class.
     */
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NEXT_ELEMENT;
    }

    public TLtPlus getToken()
    {
        return this._token_;
    }

    /**
     * Order matters: the old child loses its parent first, then the new node leaves its former
     * parent so it never sits in two slots, and only then is it linked here. Passing the current
     * token again unlinks it and relinks it, leaving it in place.
     */
    public void setToken(TLtPlus node)
    {
        if(node == null && is_optional_invariant)
        {
            // The throw comes before the old node is detached, so the slot keeps its old node with
            // its parent link intact.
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

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Follows the same steps as setToken for the number slot; with the flag off, a null argument
     * simply empties the slot.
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
     * Reached from another node's setter when a child of this node is moved away. The matched slot
     * is nulled before the flag check, so unlike the setters the field is already empty when
     * TreeInvariantException is thrown.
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
     * Finds the slot by identity and hands newChild to its setter, which manages the parent links.
     * A newChild of the wrong type fails the cast with ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLtPlus) newChild);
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
     * Walks in pre-order: this node is offered to the filter first, and a true guard stops the
     * descent even when this node itself was rejected.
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

        if(this._number_ != null)
        {
            this._number_.getDescendants(col, filter);
        }
    }

    /**
     * Offers only the direct children, without recursion and without consulting guard, and never
     * adds this node.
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

        if(this._number_ != null)
        {
            if (filter.accept((T) this._number_))
            {
                col.add((T) this._number_);
            }
        }
    }

    /**
     * With the flag set, the token is checked before the number, so when both are missing the
     * message names getToken. The flag is then copied to every non-null child whether it is on or
     * off.
     */
    public void checkOptionalInvariant()
    {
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
     * Each apply overload is double dispatch: it calls the visitor's case method for this class,
     * passing the question and returning the answer where the interface has them.
     */
    public void apply(Analysis caller)
    {
        caller.caseANextElementFieldSymbol(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANextElementFieldSymbol(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANextElementFieldSymbol(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANextElementFieldSymbol(this, question);
    }
}
