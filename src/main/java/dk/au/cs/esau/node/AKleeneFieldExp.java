/*
 * Represents a field-expression node that owns a TStar token and one nested field expression, and
 * keeps each child's parent link matched to the slot that holds it. The setters, removeChild and
 * replaceChild all go through the same reparenting steps. The inherited is_optional_invariant flag
 * decides whether a missing child raises TreeInvariantException. Traversal goes through
 * getDescendants and getChildren, copying through the two clone methods, and processing through
 * the four apply overloads, each of which hands the node to the matching case method of a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AKleeneFieldExp extends PFieldExp
{
    /**
     * Both slots start null and change only through setToken, setExp or removeChild, and each of
     * these keeps the child's parent pointing here.
     */
    private TStar _token_;
    private PFieldExp _exp_;

    public AKleeneFieldExp()
    {
        // Constructor
    }

    /**
     * Passes both arguments through the setters, so each child is detached from any earlier
     * parent, and a null argument throws when the invariant flag is already set.
     */
    public AKleeneFieldExp(
        @SuppressWarnings("hiding") TStar _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AKleeneFieldExp clone()
    {
        return new AKleeneFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AKleeneFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        // The mapping for this node is recorded only after both children have been copied into the
        // new node.
        AKleeneFieldExp node =
            new AKleeneFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in slot order, token first.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

	/**
	 * Lets callers branch on the node's kind through the EFieldExp enum instead of a type test.
	 */
	@Override
	public EFieldExp kindPFieldExp() {
		return EFieldExp.KLEENE;
	}

    public TStar getToken()
    {
        return this._token_;
    }

    public void setToken(TStar node)
    {
        // The null check comes before any change, so a rejected call leaves the old token and its
        // parent link untouched.
        if(node == null && is_optional_invariant)
        {
        	throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The old token's parent is cleared so it no longer points at a node that has dropped it.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Passing the current token again clears its parent just above, so this branch is
            // skipped and the link is set back below.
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

    /**
     * Uses the same reparenting sequence as setToken, applied to the nested expression.
     */
    public void setExp(PFieldExp node)
    {
        if(node == null && is_optional_invariant)
        {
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
     * Called by a former parent's setter when a child is moved away. The slot is cleared before
     * the invariant check, so a caught exception still leaves it null, and an unrelated node
     * raises RuntimeException.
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

        if(this._exp_ == child)
        {
            this._exp_ = null;
            if(is_optional_invariant) 
            {
            	throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The cast happens before the setter runs, so a newChild of the wrong type throws
     * ClassCastException and leaves the slot unchanged. A null newChild clears the slot unless the
     * invariant flag rejects it.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TStar) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }


    /**
     * Walks in pre-order: this node is tested first, then the token, then the expression. A guard
     * that returns true stops the descent but does not undo adding this node.
     */
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> found, NodeFilter<T> filter)
    {
        if(filter.accept(this)) 
        {
            found.add((T)this);
        }
        if(filter.guard(this))
        {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(found, filter);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(found, filter);
        }
    }

   	/**
   	 * Looks only one level down, ignores guard and never adds this node itself.
   	 */
   	@SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> found, NodeFilter<T> filter)
   	{
        if(this._token_ != null && filter.accept(this._token_))
        {
        	found.add((T) this._token_);
        }

        if(this._exp_ != null && filter.accept(this._exp_))
        {
        	found.add((T) this._exp_);
        }
    }

    /**
     * Checks this node's own slots first, then passes its flag to each present child through
     * setOptionalInvariant.
     */
    public void checkOptionalInvariant()
    {
    	if(is_optional_invariant) 
    	{
    		if(this._token_ == null)
    		{
    			throw new TreeInvariantException(this, ".getToken() is null");
    		}

    		if(this._exp_ == null)
    		{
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

    /**
     * Each apply overload hands this node to the case method for this type on the given visitor,
     * with or without a question and a returned answer.
     */
    @Override
    public void apply(Analysis caller) 
    {
    	caller.caseAKleeneFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) 
    {
        return caller.caseAKleeneFieldExp(this);
    }   

    @Override
    public <Q> void apply(Question<Q> caller, Q question) 
    {
        caller.caseAKleeneFieldExp(this, question);
    }  

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) 
    {
        return caller.caseAKleeneFieldExp(this, question);
    }

    
}
