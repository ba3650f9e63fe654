/*
 * Holds one simple list term in a syntax tree. Its three child nodes are a specifier, an
 * identifier and a tail identifier, and it also stores a type and a term number as plain
 * attributes outside the tree. Each child setter keeps parent links consistent: it releases the
 * child being replaced and takes the incoming node away from its former parent before adopting it.
 * When is_optional_invariant is set, the identifier is mandatory, and setId, removeChild and
 * checkOptionalInvariant enforce this. Traversals visit children in the order specifier,
 * identifier, tail, and the apply overloads pass the node to the matching visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ASimpleListTerm extends PListTerm
{
    /**
     * Child slots; while assigned, each child's parent link points back to this node.
     */
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _simple_term_tail_;
    /**
     * Attributes set only through the constructor or setters; they are not children, so no parent
     * links, traversal or removal apply to them.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public ASimpleListTerm()
    {
        // Constructor
    }

    /**
     * Goes through the setters so that each given child is reparented to this node.
     */
    public ASimpleListTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

    }

    public ASimpleListTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    /**
     * Deep-copies the three children but hands over the same ExtendedType reference and term
     * number, so the original and the copy share one type object.
     */
    @Override
    public ASimpleListTerm clone()
    {
        return new ASimpleListTerm(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._simple_term_tail_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ASimpleListTerm clone(Map<Node, Node> oldToNewMap)
    {
        // Works like clone(), but also records this node against its copy in oldToNewMap, so
        // callers can map references from the old tree onto the new one.
        ASimpleListTerm node =
            new ASimpleListTerm(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._simple_term_tail_, oldToNewMap),
            this._type_,
            this._term_number_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._simple_term_tail_);
    }

    @Override
    public EListTerm kindPListTerm()
    {
        return EListTerm.SIMPLE;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * The order matters: the old child is released first, then the new node is removed from any
     * former parent, so no node ends up with two parents. Passing null just empties the slot.
     */
    public void setSpecifier(PSpecifier node)
    {
        if (this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // With the invariant flag on, a null identifier is rejected before any link changes, so a
        // refused call leaves the node untouched.
        if (node == null && this.is_optional_invariant) {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if (this._id_ != null)
        {
            this._id_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    public TId getSimpleTermTail()
    {
        return this._simple_term_tail_;
    }

    public void setSimpleTermTail(TId node)
    {
        if (this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._simple_term_tail_ = node;
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    /**
     * A plain assignment with no parent handling, since the type is not a tree child.
     */
    @Override
    public void setType(ExtendedType node)
    {
        this._type_ = node;
    }
    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int node)
    {
        this._term_number_ = node;
    }
    @Override
    public Token getToken() {
        return this.getId();
    }
    /**
     * A setter on the former parent calls this when a child moves elsewhere. It matches by
     * identity and only clears the field; the caller then sets the child's new parent.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if (this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if (this._id_ == child)
        {
            // The field is cleared before the invariant check, so when the exception is thrown
            // this node already holds no identifier.
            this._id_ = null;
            if (this.is_optional_invariant) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if (this._simple_term_tail_ == child)
        {
            this._simple_term_tail_ = null;
            return;
        }

        // Reached when the argument is none of the three current children.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the typed setter, so the new node is reparented and the old one detached. A
     * newChild of the wrong class fails with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if (this._specifier_ == oldChild)
        {
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if (this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if (this._simple_term_tail_ == oldChild)
        {
            setSimpleTermTail((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        // Pre-order: this node is tested before its children. A true guard stops descent below
        // this node even when the node itself was collected.
        if (filter.accept(this)) {
            collection.add((T) this);
        }

        if (filter.guard(this))
        {

            return;
        }

        if (this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if (this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if (this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        // Only direct, non-null children are offered to the filter; nothing below them is visited.
        if (this._specifier_ != null && filter.accept(this._specifier_)) {

            collection.add((T) this._specifier_);
        }

        if (this._id_ != null && filter.accept(this._id_)) {
            collection.add((T) this._id_);
        }

        if (this._simple_term_tail_ != null && filter.accept(this._simple_term_tail_)) {
            collection.add((T) this._simple_term_tail_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Validates this node first, then copies its flag onto each child that is present.
        if (this.is_optional_invariant && this._id_ == null) {
            throw new TreeInvariantException(this, ".getId() is null");
        }
        if (this._specifier_ != null) {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._id_ != null) {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._simple_term_tail_ != null) {
            this._simple_term_tail_.setOptionalInvariant(this.is_optional_invariant);
        }
    }
    /**
     * Double dispatch: each overload calls this class's case method on the visitor, passing the
     * question and returning the answer where that visitor kind has them.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASimpleListTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASimpleListTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASimpleListTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASimpleListTerm(this, question);
    }

}
