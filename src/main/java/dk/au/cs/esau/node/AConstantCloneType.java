/*
 * Leaf-like tree node that wraps a single TCloneConstant token and reports the CONSTANT kind.
 * setToken maintains the parent link, and removeChild and replaceChild identify the token by
 * reference and reuse it. While is_optional_invariant is set, the token is required, and clearing
 * it throws TreeInvariantException. The apply overloads route the node to its visitor case
 * methods.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AConstantCloneType extends PCloneType
{
    /**
     * Either null or a token whose parent is this node.
     */
    private TCloneConstant _token_;

    public AConstantCloneType()
    {
        // Constructor
    }

    public AConstantCloneType(
        @SuppressWarnings("hiding") TCloneConstant _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AConstantCloneType clone()
    {
        // The copy wraps whatever cloneNode returns for the token.
        return new AConstantCloneType(
            cloneNode(this._token_));
    }

    @Override
    public AConstantCloneType clone(Map<Node, Node> oldToNewMap)
    {
        AConstantCloneType node =
            new AConstantCloneType(
                cloneNode(this._token_, oldToNewMap));
        // The mapping is recorded after the token has been handled.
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
    public ECloneType kindPCloneType()
    {
        return ECloneType.CONSTANT;
    }

    @Override
    public TCloneConstant getToken()
    {
        return this._token_;
    }

    public void setToken(TCloneConstant node)
    {
        // Null is rejected only while the invariant flag is on.
        if (node == null && this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Unlinks the incoming token from any previous parent so that it has exactly one
            // owner.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The slot is emptied before the invariant test, so it stays null even if the
            // exception is thrown.
            this._token_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The cast requires a TCloneConstant; the setter handles the relinking.
            setToken((TCloneConstant) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node first, then the token unless guard stops the descent.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if (filter.guard(this)) return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // A missing token fails the check before the flag is passed on.
        if (this.is_optional_invariant)
        {
            if (this._token_ == null) {throw new TreeInvariantException(this, ".getToken() is null");}
        }
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysisCaller) {
        // Calls the visitor case method for this node type.
        analysisCaller.caseAConstantCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> answerCaller) {
        return answerCaller.caseAConstantCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> questionCaller, Q question) {
        questionCaller.caseAConstantCloneType(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) {
        return caller.caseAConstantCloneType(this, question);
    }
}
