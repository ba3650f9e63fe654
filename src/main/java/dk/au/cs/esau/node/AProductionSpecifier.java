/*
 * Wraps a single TProductionSpecifier token as a specifier node and reports ESpecifier.PRODUCTION
 * as its kind, so callers can branch on the specifier variant. The token is linked through
 * setToken, which detaches it from any earlier parent, and removeChild and replaceChild let other
 * nodes take it. Under is_optional_invariant the token may never become null. Traversal, invariant
 * propagation and visitor dispatch follow the same pattern as AProdElem, with one child.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * This only silences warnings about string literals that are not externalized, such as the
 * exception messages below.
 */
@SuppressWarnings("nls")
public final class AProductionSpecifier extends PSpecifier
{
    private TProductionSpecifier _token_;

    public AProductionSpecifier()
    {
    }

    public AProductionSpecifier(
        TProductionSpecifier _token_)
    {
        setToken(_token_);
    }

    @Override
    public AProductionSpecifier clone()
    {
        return new AProductionSpecifier(
            cloneNode(this._token_));
    }

    @Override
    public AProductionSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        AProductionSpecifier node =
            new AProductionSpecifier(
                cloneNode(this._token_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    
    /**
     * A constant kind lets code switch over ESpecifier instead of testing the subclass.
     */
    @Override
    public ESpecifier kindPSpecifier() 
    {
        return ESpecifier.PRODUCTION;
    }
    
    /**
     * The narrower TProductionSpecifier return type means callers holding this class need no cast.
     */
    @Override
    public TProductionSpecifier getToken()
    {
        return this._token_;
    }

    public void setToken(TProductionSpecifier node)
    {
        // Checked before anything is unlinked, so a rejected null leaves the existing token
        // attached.
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_!=null)
        {
            this._token_.parent(null);
        }

        if(node!=null)
        {
            if(node.parent()!=null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._token_=node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // With the invariant on, having the token moved to another parent raises
            // TreeInvariantException.
            this._token_ = null;
            if(is_optional_invariant)
            {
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
            // A null newChild also goes through setToken, so it is rejected under the invariant; a
            // node that is not a TProductionSpecifier fails the cast.
            setToken((TProductionSpecifier) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Add this
        if(filter.accept(this))
        {
            collection.add((T)this);
        }
        // If guard returns true for this node, the token is not visited.
        if(filter.guard(this)) return;

        // Accept children.
        if(this._token_!=null)
        {
            this._token_.getDescendants(collection, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Accept children.
        if(this._token_!=null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // This node
        if(this.is_optional_invariant && this._token_==null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Children
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAProductionSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAProductionSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAProductionSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAProductionSpecifier(this, question);
    }
}
