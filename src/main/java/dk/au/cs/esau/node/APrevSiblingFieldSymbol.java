/*
 * Models a tree node with two children, an equals token and an integer token, and keeps their
 * parent links consistent. Each setter detaches the old child and pulls the new one out of its
 * previous parent before adopting it, and replaceChild goes through those setters so the same
 * bookkeeping applies. While the is_optional_invariant flag is set, both children are required,
 * and setters, removeChild and checkOptionalInvariant throw TreeInvariantException when one is
 * missing. The walk methods and the four apply overloads let filters and visitors traverse the
 * node or dispatch on it.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APrevSiblingFieldSymbol extends PFieldSymbol
{
    private TEqual _token_;
    private TInteger _number_;

    /**
     * Leaves both children null, so with the invariant flag on, checkOptionalInvariant rejects the
     * node until both tokens are set.
     */
    public APrevSiblingFieldSymbol()
    {
        // Constructor
    }

    /**
     * Runs the setters in order, so each given token is taken from any earlier parent and
     * reparented here.
     */
    public APrevSiblingFieldSymbol(
        @SuppressWarnings("hiding") TEqual _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    @Override
    public APrevSiblingFieldSymbol clone()
    {
        // Builds a new node from cloned children, and the constructor makes those clones children
        // of the copy.
        return new APrevSiblingFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public APrevSiblingFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        APrevSiblingFieldSymbol node = new APrevSiblingFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));

        // The entry for this node is added only after its children have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the two children's text with no separator of its own.
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    /**
     * Names this alternative of PFieldSymbol as PREV_SIBLING.
     */
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PREV_SIBLING;
    }

    public TEqual getToken()
    {
        return this._token_;
    }

    public void setToken(TEqual node)
    {
        // Null is rejected only while the invariant flag is set; otherwise null simply empties the
        // slot.
        if (node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            // Unhooks the current child first, so it stops naming this node as its parent.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removes the incoming token from its old parent so it is never attached twice;
                // for example, a token taken from another such symbol leaves that symbol's slot
                // null.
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

    public void setNumber(TInteger node)
    {
        if (node == null && is_optional_invariant)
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

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is cleared before the invariant check, so the child is already gone when
            // the exception is thrown.
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }

            return;
        }

        // Reached when child is in neither slot; the slots are compared by identity, not equals.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The cast makes a replacement of the wrong token type fail with ClassCastException,
            // and the setter keeps the parent links right.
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

    @Override public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is tested before its children, and a true guard stops the
        // descent but keeps this node if it was accepted.
        if(filter.accept(this))
            collection.add((T) this);

        // Return
        if(filter.guard(this))
            return;


        // Get descendants
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(collection, filter);
        }

    }

    /**
     * Offers only the direct children to the filter; this node itself and the guard are not
     * consulted.
     */
    @Override public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Get children
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        if(this._number_ != null && filter.accept(this._number_))
        {
            collection.add((T) this._number_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both tokens are required only while the flag is set.
        if (is_optional_invariant)
        {
            // If non-optional is null, throw exception
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }

        }

        // Hands the flag to each child that is present.
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if (this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }

    }

    /**
     * Double dispatch: each apply overload calls the visitor's case method for this type, with or
     * without a question argument and a result.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPrevSiblingFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPrevSiblingFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPrevSiblingFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPrevSiblingFieldSymbol(this, question);
    }
}
