/*
 * Represents a simple edge node with an opening-parenthesis token and two vertex children, a from
 * vertex and a to vertex. Each setter keeps parent links consistent by releasing the old child and
 * pulling the new one from any earlier parent. removeChild and replaceChild let that same
 * machinery rewrite the edge. With is_optional_invariant set, all three children are required,
 * which the setters, removeChild and checkOptionalInvariant enforce; apply hands the edge to
 * caseASimpleCfgEdge of the visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASimpleCfgEdge extends PCfgEdge
{
    private TLPar _token_;
    /**
     * The vertices are owned children, not references: assigning a vertex here removes it from any
     * other parent, so one ACfgVertex node cannot be the endpoint of two edges at once.
     */
    private ACfgVertex _from_;
    private ACfgVertex _to_;

    public ASimpleCfgEdge()
    {
	// Constructor
    }

    public ASimpleCfgEdge(
	@SuppressWarnings("hiding") TLPar _token_,
	@SuppressWarnings("hiding") ACfgVertex _from_,
	@SuppressWarnings("hiding") ACfgVertex _to_)
    {
	// Constructor
	setToken(_token_);

	setFrom(_from_);

	setTo(_to_);

    }

    /**
     * Deep-copies the token and both vertices, so the clone's endpoints are new vertex nodes
     * rather than the originals.
     */
    @Override
    public ASimpleCfgEdge clone()
    {
	return new ASimpleCfgEdge(
	(TLPar) cloneNode(this._token_),
	(ACfgVertex) cloneNode(this._from_),
	(ACfgVertex) cloneNode(this._to_));
    }

    /**
     * Puts this edge's copy in oldToNewMap once the children are cloned, letting callers redirect
     * references into the copied tree.
     */
    @Override
    public ASimpleCfgEdge clone(Map<Node, Node> oldToNewMap)
    {
	ASimpleCfgEdge node =
	new ASimpleCfgEdge(
	(TLPar) cloneNode(this._token_, oldToNewMap),
	(ACfgVertex) cloneNode(this._from_, oldToNewMap),
	(ACfgVertex) cloneNode(this._to_, oldToNewMap));

	oldToNewMap.put(this, node);

	return node;
    }

    @Override
    public String toString()
    {
		return ""
		+ toString(this._token_)
		+ toString(this._from_)
		+ toString(this._to_);
    }

    @Override
    public ECfgEdge kindPCfgEdge()
    {
	return ECfgEdge.SIMPLE;
    }

    @Override
    public TLPar getToken()
    {
	return this._token_;
    }

    @Override
    public void setToken(TLPar node)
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

    @Override
    public ACfgVertex getFrom()
    {
	return this._from_;
    }

    /**
     * Example: passing a vertex that is currently another edge's to vertex makes that edge's
     * removeChild null its to field, or throw if that edge has the flag set, before this edge
     * adopts it.
     */
    @Override
    public void setFrom(ACfgVertex node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getFrom() is null");
        }

	if(this._from_ != null)
	{
	    this._from_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	this._from_ = node;
    }

    @Override
    public ACfgVertex getTo()
    {
	return this._to_;
    }

    @Override
    public void setTo(ACfgVertex node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getTo() is null");
        }

	if(this._to_ != null)
	{
	    this._to_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	this._to_ = node;
    }

    /**
     * Checks children by identity in field order; the matching field is nulled before the
     * invariant exception, so the edge is left missing that child if the exception is thrown.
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

	if(this._from_ == child)
	{
	    this._from_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

	    return;
	}

	if(this._to_ == child)
	{
	    this._to_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getTo() is null");
            }

	    return;
	}

	throw new RuntimeException("Not a child.");
    }

    /**
     * Replacement goes through the matching setter, which re-parents the new child and applies the
     * null check; a node of the wrong type fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
	// Replace child
	if(this._token_ == oldChild)
	{
	    setToken((TLPar) newChild);
	    return;
	}

	if(this._from_ == oldChild)
	{
	    setFrom((ACfgVertex) newChild);
	    return;
	}

	if(this._to_ == oldChild)
	{
	    setTo((ACfgVertex) newChild);
	    return;
	}

	throw new RuntimeException("Not a child.");
    }

	/**
	 * Pre-order: this edge is offered first, a true guard stops the walk here, and otherwise the
	 * token, from and to children are searched in that order.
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

		if(this._from_ != null)
		{
			this._from_.getDescendants(c, filter);
		}

		if(this._to_ != null)
		{
			this._to_.getDescendants(c, filter);
		}
	}
	
	/**
	 * Offers only the direct children to the filter and does not recurse or include this edge.
	 */
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if(this._token_ != null) {
			if (filter.accept((T)this._token_)) { c.add((T)this._token_); } 
		}
		
		if(this._from_ != null) {
			if (filter.accept((T)this._from_)) { c.add((T)this._from_); } 
		}
		
		if(this._to_ != null) {
			if (filter.accept((T)this._to_)) { c.add((T)this._to_); } 
		}
	}

    /**
     * Fails on the first missing required child, in token, from, to order, then copies the flag to
     * each present child.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_token_ == null) { throw new TreeInvariantException(this, ".getToken() is null"); }

            if (_from_ == null) { throw new TreeInvariantException(this, ".getFrom() is null"); }

            if (_to_ == null) { throw new TreeInvariantException(this, ".getTo() is null"); }
        }
        
        if(_token_ != null)
        {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        if(_from_ != null)
        {
            _from_.setOptionalInvariant(is_optional_invariant);
        }
        if(_to_ != null)
        {
            _to_.setOptionalInvariant(is_optional_invariant);
        }        
    }

    @Override
    public void apply(Analysis s)
    {
	    s.caseASimpleCfgEdge(this);
    }

    @Override
    public <A> A apply(Answer<A> s)
    {
	    return s.caseASimpleCfgEdge(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> s, Q q)
    {
        s.caseASimpleCfgEdge(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> s, Q q)
    {
        return s.caseASimpleCfgEdge(this, q);
    }
}
