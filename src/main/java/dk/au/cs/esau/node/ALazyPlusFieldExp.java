/*
 * Syntax-tree node of the PFieldExp family pairing a TMinusPlus token with one nested PFieldExp.
 * It has the same shape as the optional variant and differs only in its token type and in the kind
 * it reports. The setters are the single place where children are linked: each drops the old
 * child's parent link and removes the incoming node from wherever it was. While
 * is_optional_invariant holds, neither slot may be null. Traversal is pre-order, and visitors are
 * dispatched to their caseALazyPlusFieldExp methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALazyPlusFieldExp extends PFieldExp
{
    private TMinusPlus _token_;
    private PFieldExp _exp_;

    public ALazyPlusFieldExp()
    {
        // Constructor
    }

    /**
     * Each argument passes through its setter, so a null is refused when the flag is already on,
     * and a node taken from another tree is detached there first.
     */
    public ALazyPlusFieldExp(
        @SuppressWarnings("hiding") TMinusPlus _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    /**
     * Both children are copied recursively with cloneNode before the new node is built around
     * them.
     */
    @Override
    public ALazyPlusFieldExp clone()
    {
        return new ALazyPlusFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public ALazyPlusFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        ALazyPlusFieldExp node =
            new ALazyPlusFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._exp_, oldToNewMap));

        // The entry is added once both children have been copied.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the token's text and then the nested expression's text.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        // Variant tag reported for switching over PFieldExp kinds.
        return EFieldExp.LAZY_PLUS;
    }

    @Override
    public TMinusPlus getToken()
    {
        return this._token_;
    }

    public void setToken(TMinusPlus node)
    {
        // This guard runs first, so a refused null leaves the current token and its parent link
        // untouched.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Removing the node from its old parent keeps each node under exactly one parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        // Same sequence as setToken: guard, unlink the old expression, detach the incoming one,
        // then store it.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        if(this._exp_ != null)
        {
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exp_ = node;
    }

    /**
     * Used as a callback by the setters of the node that is taking this child. It nulls the
     * matching field and then enforces the invariant.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._exp_ == child)
        {
            // The field is already null when the exception is raised.
            this._exp_ = null;
            if(is_optional_invariant) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }

        // Reached when the argument is in neither slot.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Reuses the setters for the relinking, and casts newChild to the slot's type, so a mismatched
     * type raises ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TMinusPlus) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> targetCollection, NodeFilter<T> filter) {
        // This node is added before its children are visited, so results come out parent-first.
        if (filter.accept(this))
            ((Collection) targetCollection).add(this);
        // When the guard accepts, this node's subtree is skipped, but the node itself may already
        // be in the collection.
        if(filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(targetCollection, filter);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(targetCollection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> targetCollection, NodeFilter<T> filter) {
        // Non-recursive: only the two direct children, token first, each only if present and
        // accepted.
        if(this._token_ != null && filter.accept(this._token_))
        {
            targetCollection.add((T) this._token_);
        }
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            targetCollection.add((T) this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Throws on the first empty slot, token before expression. Otherwise it pushes the flag to
        // the children that exist.
        if(is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Visitor double dispatch; the remaining overloads forward to the matching case in the
        // answer, question and question-answer visitors.
        caller.caseALazyPlusFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALazyPlusFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALazyPlusFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALazyPlusFieldExp(this, question);
    }
}
