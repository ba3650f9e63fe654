/*
 * Holds the single field expression of a routing initializer node and keeps its parent link
 * consistent: setFieldExp detaches the old expression and takes the new one out of any former
 * parent. When is_optional_invariant is set the expression is required, which the setter,
 * removeChild and checkOptionalInvariant enforce. The apply overloads hand the node to
 * caseARoutingInitializer of the given visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ARoutingInitializer extends PInitializer
{
    private PFieldExp _field_exp_;

    public ARoutingInitializer()
    {
	// Constructor
    }

    public ARoutingInitializer(
	@SuppressWarnings("hiding") PFieldExp _field_exp_)
    {
	// Constructor
	setFieldExp(_field_exp_);

    }

    /**
     * Deep-copies the field expression into a fresh initializer.
     */
    @Override
    public ARoutingInitializer clone()
    {
	return new ARoutingInitializer(
	(PFieldExp) cloneNode(this._field_exp_));
    }

    /**
     * Adds this node's mapping after its child is cloned, so the map can translate references into
     * the copy.
     */
    @Override
    public ARoutingInitializer clone(Map<Node, Node> oldToNewMap)
    {
	ARoutingInitializer node =
	new ARoutingInitializer(
	(PFieldExp) cloneNode(this._field_exp_, oldToNewMap));

	oldToNewMap.put(this, node);

	return node;
    }

    @Override
    public String toString()
    {
		return ""
		+ toString(this._field_exp_);
    }

    @Override
    public EInitializer kindPInitializer()
    {
	return EInitializer.ROUTING;
    }

    public PFieldExp getFieldExp()
    {
	return this._field_exp_;
    }

    /**
     * Any previous parent loses the node through its removeChild, which throws if that parent has
     * the invariant flag set and needs the child.
     */
    public void setFieldExp(PFieldExp node)
    {
        if(node == null && is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getFieldExp() is null");
        }

	if(this._field_exp_ != null)
	{
	    this._field_exp_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	this._field_exp_ = node;
    }

    /**
     * The field is nulled before the invariant exception, so a failed removal still leaves the
     * node without its expression.
     */
    @Override
    void removeChild(Node child)
    {
	// Remove child
	if(this._field_exp_ == child)
	{
	    this._field_exp_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFieldExp() is null");
            }

	    return;
	}

	throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
	// Replace child
	if(this._field_exp_ == oldChild)
	{
	    setFieldExp((PFieldExp) newChild);
	    return;
	}

	throw new RuntimeException("Not a child.");
    }

	/**
	 * Collects this node if accepted, stops if the guard returns true, and otherwise recurses into
	 * the expression.
	 */
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter) {
		if (filter.accept((T)this)) {
			c.add((T)this);
		}
		
		if (filter.guard((T)this)) { return; }
		
		if(this._field_exp_ != null)
		{
			this._field_exp_.getDescendants(c, filter);
		}
	}
	
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter) {
		if(this._field_exp_ != null) {
			if (filter.accept((T)this._field_exp_)) { c.add((T)this._field_exp_); } 
		}
	}

    /**
     * Validates the required expression when the flag is on, then passes the flag to the
     * expression if present.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if (_field_exp_ == null) { throw new TreeInvariantException(this, ".getFieldExp() is null"); }
        }
        
        if(_field_exp_ != null)
        {
            _field_exp_.setOptionalInvariant(is_optional_invariant);
        }        
    }

    @Override
    public void apply(Analysis s)
    {
	    s.caseARoutingInitializer(this);
    }

    @Override
    public <A> A apply(Answer<A> s)
    {
	    return s.caseARoutingInitializer(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> s, Q q)
    {
        s.caseARoutingInitializer(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> s, Q q)
    {
        return s.caseARoutingInitializer(this, q);
    }
}
