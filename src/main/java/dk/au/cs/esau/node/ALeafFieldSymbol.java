/*
 * Syntax-tree node of the PFieldSymbol family whose only child is a TDollar token. The setter
 * keeps the token's parent link consistent: it unlinks the old token and takes the new one from
 * any former parent. With is_optional_invariant on, the token may never be null, and setToken,
 * removeChild and checkOptionalInvariant each check this. The node walks into its single child and
 * reports its kind as LEAF.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALeafFieldSymbol extends PFieldSymbol
{
    private TDollar _token_;

    public ALeafFieldSymbol()
    {
        // Constructor
    }

    /**
     * Uses setToken, so the token is null-checked and moved under this node.
     */
    public ALeafFieldSymbol(
        @SuppressWarnings("hiding") TDollar _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ALeafFieldSymbol clone()
    {
        // The token is copied with cloneNode, so the clone does not share it.
        return new ALeafFieldSymbol(
            cloneNode(this._token_));
    }

    @Override
    public ALeafFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ALeafFieldSymbol node =
            new ALeafFieldSymbol(
                cloneNode(this._token_, oldToNewMap));

        // The entry is added after the token is copied.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Prints exactly the token's text.
        return ""
            + toString(this._token_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Lets code branch on the symbol kind without instanceof.
        return EFieldSymbol.LEAF;
    }

    @Override
    public TDollar getToken()
    {
        return this._token_;
    }

    public void setToken(TDollar node)
    {
        // Checked before unlinking, so a rejected null leaves the current token attached.
        if(node == null && is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // The incoming token is removed from its old parent first, so it ends up under this
            // node alone.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    /**
     * Callback from another node's setter taking the token away. The field is nulled before the
     * invariant check throws.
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

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to setToken after casting, so a non-TDollar replacement raises ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TDollar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> targetCollection, NodeFilter<T> filter) {
        // This node is added before its token, and the guard then decides whether to descend.
        if (filter.accept(this))
            ((Collection) targetCollection).add(this);
        if(filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(targetCollection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> targetCollection, NodeFilter<T> filter) {
        // Only the token, and only if present and accepted.
        if(this._token_ != null && filter.accept(this._token_))
        {
            targetCollection.add((T) this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Checks the single slot, then hands the flag to the token if there is one.
        if(is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch to caseALeafFieldSymbol; the other overloads do the same for the answer,
        // question and question-answer visitor forms.
        caller.caseALeafFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseALeafFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseALeafFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseALeafFieldSymbol(this, question);
    }
}
