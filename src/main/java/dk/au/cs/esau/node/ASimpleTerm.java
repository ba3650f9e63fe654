/*
 * Represents a simple term as a node with three children, specifier, id and tail, plus two data
 * fields, an extended type and a term number. The setters keep parent links in step: they unlink
 * the old child, take the new one out of its previous parent and then adopt it. Only the id is
 * required while is_optional_invariant is on. Type and term number sit outside the tree: they are
 * not deep-cloned, printed, walked or checked. Traversals follow the order specifier, id, tail,
 * and visitors reach the node through caseASimpleTerm.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

/**
 * Term naming an element of the alternative, with optional specifier and tail. The type and
 * term number are plain data, not tree children.
 */
@SuppressWarnings("nls")
public final class ASimpleTerm extends PTerm
{
    /**
     * Optional child, visited first in every traversal.
     */
    private PSpecifier _specifier_;
    /**
     * Required while is_optional_invariant is on.
     */
    private TId _id_;
    /**
     * Optional child; null means there is no tail.
     */
    private TId _simple_term_tail_;
    /**
     * Not a child, so no parent link is ever set on it.
     */
    private ExtendedType _type_;
    /**
     * Stays 0 unless the five-argument constructor or setTermNumber sets it.
     */
    private int _term_number_;

    /**
     * Leaves all children null and the term number 0. This is allowed because the switch starts
     * off.
     */
    public ASimpleTerm()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so each argument is detached from any previous parent before it is
     * adopted.
     */
    public ASimpleTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

    }

    /**
     * Also sets type and termNumber, which the shorter constructor leaves unset.
     */
    public ASimpleTerm(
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

        // Type and term number are stored last. They have no parent links, so their order does not
        // matter.
        setType(_type_);

        setTermNumber(_term_number_);

    }

    /**
     * Children and list elements are deep-copied; the data fields are copied by reference.
     */
    @Override
    public ASimpleTerm clone()
    {
        // The copy starts with the switch off, and null children stay null through cloneNode.
        return new ASimpleTerm(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._simple_term_tail_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ASimpleTerm clone(Map<Node, Node> oldToNewMap)
    {
        ASimpleTerm node =
            new ASimpleTerm(
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._simple_term_tail_, oldToNewMap),
                this._type_,
                this._term_number_);

        // Only nodes get map entries, so the type object is not recorded.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Type and term number are left out, so two terms that differ only in them print the same.
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._simple_term_tail_);
    }

    @Override
    public ETerm kindPTerm()
    {
        // Fixed tag that lets callers branch on the term kind without instanceof.
        return ETerm.SIMPLE;
    }

    @Override
    public Token getToken()
    {
        // Identifies the term by its id token, which may be null while the invariant is off.
        return getId();
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(PSpecifier node)
    {
        // Unlinks the old specifier before adopting the new one, so the old specifier no longer
        // names this node as its parent.
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removing the node from its old parent keeps it in one tree at a time. If that
                // parent is this node, the matching slot here is cleared.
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
        // Rejected before any change when the invariant is on.
        if (node == null && is_optional_invariant) {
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

    public TId getSimpleTermTail()
    {
        return this._simple_term_tail_;
    }

    public void setSimpleTermTail(TId node)
    {
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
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

    @Override
    public void setType(ExtendedType value)
    {
        // Plain store, with no parent link and no invariant check.
        this._type_ = value;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int value)
    {
        // Any int is accepted, and nothing here checks its range.
        this._term_number_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // Specifier and tail are optional, so clearing them never throws.
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            // Cleared first, so the id slot is already null even when the exception follows.
            this._id_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._simple_term_tail_ == child)
        {
            this._simple_term_tail_ = null;
            return;
        }

        // Reached when child is held by none of the three slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            // A newChild of the wrong type fails the cast with ClassCastException. Otherwise the
            // setter handles the parent links.
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._simple_term_tail_ == oldChild)
        {
            setSimpleTermTail((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order; guard skips only the children, never this node itself.
        if (filter.accept(this))
            collection.add((T) this);
        if (filter.guard(this))
            return;
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Tests direct children only, in field order, and does not consult guard.
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T) this._specifier_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._simple_term_tail_ != null && filter.accept(this._simple_term_tail_))
        {
            collection.add((T) this._simple_term_tail_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant) {
            // Only the id is required, so specifier and tail may be null.
            if (this._id_ == null) {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }
        // Each child re-runs its own check through setOptionalInvariant, so the check covers the
        // whole subtree.
        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's caseASimpleTerm.
        caller.caseASimpleTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASimpleTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASimpleTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASimpleTerm(this, question);
    }
}
