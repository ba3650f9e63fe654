/*
 * A syntax-tree node with five child slots; while the optional-invariant flag is on, only the type
 * and the name are required. Each setter unlinks the old child, takes the new child out of any
 * earlier parent and makes this node its parent, so a child has one parent at a time. The
 * constructor, replaceChild and both clone methods all go through those setters. Traversal walks
 * the slots in declaration order, and the apply methods hand the node to the matching case method
 * of one of four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AElem extends PElem
{
    /**
     * The constructor, toString, getDescendants, getChildren and checkOptionalInvariant all handle
     * the five slots in this declaration order.
     */
    private PCloneType _clone_type_;
    private AGeneralType _type_;
    private TStar _star_;
    private TGeneralTypename _name_;
    private PInitializer _initializer_;

    /**
     * Leaves every slot null and checks nothing; a missing type or name is reported only if
     * checkOptionalInvariant is later called with the flag on.
     */
    public AElem()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, in slot order. With the flag on, a null type throws
     * from setType after the clone type has already been attached to this unfinished node. An
     * argument that already had a parent is moved out of it first.
     */
    public AElem(
        @SuppressWarnings("hiding") PCloneType _clone_type_,
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TGeneralTypename _name_,
        @SuppressWarnings("hiding") PInitializer _initializer_)
    {
        // Constructor
        setCloneType(_clone_type_);

        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

    }

    /**
     * Each child is copied with cloneNode and the copies are passed to the constructor, whose
     * setters make the new node their parent.
     */
    @Override
    public AElem clone()
    {
        return new AElem(
            cloneNode(this._clone_type_),
            cloneNode(this._type_),
            cloneNode(this._star_),
            cloneNode(this._name_),
            cloneNode(this._initializer_));
    }

    @Override
    public AElem clone(Map<Node, Node> oldToNewMap)
    {
        AElem node =
            new AElem(
                cloneNode(this._clone_type_, oldToNewMap),
                cloneNode(this._type_, oldToNewMap),
                cloneNode(this._star_, oldToNewMap),
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._initializer_, oldToNewMap));

        // This node's old-to-new pair is added only after all five child copies exist.
        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Joins the text of the slots in slot order and adds no separators of its own.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._clone_type_)
            + toString(this._type_)
            + toString(this._star_)
            + toString(this._name_)
            + toString(this._initializer_);
    }

    /**
     * Returns the one constant for this production, so callers can switch on the kind instead of
     * testing the class.
     */
    @Override
    public EElem kindPElem()
    {
        return EElem._unnamed_;
    }

    public PCloneType getCloneType()
    {
        return this._clone_type_;
    }

    /**
     * This slot is optional: null is accepted and only unlinks the current clone type. If the new
     * node sits in another parent, that parent's removeChild runs first and clears its slot. If
     * that slot is required there and the flag is on, it throws before this node changes.
     */
    public void setCloneType(PCloneType node)
    {
        if(this._clone_type_ != null)
        {
            this._clone_type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._clone_type_ = node;
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(AGeneralType node)
    {
        if (node == null && is_optional_invariant) {
            // Thrown before the old type has its parent cleared and before the field is
            // assigned, so the field still holds the old node.
            throw new TreeInvariantException(this, ".getType() is null");
        }

        if(this._type_ != null)
        {
            this._type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._type_ = node;
    }

    @Override
    public TStar getStar()
    {
        return this._star_;
    }

    @Override
    public void setStar(TStar node)
    {
        if(this._star_ != null)
        {
            this._star_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._star_ = node;
    }

    @Override
    public TGeneralTypename getName()
    {
        return this._name_;
    }

    /**
     * Follows the same steps as setType. With the flag on, a null name throws before anything is
     * unlinked. Otherwise the old name loses its parent and the new one is detached from its
     * earlier parent and linked here.
     */
    public void setName(TGeneralTypename node)
    {
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getName() is null");
        }

        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public PInitializer getInitializer()
    {
        return this._initializer_;
    }

    public void setInitializer(PInitializer node)
    {
        if(this._initializer_ != null)
        {
            this._initializer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._initializer_ = node;
    }

    /**
     * Takes the token from the type child, so a type must be set; with a null type this call
     * throws NullPointerException.
     */
    @Override
    public Token getToken() {
        return getType().getToken();
    }

    /**
     * The setters call this on a child's old parent when the child moves elsewhere, and matching
     * is by identity. The slot is cleared before any check, so for type or name with the flag on
     * the field is already null when TreeInvariantException propagates.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._clone_type_ == child)
        {
            this._clone_type_ = null;
            return;
        }

        if(this._type_ == child)
        {
            this._type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            return;
        }

        if(this._star_ == child)
        {
            this._star_ = null;
            return;
        }

        if(this._name_ == child)
        {
            this._name_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }

        if(this._initializer_ == child)
        {
            this._initializer_ = null;
            return;
        }

        // Reached when child is not the same object as any of the five slots.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Finds the slot holding oldChild by identity and routes newChild through that slot's setter,
     * so parent links and null checks work as in a direct set. A newChild of the wrong class fails
     * with ClassCastException, and null empties an optional slot or, for type or name with the
     * flag on, throws.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._clone_type_ == oldChild)
        {
            setCloneType((PCloneType) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        if(this._star_ == oldChild)
        {
            setStar((TStar) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TGeneralTypename) newChild);
            return;
        }

        if(this._initializer_ == oldChild)
        {
            setInitializer((PInitializer) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A pre-order walk: this node is offered to the filter before its children, and the children
     * are walked in slot order. For a filter that accepts everything and never guards, col
     * receives this node, then the clone type's subtree, then the type's subtree, and so on to the
     * initializer.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter) {

        if(filter.accept((T) this)) col.add((T) this);
        // A true guard stops the walk below this node, but this node was already added if the
        // filter accepted it.
        if (filter.guard((T) this)) return;

        if(this._clone_type_ != null) this._clone_type_.getDescendants(col, filter);
        if(this._type_ != null) this._type_.getDescendants(col, filter);
        if(this._star_ != null) this._star_.getDescendants(col, filter);
        if(this._name_ != null) this._name_.getDescendants(col, filter);
        if(this._initializer_ != null) this._initializer_.getDescendants(col, filter);
    }

    /**
     * Looks only one level down: this node is not offered, null slots are skipped and children are
     * not recursed into.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        if(this._clone_type_ != null && filter.accept((T) this._clone_type_)) col.add((T) this._clone_type_);
        if(this._type_ != null && filter.accept((T) this._type_)) col.add((T) this._type_);
        if(this._star_ != null && filter.accept((T) this._star_)) col.add((T) this._star_);
        if(this._name_ != null && filter.accept((T) this._name_)) col.add((T) this._name_);
        if(this._initializer_ != null && filter.accept((T) this._initializer_)) col.add((T) this._initializer_);
    }

    @Override
    public void checkOptionalInvariant() {
        // Type is checked before name, so a node missing both reports the type.
        if (is_optional_invariant) {
            if(this._type_ == null) throw new TreeInvariantException(this, ".getType() is null");
            if(this._name_ == null) throw new TreeInvariantException(this, ".getName() is null");
        }
        // This runs whether the flag is on or off, passing the current flag to every non-null
        // child.
        if(this._clone_type_ != null) this._clone_type_.setOptionalInvariant(is_optional_invariant);
        if(this._type_ != null) this._type_.setOptionalInvariant(is_optional_invariant);
        if(this._star_ != null) this._star_.setOptionalInvariant(is_optional_invariant);
        if(this._name_ != null) this._name_.setOptionalInvariant(is_optional_invariant);
        if(this._initializer_ != null) this._initializer_.setOptionalInvariant(is_optional_invariant);
    }

    /**
     * Double dispatch: each apply overload calls the visitor's AElem case. The two question-taking
     * kinds pass the question along, and the two answering kinds return the visitor's result.
     */
    @Override
    public void apply(Analysis caller) {
        caller.caseAElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAElem(this, question);
    }

}
