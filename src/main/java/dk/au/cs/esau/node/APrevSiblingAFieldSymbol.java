/*
 * Models a field-symbol node made of three required children: an equals token, an identifier
 * naming a field and an integer token. Under the inherited is_optional_invariant flag, a missing
 * child of any of the three is an error. That rule is enforced in each setter, in removeChild and
 * in checkOptionalInvariant. The constructor and replaceChild attach children only through the
 * setters, which unparent the old child, pull the new one out of its previous parent and link it
 * here. kindPFieldSymbol tags the node as PREV_SIBLING_A, and the apply overloads dispatch to
 * caseAPrevSiblingAFieldSymbol.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class APrevSiblingAFieldSymbol extends PFieldSymbol
{
    /**
     * All three fields must be non-null while is_optional_invariant is set.
     */
    private TEqual _token_;
    private TId _field_;
    private TInteger _number_;

    /**
     * All three children remain null until set, so a flagged checkOptionalInvariant throws on the
     * token first.
     */
    public APrevSiblingAFieldSymbol()
    {
        // Constructor
    }

    /**
     * Children are attached in order token, field, number. If the flag is set and the field is
     * null, the token is already linked here when setField throws.
     */
    public APrevSiblingAFieldSymbol(
        @SuppressWarnings("hiding") TEqual _token_,
        @SuppressWarnings("hiding") TId _field_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    @Override
    public APrevSiblingAFieldSymbol clone()
    {
        return new APrevSiblingAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    @Override
    public APrevSiblingAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // All three children are cloned with the shared map before this node's own entry is added,
        // so the map ends up covering the whole copied subtree.
        APrevSiblingAFieldSymbol node =
            new APrevSiblingAFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

    /**
     * Gives switch statements over PFieldSymbol a tag for this variant.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PREV_SIBLING_A;
    }

    @Override
    public TEqual getToken()
    {
        return this._token_;
    }

    /**
     * A null token under the flag is refused before anything changes; otherwise the previous token
     * loses its parent link before the new one is moved in.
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
            // Taking the node from its earlier parent first keeps it from being a child in two
            // places.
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

    /**
     * The field identifier is handled like the token: check, unparent the old identifier, detach
     * the new one, link, store.
     */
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
            // If the old parent is a node of this kind with the flag set, its removeChild throws,
            // and this setter stops with its previous field identifier already unparented.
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
     * The same steps apply to the integer child, which is required under the flag.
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
     * Checks the fields in declaration order by identity. Each branch nulls its field before the
     * flag check, so a removal under the flag leaves the field empty and still throws.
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
     * Each branch casts to the expected child type and lets the setter reparent; a mismatched type
     * fails with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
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
     * Pre-order: this node, then token, field and number. A true guard result skips all three
     * children.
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

        if(this._field_ != null)
        {
            this._field_.getDescendants(column, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(column, filter);
        }
    }

    /**
     * Collects accepted direct children in field order; this node itself and guard play no part.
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

        if(this._field_ != null)
        {
            if(filter.accept((T) this._field_))
            {
                column.add((T) this._field_);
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
     * The first missing child in order token, field, number is reported; the flag is then pushed
     * to each child that exists.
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

            if(this._field_ == null)
            {
                throw new TreeInvariantException(this, ".getField() is null");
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
     * Double dispatch: the visitor method for this class is called directly.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPrevSiblingAFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPrevSiblingAFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPrevSiblingAFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPrevSiblingAFieldSymbol(this, question);
    }
}
