/*
 * Wraps one type reference as a generic argument with no wildcard and reports its kind as
 * EGeneralTypeArgument._unnamed_, so code holding a PGeneralTypeArgument can tell this alternative
 * apart. The single child is adopted through setType, which detaches it from any earlier parent
 * and, under the optional invariant, refuses null. getToken delegates to the wrapped type, which
 * yields that type's first name segment.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * Plain generic argument: a required type without wildcard.
 */
@SuppressWarnings("nls")
public final class AGeneralTypeArgument extends PGeneralTypeArgument
{
    /**
     * Required child; null is tolerated only while the optional invariant is off.
     */
    private AGeneralType _type_;

    public AGeneralTypeArgument()
    {
        // Constructor
    }

    public AGeneralTypeArgument(
        @SuppressWarnings("hiding") AGeneralType _type_)
    {
        // Constructor
        setType(_type_);

    }

    /**
     * Children and list elements are deep-copied.
     */
    @Override
    public AGeneralTypeArgument clone()
    {
        // The wrapped type is deep-copied, so the clone does not take the original's child.
        return new AGeneralTypeArgument(
            cloneNode(this._type_));
    }

    @Override
    public AGeneralTypeArgument clone(Map<Node, Node> oldToNewMap)
    {
        AGeneralTypeArgument node =
            new AGeneralTypeArgument(
                cloneNode(this._type_, oldToNewMap));

        // This node's own entry is added after the wrapped type has been cloned.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._type_);
    }

    @Override
    public EGeneralTypeArgument kindPGeneralTypeArgument()
    {
        // A fixed tag, independent of the wrapped type.
        return EGeneralTypeArgument._unnamed_;
    }

    @Override
    public Token getToken()
    {
        // There is no null check: with no type set, this throws NullPointerException.
        return getType().getToken();
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(AGeneralType node)
    {
        // Checked before any change, so a rejected null leaves the current type in place.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getType() is null");
        }

        if(this._type_ != null)
        {
            // The outgoing type is unlinked so it no longer points back here.
            this._type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A type taken from elsewhere in a tree is first removed from its old parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._type_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._type_ == child)
        {
            // Cleared first, so under the invariant the exception follows an already completed
            // removal.
            this._type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._type_ == oldChild)
        {
            // A null newChild throws under the invariant through setType; a newChild of another
            // type fails the cast.
            setType((AGeneralType) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this))
            collection.add((T) this);
        // When guard holds, the wrapped type is not visited.
        if (filter.guard(this))
            return;
        if(this._type_ != null)
        {
            this._type_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only the direct child is offered, without consulting guard.
        if(this._type_ != null && filter.accept(this._type_))
        {
            collection.add((T) this._type_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant) {
            if (this._type_ == null) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
        }
        if(this._type_ != null)
        {
            // Pushes this node's flag down to the wrapped type when present.
            this._type_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to this node's case method on each visitor kind.
        caller.caseAGeneralTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAGeneralTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAGeneralTypeArgument(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAGeneralTypeArgument(this, question);
    }
}
