/*
 * AST node with a TQMark token and an AGeneralType child, reported as the SUPER kind of
 * PGeneralTypeArgument. Both children are attached through setters that unlink the previous child,
 * pull the new one out of its former parent via removeChild, and point its parent link here. When
 * the inherited is_optional_invariant flag is set, both children are mandatory. A null is refused
 * by either setter, clearing one in removeChild throws, and checkOptionalInvariant reports the
 * first one missing. Traversal helpers and the apply overloads visit the token before the type.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASuperGeneralTypeArgument extends PGeneralTypeArgument
{
    private TQMark _token_;
    private AGeneralType _type_;

    public ASuperGeneralTypeArgument()
    {
        // Constructor
    }

    /**
     * Routes both arguments through the setters, so each is parented here and taken from any
     * earlier parent.
     */
    public ASuperGeneralTypeArgument(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") AGeneralType _type_)
    {
        // Constructor
        setToken(_token_);

        setType(_type_);

    }

    @Override
    public ASuperGeneralTypeArgument clone()
    {
        // Passes clones rather than the children, because the setters would otherwise move the
        // originals out of this node into the copy.
        return new ASuperGeneralTypeArgument(
            cloneNode(this._token_),
            cloneNode(this._type_));
    }

    @Override
    public ASuperGeneralTypeArgument clone(Map<Node, Node> oldToNewMap)
    {
        ASuperGeneralTypeArgument node = new ASuperGeneralTypeArgument(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._type_, oldToNewMap));
        // Maps this node to its copy for callers that need to rewire references into the cloned
        // subtree.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Text is the token's text followed by the type's.
        return ""
            + toString(this._token_)
            + toString(this._type_);
    }

    @Override
    public EGeneralTypeArgument kindPGeneralTypeArgument() {
        return EGeneralTypeArgument.SUPER;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    public void setToken(TQMark node)
    {
        // Refused before any state changes, so a failed call leaves the old token attached.
        if (node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The old token is unlinked first; re-setting the current token therefore finds its parent
        // null and skips the removeChild call.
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

    @Override
    public void setType(AGeneralType node)
    {
        // Same contract as setToken: mandatory under the invariant, checked before anything is
        // unlinked.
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
                // Detaches the type from its previous parent; for a parent shaped like this class,
                // that call throws when its invariant makes that slot mandatory.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._type_ = node;
    }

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
            // The slot is nulled before the check, so even when the exception is thrown the type
            // is no longer held here.
            this._type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild,
            @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Delegating to the setter applies the null check and reparenting to the replacement;
            // a node of the wrong type fails the cast with ClassCastException.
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
    public <T extends NodeInterface> void getDescendants(
            Collection<T> collection, final NodeFilter<T> filter)
    {
        // An accepted node is added before guard is asked, so guard only decides whether the token
        // and type are visited.
        if (filter.accept(this)) {
            ((Collection) collection).add(this);
        }

        if (filter.guard(this)) {
            return;
        }


        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._type_ != null)
        {
            this._type_.getDescendants(collection, filter);
        }
                }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, token then type, each added when non-null and accepted.
        if(this._token_ != null &&
            filter.accept(this._token_)) {
            ((Collection) collection).add(this._token_);
        }

        if(this._type_ != null &&
            filter.accept(this._type_)) {
            ((Collection) collection).add(this._type_);
        }
                }

    @Override
    public void checkOptionalInvariant()
    {
        // The token is checked before the type, so when both are null only the token is reported.
        if (is_optional_invariant) {
            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_type_ == null) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
        }

        // Passes this node's flag down to each child that is present.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._type_ != null)
        {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller) {
        // Each apply overload dispatches to caseASuperGeneralTypeArgument on the given visitor,
        // forwarding the question and returning the answer where the visitor kind has them.
        caller.caseASuperGeneralTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseASuperGeneralTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseASuperGeneralTypeArgument(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseASuperGeneralTypeArgument(this, question);
    }
}
