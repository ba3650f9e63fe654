/*
 * A syntax-tree node with two required children, a TQMark token followed by an AGeneralType,
 * reported as the EXTENDS kind of PGeneralTypeArgument. Both setters refuse null while the
 * optional-invariant flag is on, and they keep each child's parent link pointing here. The
 * constructor, replaceChild and cloning all go through the setters in token-then-type order.
 * Traversal visits the node, then the token, then the type.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AExtendsGeneralTypeArgument extends PGeneralTypeArgument
{
    private TQMark _token_;
    private AGeneralType _type_;

    /**
     * Leaves both children null and checks nothing; checkOptionalInvariant with the flag on would
     * then report the token first.
     */
    public AExtendsGeneralTypeArgument()
    {
        // Constructor
    }

    /**
     * The token is set before the type, so with the flag on a null type throws after the token is
     * already attached to this unfinished node.
     */
    public AExtendsGeneralTypeArgument(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") AGeneralType _type_)
    {
        // Constructor
        setToken(_token_);

        setType(_type_);

    }

    @Override
    public AExtendsGeneralTypeArgument clone()
    {
        // Both children are copied with cloneNode, and the constructor's setters link the copies
        // to the new node.
        return new AExtendsGeneralTypeArgument(
            cloneNode(this._token_),
            cloneNode(this._type_));
    }

    @Override
    public AExtendsGeneralTypeArgument clone(Map<Node, Node> oldToNewMap)
    {
        AExtendsGeneralTypeArgument node =
            new AExtendsGeneralTypeArgument(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._type_, oldToNewMap));

        // This node's pair is added only after both child copies have been made.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Token text followed by type text, with no separator added here.
        return ""
            + toString(this._token_)
            + toString(this._type_);
    }

    @Override
    public EGeneralTypeArgument kindPGeneralTypeArgument()
    {
        // Returns the EXTENDS constant so callers can switch on the kind of type argument.
        return EGeneralTypeArgument.EXTENDS;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    /**
     * With the flag on, null throws before anything changes. Otherwise the old token loses its
     * parent, and the new one is taken out of any earlier parent, whose removeChild may throw,
     * before it is linked here.
     */
    public void setToken(TQMark node)
    {
        if (node == null && is_optional_invariant) {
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

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    /**
     * Uses the same order of steps as setToken: the null check, then unlinking the old type, then
     * moving the new type here.
     */
    @Override
    public void setType(AGeneralType node)
    {
        if (node == null && is_optional_invariant) {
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

    /**
     * Matches by identity. Each slot is cleared before the flag is tested, so with the flag on the
     * thrown exception leaves that field null.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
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

        // Reached when child is the same object as neither slot.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes newChild through the matching setter, so the parent link and null rules hold as in a
     * direct set; a node of the wrong class fails the cast with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TQMark) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter) {

        // For a filter that accepts every node and never guards, col receives this node, then the
        // token's subtree, then the type's subtree. A true guard here stops after this node.
        if(filter.accept((T) this)) col.add((T) this);
        if (filter.guard((T) this)) return;

        if(this._token_ != null) this._token_.getDescendants(col, filter);
        if(this._type_ != null) this._type_.getDescendants(col, filter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        // Adds only the two direct children, in slot order, skipping nulls and those the filter
        // rejects.
        if(this._token_ != null && filter.accept((T) this._token_)) col.add((T) this._token_);
        if(this._type_ != null && filter.accept((T) this._type_)) col.add((T) this._type_);
    }

    @Override
    public void checkOptionalInvariant() {
        // Token is checked before type, so a node missing both reports the token.
        if (is_optional_invariant) {
            if(this._token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
            if(this._type_ == null) throw new TreeInvariantException(this, ".getType() is null");
        }
        // Runs whether the flag is on or off, giving both non-null children the same flag value.
        if(this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
        if(this._type_ != null) this._type_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to the visitor's case for this node; the other overloads pass a question
        // or return an answer.
        caller.caseAExtendsGeneralTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAExtendsGeneralTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAExtendsGeneralTypeArgument(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAExtendsGeneralTypeArgument(this, question);
    }

}
