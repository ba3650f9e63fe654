/*
 * Represents a field-symbol tree node of kind A_CHILDREN holding two child nodes, a TGt token and
 * a TId field, and keeps their parent links consistent whenever a child is set, removed or
 * replaced. Both setters use the same relinking steps: drop the old child, pull the new one out of
 * its former parent, then adopt it. With the inherited is_optional_invariant flag on, the setters,
 * removeChild and checkOptionalInvariant reject a missing child. Cloning, string building,
 * traversal and visitor dispatch handle the token before the field.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAChildrenFieldSymbol extends PFieldSymbol
{
    /**
     * Both children are owned by this node: the setters make it their parent, and removeChild and
     * replaceChild find them by identity.
     */
    private TGt _token_;
    private TId _field_;

    public AAChildrenFieldSymbol()
    {
        // Constructor
    }

    /**
     * Goes through the setters instead of assigning fields, so each argument is detached from any
     * earlier parent and, with the flag on, a null argument throws.
     */
    public AAChildrenFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TId _field_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

    }

    @Override
    public AAChildrenFieldSymbol clone()
    {
        // The copy is built through the two-argument constructor, so its cloned children are
        // parented to the new node, not to this one.
        return new AAChildrenFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_));
    }

    @Override
    public AAChildrenFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AAChildrenFieldSymbol node =
            new AAChildrenFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap));

        // Records this node against its copy so that, when a whole tree is cloned, references to
        // old nodes can be mapped to their new counterparts.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._field_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.A_CHILDREN;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // The null check runs before any relinking, so a rejected null leaves the current token
        // attached.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Unlink the old token, then take the new one out of its former parent, so one node never
        // appears under two parents.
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
        if (node == null && is_optional_invariant) {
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

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The reference is cleared before the invariant check, so when the exception is thrown
            // the token is already detached from this node.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getField() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The cast throws ClassCastException if newChild is not a TGt; a null newChild reaches
            // setToken, which rejects it when the flag is on.
            setToken((TGt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this node is offered to the filter first, and a true guard stops descent
        // below it whether or not it was accepted.
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._field_ != null)
        {
            this._field_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Only the direct children are tested, with no recursion, token before field.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._field_ != null && filter.accept(this._field_))
        {
            collection.add((T) this._field_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._field_ == null) {
                throw new TreeInvariantException(this, ".getField() is null");
            }
        }
        // After its own checks, the flag is pushed down to each non-null child.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: each apply overload calls the visitor's case method for this exact node
        // type.
        caller.caseAAChildrenFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> aws) {
        return aws.caseAAChildrenFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAAChildrenFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> qaa, Q question) {
        return qaa.caseAAChildrenFieldSymbol(this, question);
    }
}
