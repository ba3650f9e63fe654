/*
 * Pairs a routing-specifier token with a name identifier as a field symbol of kind
 * EFieldSymbol.NAMED. Both children are required when is_optional_invariant is on. Each setter
 * moves its argument out of any former parent before adopting it, so the tree keeps one parent per
 * node. The routing specifier is returned by getToken as this node's token. Traversal, cloning and
 * printing all handle the children in order token, then name, and the apply overloads forward to
 * caseANamedFieldSymbol.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANamedFieldSymbol extends PFieldSymbol
{
    /**
     * Returned by getToken as this node's token.
     */
    private TRoutingSpecifier _token_;
    private TId _name_;

    public ANamedFieldSymbol()
    {
        // Constructor
    }

    /**
     * The setters run in order token, then name, so if the flag is on and token is null, the name
     * is never set.
     */
    public ANamedFieldSymbol(
        @SuppressWarnings("hiding") TRoutingSpecifier _token_,
        @SuppressWarnings("hiding") TId _name_)
    {
        // Constructor
        setToken(_token_);

        setName(_name_);

    }

    @Override
    public ANamedFieldSymbol clone()
    {
        // Each child goes through cloneNode, and the constructor reparents the copies to the new
        // node.
        return new ANamedFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._name_));
    }

    @Override
    public ANamedFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        // Children are cloned with the shared map before this node's own pair is recorded.
        ANamedFieldSymbol node =  new ANamedFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._name_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // There is no separator: a token printing as X and a name printing as Y give XY.
        return ""
            + toString(this._token_)
            + toString(this._name_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NAMED;
    }

    @Override
    public TRoutingSpecifier getToken()
    {
        return this._token_;
    }

    @SuppressWarnings("hiding")
    public void setToken(TRoutingSpecifier _token_)
    {
        // The null check comes before any parent link changes, so the current token stays attached
        // when it fails.
        if (_token_ == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // Parent node handling
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }
        if(_token_ != null)
        {
            if(_token_.parent() != null)
            {
                // The incoming token is removed from its old parent first, so it is never held by
                // two nodes at once.
                _token_.parent().removeChild(_token_);
            }

            _token_.parent(this);
        }
        // Set the token
        this._token_ = _token_;
    }

    public TId getName()
    {
        return this._name_;
    }

    @SuppressWarnings("hiding")
    public void setName(TId _name_)
    {
        // As with the token, a rejected null leaves the current name in place.
        if (_name_ == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getName() is null");
        }

        // Parent node handling
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }
        if(_name_ != null)
        {
            if(_name_.parent() != null)
            {
                _name_.parent().removeChild(_name_);
            }

            _name_.parent(this);
        }
        this._name_ = _name_;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove this child
        if(this._token_ == child)
        {
            // The field is cleared before the check, so the token is already gone from this node
            // when the exception is thrown.
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // Remove this child
        if(this._name_ == child)
        {
            this._name_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }

        // Comparison is by identity only; an equal but distinct node is not treated as a child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // Delegates to setToken for the parent links and null check; a newChild that is not a
            // TRoutingSpecifier fails the cast.
            setToken((TRoutingSpecifier) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection <T> collection, NodeFilter <T> filter)
    {
        // Add this node to the collection, if the filter accepts.
        if(filter.accept(this))
        {
            @SuppressWarnings("unchecked") T t = (T) this;
            collection.add(t);
        }

        // Abort subtree, if the filter declines.
        if(filter.guard(this))
        {
            // Stops before the children, though this node may already have been added by the
            // accept check.
            return;
        }

        // Children are walked depth-first, token before name, and null children are skipped.
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection <T> collection, NodeFilter <T> filter)
    {
        // Add children this access to the collection,
        // if the filter accepts.
        if(this._token_ != null && filter.accept(this._token_))
        {
            // Only direct children are tested; this node itself is never added.
            @SuppressWarnings("unchecked")
            T t = (T) this._token_;
            collection.add(t);
        }

        // Add children this access to the collection,
        // if the filter accepts.
        if(this._name_ != null && filter.accept(this._name_))
        {
            @SuppressWarnings("unchecked")
            T t = (T) this._name_;
            collection.add(t);
        }
    }
    @Override
    public void checkOptionalInvariant()
    {
        // The token is checked before the name, so when both are null the message names getToken.
        if (is_optional_invariant)
        {
            // Check that subnodes are not null.
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }
        // Set the optional invariant checking
        if(this._token_ != null)
        {
            // Each child that is present receives the same flag value through
            // setOptionalInvariant.
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        // Set the optional invariant checking
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's caseANamedFieldSymbol; the other overloads forward a
        // question or return the visitor's result.
        caller.caseANamedFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANamedFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANamedFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANamedFieldSymbol(this, question);
    }

}
