/*
 * Represents a field symbol node holding a TEqual token followed by a TInteger number, and keeps
 * the parent links of these two children consistent with their slots. The constructor, the clones
 * and replaceChild attach children through setToken and setNumber. Each setter detaches the old
 * child and moves the new one out of its former parent before linking it. When
 * is_optional_invariant is set, an empty slot is an error. The node is exposed to filters through
 * getDescendants and getChildren, and to visitors through the four apply overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ANextSiblingFieldSymbol extends PFieldSymbol
{
    /**
     * Leading child; when it is non-null its parent() is this node.
     */
    private TEqual _token_;

    /**
     * Trailing child, printed and traversed after the token.
     */
    private TInteger _number_;

    /**
     * Both slots start empty, so checkOptionalInvariant fails while the flag is on until both
     * setters have supplied children.
     */
    public ANextSiblingFieldSymbol()
    {
        // Constructor
    }

    /**
     * Uses the setters so that arguments attached to another parent are moved here, not shared.
     */
    public ANextSiblingFieldSymbol(
        @SuppressWarnings("hiding") TEqual _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    /**
     * Copies each child through cloneNode into a new node, leaving this node's children attached
     * to it.
     */
    @Override
    public ANextSiblingFieldSymbol clone()
    {
        return new ANextSiblingFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    /**
     * Records this node's own pair after its children have been copied with the same map, so the
     * map also covers this node.
     */
    @Override
    public ANextSiblingFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ANextSiblingFieldSymbol node = new ANextSiblingFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Concatenates token text then number text; the empty string literal makes the expression
     * String concatenation.
     */
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    /**
     * Constant that identifies this field symbol kind for switches.
     */
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NEXT_SIBLING;
    }

    public TEqual getToken()
    {
        return this._token_;
    }

    /**
     * The old token is unlinked first, then the incoming node is removed from any former parent,
     * then linked. Reinstalling the current token unlinks and relinks it with no net change.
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

    public TInteger getNumber()
    {
        return this._number_;
    }

    /**
     * Same steps as setToken; null is accepted only while the flag is off, and it empties the
     * slot.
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
     * A setter on another node calls this when one of these children is adopted elsewhere. The
     * slot is cleared before the flag test, so a thrown TreeInvariantException leaves the slot
     * already null.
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
     * Delegates to the matching setter by identity. A wrongly typed newChild raises
     * ClassCastException, and anything that is not a current child gives RuntimeException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TEqual) newChild);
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
     * Pre-order: the filter sees this node first, and a true guard skips both children.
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
     * Direct children only, with no recursion, no guard, and this node not included.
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
     * Checks the token before the number, so a node missing both reports getToken. The flag is
     * then propagated to whichever children exist.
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
     * Double dispatch: each overload calls the visitor's case method for this class, passing
     * through the question and answer where there are any.
     */
    public void apply(Analysis caller)
    {
        caller.caseANextSiblingFieldSymbol(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANextSiblingFieldSymbol(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANextSiblingFieldSymbol(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANextSiblingFieldSymbol(this, question);
    }
}
