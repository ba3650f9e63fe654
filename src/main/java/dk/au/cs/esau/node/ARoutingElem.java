/*
 * Represents a routing element in the syntax tree: a required type, an optional star token, a
 * required name and a required routing initializer, plus an attached RoutingElement info object
 * that is not a tree child. Setters keep parent links consistent by detaching the old child and
 * pulling the new one out of any previous parent. removeChild and replaceChild let a child or
 * parent rewrite the tree through those same setters. When is_optional_invariant is set, the type,
 * name and initializer may not become null, and checkOptionalInvariant checks this and passes the
 * flag down. The apply overloads dispatch to the matching case method of the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.RoutingElement;

import java.util.Collection;
import java.util.Map;

public final class ARoutingElem extends PElem
{
    private AGeneralType _type_;
    private TStar _star_;
    private TId _name_;
    private ARoutingInitializer _initializer_;
    /**
     * Analysis result attached to this element; it has no parent link and is left out of cloning,
     * toString, traversal and the invariant check.
     */
    private RoutingElement _info_;

    public ARoutingElem()
    {
	// Constructor
    }

    /**
     * Builds the node through the setters, so each child is re-parented, and a null required child
     * throws at once if is_optional_invariant is already set.
     */
    public ARoutingElem(
	@SuppressWarnings("hiding") AGeneralType _type_,
	@SuppressWarnings("hiding") TStar _star_,
	@SuppressWarnings("hiding") TId _name_,
	@SuppressWarnings("hiding") ARoutingInitializer _initializer_)
    {
	// Constructor
	setType(_type_);

	setStar(_star_);

	setName(_name_);

	setInitializer(_initializer_);

    }

    /**
     * Same as the four-argument form, plus storing the info object, which is set last and never
     * re-parented.
     */
    public ARoutingElem(
		@SuppressWarnings("hiding") AGeneralType _type_,
		@SuppressWarnings("hiding") TStar _star_,
		@SuppressWarnings("hiding") TId _name_,
		@SuppressWarnings("hiding") ARoutingInitializer _initializer_,
		@SuppressWarnings("hiding") RoutingElement _info_)
    {
	// Constructor
	setType(_type_);

	setStar(_star_);

	setName(_name_);

	setInitializer(_initializer_);

	setInfo(_info_);
    }

    /**
     * Deep-copies the four children; the copy gets no info object, so any RoutingElement must be
     * set again on the clone.
     */
    @Override
    public ARoutingElem clone()
    {
	return new ARoutingElem(
	(AGeneralType) cloneNode(this._type_),
	(TStar) cloneNode(this._star_),
	(TId) cloneNode(this._name_),
	(ARoutingInitializer) cloneNode(this._initializer_));
    }

    /**
     * Records this node's copy in oldToNewMap after the children are cloned, so callers can map
     * references from the old tree to the new one.
     */
    @Override
    public ARoutingElem clone(Map<Node, Node> oldToNewMap)
    {
	ARoutingElem node =
	new ARoutingElem(
	(AGeneralType) cloneNode(this._type_, oldToNewMap),
	(TStar) cloneNode(this._star_, oldToNewMap),
	(TId) cloneNode(this._name_, oldToNewMap),
	(ARoutingInitializer) cloneNode(this._initializer_, oldToNewMap));

	oldToNewMap.put(this, node);

	return node;
    }

    @Override
    public String toString()
    {
		return ""
		+ toString(this._type_)
		+ toString(this._star_)
		+ toString(this._name_)
		+ toString(this._initializer_);
    }

    @Override
    public EElem kindPElem()
    {
	return EElem.ROUTING;
    }

    @Override
    public AGeneralType getType()
    {
	return this._type_;
    }

    /**
     * Clears the old type's parent, removes the new node from any previous parent and adopts it;
     * moving a required child out of another node whose invariant flag is set makes that node's
     * removeChild throw.
     */
    @Override
    public void setType(AGeneralType node)
    {
        if(node == null && is_optional_invariant)
        {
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
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	this._type_ = node;
    }

    @Override
    public TStar getStar()
    {
	return this._star_;
    }

    /**
     * The star is optional in every mode, so null is accepted without a check.
     */
    @Override
    public void setStar(TStar node)
    {
	if(this._star_ != null)
	{
	    this._star_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	this._star_ = node;
    }

    @Override
    public TId getName()
    {
	return this._name_;
    }

    public void setName(TId node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getName() is null");
        }

	if(this._name_ != null)
	{
	    this._name_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	this._name_ = node;
    }

    @Override
    public ARoutingInitializer getInitializer()
    {
	return this._initializer_;
    }

    public void setInitializer(ARoutingInitializer node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getInitializer() is null");
        }

	if(this._initializer_ != null)
	{
	    this._initializer_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	this._initializer_ = node;
    }

    /**
     * Delegates to the type child, so a node without a type fails here with a
     * NullPointerException.
     */
    @Override
    public Token getToken() {
    	return this.getType().getToken();
    }

    public RoutingElement getInfo() {
    	return _info_;
    }

    public void setInfo(RoutingElement _info_) {
    	this._info_ = _info_;
    }

    /**
     * Matches by identity; the field is cleared before the invariant exception is thrown, so the
     * child stays removed even when the call fails.
     */
    @Override
    void removeChild(Node child)
    {
	// Remove child
	if(this._type_ == child)
	{
	    this._type_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

	    return;
	}

	if(this._star_ == child)
	{
	    this._star_ = null;

	    return;
	}

	if(this._name_ == child)
	{
	    this._name_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

	    return;
	}

	if(this._initializer_ == child)
	{
	    this._initializer_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getInitializer() is null");
            }

	    return;
	}

	throw new RuntimeException("Not a child.");
    }

    /**
     * Routes through the setters, so the new child is detached from its old parent; a newChild of
     * the wrong class fails with a ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
	// Replace child
	if(this._type_ == oldChild)
	{
	    setType((AGeneralType) newChild);
	    return;
	}

	if(this._star_ == oldChild)
	{
	    setStar((TStar) newChild);
	    return;
	}

	if(this._name_ == oldChild)
	{
	    setName((TId) newChild);
	    return;
	}

	if(this._initializer_ == oldChild)
	{
	    setInitializer((ARoutingInitializer) newChild);
	    return;
	}

	throw new RuntimeException("Not a child.");
    }

	/**
	 * Pre-order walk: this node is offered to the filter first, and when the guard returns true
	 * the descent stops, so the children are skipped but this node may still be collected.
	 */
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter) {
		if (filter.accept((T)this)) {
			c.add((T)this);
		}
		
		if (filter.guard((T)this)) { return; }
		
		if(this._type_ != null)
		{
			this._type_.getDescendants(c, filter);
		}

		if(this._star_ != null)
		{
			this._star_.getDescendants(c, filter);
		}

		if(this._name_ != null)
		{
			this._name_.getDescendants(c, filter);
		}

		if(this._initializer_ != null)
		{
			this._initializer_.getDescendants(c, filter);
		}
	}
	
	/**
	 * Offers only direct children, in field order, and never this node itself.
	 */
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if(this._type_ != null) {
			if (filter.accept((T)this._type_)) { c.add((T)this._type_); } 
		}
		
		if(this._star_ != null) {
			if (filter.accept((T)this._star_)) { c.add((T)this._star_); } 
		}
		
		if(this._name_ != null) {
			if (filter.accept((T)this._name_)) { c.add((T)this._name_); } 
		}
		
		if(this._initializer_ != null) {
			if (filter.accept((T)this._initializer_)) { c.add((T)this._initializer_); } 
		}
	}

    /**
     * Checks the three required children only when the flag is on, then copies this node's flag
     * into every present child, including the optional star.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_type_ == null) { throw new TreeInvariantException(this, ".getType() is null"); }

            if (_name_ == null) { throw new TreeInvariantException(this, ".getName() is null"); }

            if (_initializer_ == null) { throw new TreeInvariantException(this, ".getInitializer() is null"); }
        }
        
        if(_type_ != null)
        {
            _type_.setOptionalInvariant(is_optional_invariant);
        }
        if(_star_ != null)
        {
            _star_.setOptionalInvariant(is_optional_invariant);
        }
        if(_name_ != null)
        {
            _name_.setOptionalInvariant(is_optional_invariant);
        }
        if(_initializer_ != null)
        {
            _initializer_.setOptionalInvariant(is_optional_invariant);
        }        
    }

    /**
     * Double dispatch: each apply overload calls caseARoutingElem on the given visitor, passing
     * the question value where there is one.
     */
    @Override
    public void apply(Analysis s)
    {
	    s.caseARoutingElem(this);
    }

    @Override
    public <A> A apply(Answer<A> s)
    {
	    return s.caseARoutingElem(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> s, Q q)
    {
        s.caseARoutingElem(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> s, Q q)
    {
        return s.caseARoutingElem(this, q);
    }
}
