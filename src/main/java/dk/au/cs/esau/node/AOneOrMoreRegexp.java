/*
 * Represents a one-or-more regular expression with two children: a TPlus token and the PRegexp
 * operand it applies to. The operand can be any regexp node, including another AOneOrMoreRegexp,
 * so getDescendants and the invariant pass continue into nested expressions. Each child has its
 * own setter with the same detach-then-attach handling of parent links. removeChild and
 * replaceChild test the token before the operand, and traversal and toString also put the token
 * first.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AOneOrMoreRegexp extends PRegexp
{
    private TPlus _token_;
    /**
     * The operand subtree; it stays null after the no-argument constructor until setRegexp is
     * called.
     */
    private PRegexp _regexp_;

    public AOneOrMoreRegexp()
    {
        // Constructor
    }

    public AOneOrMoreRegexp(
        @SuppressWarnings("hiding") TPlus _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setToken(_token_);

        setRegexp(_regexp_);

    }

    @Override
    public AOneOrMoreRegexp clone()
    {
        // Both children go through cloneNode, and the new node's setters make it the parent of
        // each copy.
        return new AOneOrMoreRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_));
    }

    @Override
    public AOneOrMoreRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AOneOrMoreRegexp node = new AOneOrMoreRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._regexp_, oldToNewMap));
        // Recorded only after both children are copied, so the caller can find this node's copy
        // when clone returns.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The token's text comes first, then the operand's text.
        return ""
            + toString(this._token_)
            + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.ONE_OR_MORE;
    }

    @Override
    public TPlus getToken()
    {
        return this._token_;
    }

    public void setToken(TPlus node)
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
                // Taking a token already in use elsewhere first removes it there, so it never has
                // two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    public void setRegexp(PRegexp node)
    {
        // As with the token, null is refused only while the invariant flag is set.
        if (node == null && is_optional_invariant) {
          throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Moving an operand that already sits elsewhere removes it from its old parent
                // first; for example, setRegexp(other.getRegexp()) leaves other without an
                // operand, and if other is an AOneOrMoreRegexp with the flag set, that removal
                // throws.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._regexp_ = node;
    }

    @Override
    void removeChild(Node child)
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

        if(this._regexp_ == child)
        {
            // Cleared before the flag is tested, so the operand is detached even when the
            // exception follows.
            this._regexp_ = null;
            if (is_optional_invariant) {
              throw new TreeInvariantException(this, ".getRegexp() is null");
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
            setToken((TPlus) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            // A null newChild clears the operand unless the invariant flag is set, in which case
            // setRegexp throws; a non-PRegexp fails the cast.
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }
        // With a filter that accepts everything and never guards, the order is this node, then the
        // token subtree, then the operand subtree, so in a nested pattern the outer node precedes
        // the inner one.
        if (this._token_ != null) {
            this._token_.getDescendants(collection, filter);
        }
        if (this._regexp_ != null) {
            this._regexp_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
        if (this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
        // Both direct children are offered, token first; the operand's own children are not
        // visited.
        if (this._regexp_ != null && filter.accept(this._regexp_))
        {
            collection.add((T)this._regexp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both fields are checked before either child receives the flag, so a missing operand
        // stops the call before the token is updated.
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._regexp_ == null) {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._regexp_ != null)
        {
            // The flag is handed to the root of the operand subtree through setOptionalInvariant.
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Hands this node to the visitor's AOneOrMoreRegexp case.
        caller.caseAOneOrMoreRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAOneOrMoreRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAOneOrMoreRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAOneOrMoreRegexp(this, question);
    }
}
