/*
 * Wraps the shallow-clone keyword token as a clone-type node, so kindPCloneType reports SHALLOW
 * and visitors reach caseAShallowCloneType. The token is its only child, and setToken keeps its
 * parent link consistent. When is_optional_invariant is set, the token is required by the setter,
 * removeChild and checkOptionalInvariant.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AShallowCloneType extends PCloneType
{
    private TCloneShallow _token_;

    public AShallowCloneType()
    {
	// Constructor
    }

    public AShallowCloneType(
	@SuppressWarnings("hiding") TCloneShallow _token_)
    {
	// Constructor
	setToken(_token_);

    }

    @Override
    public AShallowCloneType clone()
    {
	return new AShallowCloneType(
	(TCloneShallow) cloneNode(this._token_));
    }

    /**
     * Copies the token, then records this node's copy in oldToNewMap for callers that translate
     * references.
     */
    @Override
    public AShallowCloneType clone(Map<Node, Node> oldToNewMap)
    {
	AShallowCloneType node =
	new AShallowCloneType(
	(TCloneShallow) cloneNode(this._token_, oldToNewMap));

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
	return ECloneType.SHALLOW;
    }

    @Override
    public TCloneShallow getToken()
    {
	return this._token_;
    }

    /**
     * Detaches the old token, pulls the new one out of any previous parent and adopts it, so a
     * token never has two parents.
     */
    public void setToken(TCloneShallow node)
    {
        if(node == null && is_optional_invariant)
        {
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

    /**
     * Clears the token before checking the flag, so even when the exception is thrown the token is
     * gone.
     */
    @Override
    void removeChild(Node child)
    {
	// Remove child
	if(this._token_ == child)
	{
	    this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

	    return;
	}

	throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to setToken, so a replacement that is not a TCloneShallow fails with a
     * ClassCastException and a null one goes through the invariant check.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
	// Replace child
	if(this._token_ == oldChild)
	{
	    setToken((TCloneShallow) newChild);
	    return;
	}

	throw new RuntimeException("Not a child.");
    }

	/**
	 * This node is tested before its token, and a true guard keeps the token from being visited.
	 */
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter) {
		if (filter.accept((T)this)) {
			c.add((T)this);
		}
		
		if (filter.guard((T)this)) { return; }
		
		if(this._token_ != null)
		{
			this._token_.getDescendants(c, filter);
		}
	}
	
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if(this._token_ != null) {
			if (filter.accept((T)this._token_)) { c.add((T)this._token_); } 
		}
	}

    /**
     * After the required-token check, the flag is copied down to the token.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) { throw new TreeInvariantException(this, ".getToken() is null"); }
        }
        
        if(_token_ != null)
        {
            _token_.setOptionalInvariant(is_optional_invariant);
        }        
    }

    @Override
    public void apply(Analysis s)
    {
	    s.caseAShallowCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> s)
    {
	    return s.caseAShallowCloneType(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> s, Q q)
    {
        s.caseAShallowCloneType(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> s, Q q)
    {
        return s.caseAShallowCloneType(this, q);
    }
}
