/*
 * Holds a specifier node of kind NODE_TYPE whose only child is a TNodeTypeSpecifier token.
 * setToken keeps parent links consistent, and other nodes call removeChild and replaceChild when
 * that token is moved or swapped. getDescendants and getChildren collect the token through a
 * NodeFilter. checkOptionalInvariant passes the inherited is_optional_invariant flag down to the
 * token, and the four apply overloads dispatch to the matching case method of each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANodeTypeSpecifier extends PSpecifier
{
    /**
     * The sole child; it stays null after the no-argument constructor until setToken is called.
     */
    private TNodeTypeSpecifier _token_;

    public ANodeTypeSpecifier()
    {
        // Constructor
    }

    public ANodeTypeSpecifier(
        @SuppressWarnings("hiding") TNodeTypeSpecifier _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ANodeTypeSpecifier clone()
    {
        // The token goes through cloneNode, and the constructor's setToken makes the new node the
        // copy's parent.
        return new ANodeTypeSpecifier(
            cloneNode(this._token_));
    }

    @Override
    public ANodeTypeSpecifier clone(Map<Node, Node> oldToNewMap)
    {
        ANodeTypeSpecifier node = new ANodeTypeSpecifier(
            cloneNode(this._token_, oldToNewMap));
        // Records the pairing after the child copy exists, so the caller can look up this node's
        // copy later.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    @Override
    public ESpecifier kindPSpecifier()
    {
        return ESpecifier.NODE_TYPE;
    }

    @Override
    public TNodeTypeSpecifier getToken()
    {
        return this._token_;
    }

    public void setToken(TNodeTypeSpecifier node)
    {
        // A null token is refused only while the invariant flag is set; otherwise null simply
        // clears the child.
        if (node == null && is_optional_invariant) {
          throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            // The old token is detached before the new one is attached, so a replaced token ends
            // up with no parent.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node has one parent, so the token is first taken from its previous owner,
                // which clears that owner's field; if that removal throws, this node's field has
                // not been touched yet.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so the token is already detached
            // when the exception is thrown.
            this._token_ = null;
            if (is_optional_invariant) {
              throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // A null newChild goes through setToken and is refused under the invariant flag; a
            // newChild of another type fails the cast.
            setToken((TNodeTypeSpecifier) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        // Pre-order walk: this node is offered to the filter first, and a true guard then stops
        // the descent, so the token is skipped even though this node may already have been added.
        if (filter.accept(this)) {
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        // Looks only at the direct child, with no recursion, and does not add this node itself.
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // This node is checked before the flag is handed to the token through
        // setOptionalInvariant.
        if (is_optional_invariant && this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's ANodeTypeSpecifier case receives this node, so the
        // visitor needs no type test.
        caller.caseANodeTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANodeTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANodeTypeSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANodeTypeSpecifier(this, question);
    }
}
