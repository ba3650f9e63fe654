/*
 * Models a tree node pairing an optional specifier token with a required identifier token. The
 * inherited is_optional_invariant flag applies only to the identifier: setId, removeChild and
 * checkOptionalInvariant reject a missing id, but never a missing specifier. Both setters detach
 * the old child, pull the new one out of its previous parent and link it here. getToken exposes
 * the identifier, and the apply overloads dispatch to caseAPrecedenceId.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APrecedenceId extends PPrecedenceId
{
    /**
     * The specifier may be null in every state, while the id is required when the flag is set.
     */
    private Token _specifier_;
    private TId _id_;

    public APrecedenceId()
    {
        // Constructor
    }

    /**
     * The specifier is attached before the id, and only the id is checked against the flag.
     */
    public APrecedenceId(
        @SuppressWarnings("hiding") Token _specifier_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

    }

    @Override
    public APrecedenceId clone()
    {
        return new APrecedenceId(
            cloneNode(this._specifier_),
            cloneNode(this._id_));
    }

    @Override
    public APrecedenceId clone(Map<Node, Node> oldToNewMap)
    {
        // The map receives this node's entry after both children are cloned with it, so references
        // into either child can be translated to the copy.
        APrecedenceId node =
            new APrecedenceId(
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._id_);
    }

    @Override
    public Token getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * No null check here, unlike setId, because the specifier is optional; passing null simply
     * unparents the current specifier.
     */
    @Override
    public void setSpecifier(Token node)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            // A node still in another tree is removed from it first, so it is never listed as a
            // child of two parents.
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

    /**
     * Under the flag a null id is refused before the current id is touched, so the old child stays
     * attached.
     */
    @Override
    public void setId(TId node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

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

    /**
     * The token reported for this node is the identifier, never the specifier.
     */
    @Override
    public Token getToken()
    {
        return getId();
    }

    /**
     * Removing the specifier always succeeds, while removing the id under the flag nulls the field
     * first and then throws.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The casts pick the right setter's type; a node of another type fails with
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            setSpecifier((Token) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node, then the specifier, then the id. A true guard result skips both
     * children.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> column, NodeFilter<T> filter)
    {
        if (filter.accept((T) this))
            column.add((T) this);
        if (filter.guard((T) this))
            return;
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(column, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(column, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> column, NodeFilter<T> filter)
    {
        if(this._specifier_ != null)
        {
            if(filter.accept((T) this._specifier_))
            {
                column.add((T) this._specifier_);
            }
        }

        if(this._id_ != null)
        {
            if(filter.accept((T) this._id_))
            {
                column.add((T) this._id_);
            }
        }
    }

    /**
     * Only the id is required here, and the flag is passed to whichever children exist.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Check optional invariant
        if(is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        // Check children's optional invariants
        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPrecedenceId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPrecedenceId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPrecedenceId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPrecedenceId(this, question);
    }
}
