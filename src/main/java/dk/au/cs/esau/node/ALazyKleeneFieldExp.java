/*
 * Represents a field-expression node that owns a TMinusStar token and one nested PFieldExp, so
 * expressions of this kind can wrap one another into a tree. The two setters keep ownership
 * consistent: each drops the old child's parent link, pulls the new child out of its earlier
 * parent via removeChild, and points it here. Under the inherited is_optional_invariant flag, a
 * null child raises TreeInvariantException. The remaining members let filters walk the subtree,
 * make copies with or without an old-to-new map, and let visitors reach caseALazyKleeneFieldExp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ALazyKleeneFieldExp extends PFieldExp
{
    /**
     * The nested expression may be any PFieldExp, including another node of this class, which is
     * how getDescendants reaches deeper levels.
     */
    private TMinusStar _token_;
    private PFieldExp _exp_;

    public ALazyKleeneFieldExp()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so a child already owned elsewhere is moved rather
     * than shared.
     */
    public ALazyKleeneFieldExp(
        @SuppressWarnings("hiding") TMinusStar _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public ALazyKleeneFieldExp clone()
    {
        return new ALazyKleeneFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public ALazyKleeneFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        // The children are cloned with the shared map before this node's own entry is stored.
        ALazyKleeneFieldExp node =
            new ALazyKleeneFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Returns the token text followed by the expression text.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

	/**
	 * Returns LAZY_KLEENE for enum-based dispatch on EFieldExp.
	 */
	@Override
	public EFieldExp kindPFieldExp() {
		return EFieldExp.LAZY_KLEENE;
	}

    public TMinusStar getToken()
    {
        return this._token_;
    }

    public void setToken(TMinusStar node)
    {
        // The flag check runs before the old token is unlinked, so a refused null changes nothing.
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
            // Detaching from the earlier parent calls its removeChild, which nulls that parent's
            // slot for this token.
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
     * Uses the same sequence as setToken. If the current expression is passed again, its parent is
     * cleared first, the detach branch is skipped and the link is restored.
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
     * Identity comparison picks the slot, which is set to null before the flag check, so it
     * remains null when the exception is thrown. RuntimeException signals a node held in neither
     * slot.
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
     * The cast happens first, so a newChild of the wrong type fails with ClassCastException before
     * either slot changes. A null newChild passes the cast and is then judged by the setter.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TMinusStar) newChild);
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
     * When accepted, this node is added before its children. A true guard then prunes the token
     * and expression but keeps this node in found.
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
   	 * Checks only the two direct children, token first, and never this node or the guard.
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
     * Reports the first missing slot when the flag is on, then pushes the flag, whether true or
     * false, to each non-null child.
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
     * Each overload forwards this node to caseALazyKleeneFieldExp on the caller, covering visitors
     * with and without a question and an answer.
     */
    @Override
    public void apply(Analysis caller) 
    {
    	caller.caseALazyKleeneFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) 
    {
        return caller.caseALazyKleeneFieldExp(this);
    }   

    @Override
    public <Q> void apply(Question<Q> caller, Q question) 
    {
        caller.caseALazyKleeneFieldExp(this, question);
    }  

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) 
    {
        return caller.caseALazyKleeneFieldExp(this, question);
    }

    
}
